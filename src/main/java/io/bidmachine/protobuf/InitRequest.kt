package io.bidmachine.protobuf

/** The init request message, written by hand with the fields that the SDK sets. */
class InitRequest private constructor() {
    class Builder {
        var ifa: String? = null
    }
}
