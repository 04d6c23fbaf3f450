package io.bidmachine.ads.networks.gam_dynamic

/** A dynamic GAM ad's holder; b is the loaded ad. */
class e(@JvmField val b: Any?)
