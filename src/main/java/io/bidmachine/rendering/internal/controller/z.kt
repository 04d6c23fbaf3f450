package io.bidmachine.rendering.internal.controller

import android.view.View

/** An ad controller: its view, its ad controller and its container, made when first read. */
class z(
    @JvmField val view: View?,
    @JvmField var adController: Any?,
    @JvmField val container: Lazy<Any?>,
)
