package io.bidmachine.nativead.view

import android.content.Context

/** A native ad view's holder of its context. */
class e(@JvmField val context: Context)
