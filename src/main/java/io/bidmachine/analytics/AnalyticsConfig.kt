package io.bidmachine.analytics

/** The analytics monitors and readers to run under [key], with the keys they report with. */
class AnalyticsConfig(
    val key: String,
    val monitors: List<String>,
    val readers: List<String>,
    val bpk: String,
    val pKey: String,
)
