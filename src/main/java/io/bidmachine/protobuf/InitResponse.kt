package io.bidmachine.protobuf

import com.google.protobuf.StringValue

/** The init response message, written by hand with the fields that the SDK reads. */
class InitResponse(
    private val analyticConfigV2: SdkAnalyticConfig? = null,
    val extras: Extras = Extras(),
    val bmifvTtlSessions: Int = 0,
) {
    fun hasSdkAnalyticConfigV2(): Boolean = analyticConfigV2 != null

    /** The analytics config, or an empty one when the response has none. */
    val sdkAnalyticConfigV2: SdkAnalyticConfig get() = analyticConfigV2 ?: SdkAnalyticConfig()

    class SdkAnalyticConfig(
        val monitorsList: List<Monitor> = emptyList(),
        val readersList: List<Reader> = emptyList(),
        val bpk: StringValue = StringValue.getDefaultInstance(),
    )

    class Monitor(val name: String)

    class Reader(val name: String)

    class Extras(val `private`: String = "")
}
