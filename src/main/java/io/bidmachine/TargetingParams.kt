package io.bidmachine

import android.location.Location

/** Targeting for ad requests. */
class TargetingParams {
    /** The user's targeting data; a value not given is null. */
    class Data(
        @JvmField val city: String? = null,
        @JvmField val zip: String? = null,
        @JvmField val deviceLocation: Location? = null,
    )
}
