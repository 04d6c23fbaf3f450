// Stand-in for the Unity Ads SDK (com.unity3d.ads).
package com.unity3d.ads;

/** Told the token once it is ready. */
public interface IUnityAdsTokenListener {
    void onUnityAdsTokenReady(String token);
}
