package io.bidmachine.protobuf.sdk

/** The SDK's device message, written by hand with the fields that the SDK sets. */
class Device private constructor() {
    class Builder {
        @JvmField var ifv: String? = null

        fun setIfv(value: String): Builder = apply { ifv = value }
    }
}
