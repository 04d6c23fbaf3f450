/*
 * Lists four ad formats as plain constants that carry no extra values.
 */
package com.quarilin.ads.quality.base.model.configuration

public enum class AdQualityVerifierAdType {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    NATIVE
}
