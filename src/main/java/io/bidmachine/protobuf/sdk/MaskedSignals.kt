package io.bidmachine.protobuf.sdk

import com.google.protobuf.ByteString

/** The masked device signals message, written by hand with the fields that the SDK sets. */
class MaskedSignals private constructor() {
    /** Takes each encoded signal; a field never set stays null. */
    class Builder {
        var ifa: ByteString? = null
        var ifv: ByteString? = null
        var inputlanguage: ByteString? = null
        var batterylevel: ByteString? = null
        var devicename: ByteString? = null
        var screenbright: ByteString? = null
        var time: ByteString? = null
        var lastbootup: ByteString? = null
        var lastbootupV2: ByteString? = null
        var headsetname: ByteString? = null
        var diskspace: ByteString? = null
        var totaldisk: ByteString? = null
        var totalmem: ByteString? = null
        var freemem: ByteString? = null
        var cpuname: ByteString? = null
        var cpuvendor: ByteString? = null
        var gpuname: ByteString? = null
        var gpuvendor: ByteString? = null
        var simCarrier: ByteString? = null
        var volumeLevel: ByteString? = null
    }
}
