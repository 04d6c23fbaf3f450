package io.bidmachine.rendering.internal.view.privacy

/** A privacy sheet that calls onCloseClickListener when its close button is clicked. */
class d(@JvmField val onCloseClickListener: () -> Unit)
