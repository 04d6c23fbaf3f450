package io.bidmachine.analytics

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

/** Holds the analytics config registered under each key. */
object BidMachineAnalytics {
    val configs = ConcurrentHashMap<String, AnalyticsConfig>()

    /** Registers [config] under its key, replacing an earlier one. */
    fun configure(context: Context, config: AnalyticsConfig) {
        configs[config.key] = config
    }
}
