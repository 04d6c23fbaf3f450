package io.bidmachine.rendering

/** The container an ad is rendered in. */
open class d
