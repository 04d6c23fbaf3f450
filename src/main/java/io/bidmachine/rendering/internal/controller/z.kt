package io.bidmachine.rendering.internal.controller

import android.view.View

/** An ad controller: its view a_3, its ad controller f_2 and its container g, made when first read. */
class z(
    @JvmField val a_3: View?,
    @JvmField var f_2: Any?,
    @JvmField val g: Lazy<Any?>,
)
