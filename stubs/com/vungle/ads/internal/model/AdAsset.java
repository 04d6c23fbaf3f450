// Stand-in for the Vungle SDK: an ad asset.
package com.vungle.ads.internal.model;

public class AdAsset {
}
