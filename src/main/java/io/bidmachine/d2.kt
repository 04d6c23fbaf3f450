package io.bidmachine

/** The SDK's state; n holds the vendor id (IFV) in a. */
class d2 {
    @JvmField val n = VendorId()

    class VendorId {
        @JvmField var a: Any? = null
    }
}
