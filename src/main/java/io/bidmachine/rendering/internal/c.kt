package io.bidmachine.rendering.internal

import android.view.View

/** The rendering container view: the ad's view with its controller, container and size. */
class c(
    @JvmField val view: View?,
    @JvmField val controller: Any?,
    @JvmField val container: io.bidmachine.rendering.d,
    @JvmField val size: io.bidmachine.rendering.model.d,
)
