// Stand-in for the Vungle SDK: the ad loader.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.model.AdAsset;

import java.util.ArrayList;
import java.util.List;

public class BaseAdLoader {
    public final List<AdAsset> downloadedAssets = new ArrayList<>();
}
