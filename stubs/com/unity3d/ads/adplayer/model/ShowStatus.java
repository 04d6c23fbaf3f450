// Stand-in for the Unity Ads SDK: how a show ended.
package com.unity3d.ads.adplayer.model;

public enum ShowStatus {
    COMPLETED,
    SKIPPED
}
