package io.bidmachine.rendering.model

/** A rendering event with no data. */
class s0
