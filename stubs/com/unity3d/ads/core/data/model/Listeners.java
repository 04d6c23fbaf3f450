// Stand-in for the Unity Ads SDK: the show listeners.
package com.unity3d.ads.core.data.model;

import com.unity3d.ads.adplayer.model.ShowStatus;

public interface Listeners {
    void onShowComplete(String placementId, ShowStatus status);
}
