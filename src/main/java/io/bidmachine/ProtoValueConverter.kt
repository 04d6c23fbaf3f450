package io.bidmachine

import com.google.protobuf.ByteString

/** Turns an encoded signal value into its proto field value. */
object ProtoValueConverter {
    @JvmStatic
    fun toProto(value: ByteArray): ByteString = ByteString.copyFrom(value)
}
