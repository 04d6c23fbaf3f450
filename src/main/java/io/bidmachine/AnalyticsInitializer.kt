/*
 * Applies a server init response in four steps that always run in this order within one execute
 * call. First it configures analytics from the optional V2 analytic config, once under primaryKey
 * and possibly again under fallbackKey. Next it hands the response to the SDK's response
 * configurator. It then reconciles the session TTL count kept in shared preferences with the new
 * value from the response, and finally stores or clears the restriction mode. Any failure during
 * analytics setup is swallowed, so the later steps still run.
 */
package io.bidmachine

import android.content.Context
import io.bidmachine.analytics.AnalyticsConfig
import io.bidmachine.analytics.BidMachineAnalytics
import io.bidmachine.protobuf.InitResponse
import io.bidmachine.util.PreferenceUtils
import kotlin.math.max
import unnamed.ResponseCodeUtil

class AnalyticsInitializer(
    private val sdk: BidMachineSdk,
    private val fallbackKey: String,
    private val initResponse: InitResponse,
    private val primaryKey: String,
    private val restrictionMode: Int
) : Executable {

    override fun execute(context: Any?) {
        // A null or non-Context argument makes this cast throw before any step runs.
        val ctx = context as Context
        // Any Throwable from reading the config or configuring analytics is caught and ignored, so
        // the configurator, TTL and restriction steps below still run.
        try {
            // Analytics is configured only when the response carries the V2 config; otherwise this
            // whole block is skipped.
            if (initResponse.hasSdkAnalyticConfigV2()) {
                val sdkAnalyticConfig = initResponse.sdkAnalyticConfigV2
                // Monitor and reader entries are mapped one to one, keeping the server's order.
                val monitorConfig = sdkAnalyticConfig.monitorsList.map {
                    io.bidmachine.media3.common.audio.d.e(it)
                }
                val readerConfig = sdkAnalyticConfig.readersList.map {
                    io.bidmachine.media3.common.audio.d.f(it)
                }
                val bPk = sdkAnalyticConfig.bpk.value
                val pKey = initResponse.extras.private

                BidMachineAnalytics.configure(
                    ctx, AnalyticsConfig(
                        primaryKey,
                        monitorConfig,
                        readerConfig,
                        bPk,
                        pKey,
                    )
                )
                // The same lists and keys are registered a second time under fallbackKey only when
                // it differs from primaryKey, so equal keys configure analytics once.
                if (fallbackKey != primaryKey) {
                    BidMachineAnalytics.configure(
                        ctx,
                        AnalyticsConfig(
                            fallbackKey, monitorConfig, readerConfig, bPk, pKey,
                        )
                    )
                }
            }
        } catch (_: Throwable) {
        }

        // Runs even when analytics setup above failed.
        sdk.responseConfigurator.configure(ctx, initResponse)

        val sessionState = sdk.sessionState
        val newTtlSessions = initResponse.bmifvTtlSessions
        val currentTtlSessions = sessionState.ttlSessions
        // Negative TTLs are clamped to 0, so -3 becomes 0 and is handled as a disabled TTL.
        val fixedTtlSessions = max(newTtlSessions, 0)
        // Nothing changes when the clamped value equals the in-memory one, so 5 against 5 leaves
        // the preferences untouched.
        if (fixedTtlSessions != currentTtlSessions) {
            sessionState.ttlSessions = fixedTtlSessions
            if (fixedTtlSessions > 0) {
                // Going from 0 to a positive TTL sets the remaining count to the full new TTL.
                if (currentTtlSessions == 0) {
                    BidMachineSharedPreferenceKt.setBMIFVTtlSessionCountRemaining(ctx, fixedTtlSessions)
                } else if (fixedTtlSessions < currentTtlSessions) {
                    // Shrinking, for example 10 to 4, lowers the remaining count by 6.
                    BidMachineSharedPreferenceKt.decreaseBMIFVTtlSessionCountRemaining(
                        ctx,
                        currentTtlSessions - fixedTtlSessions
                    )
                    // If that reduction leaves no sessions remaining, a new BMIFV is generated for
                    // the new TTL and kept in session state.
                    if (fixedTtlSessions > 0 &&
                        BidMachineSharedPreferenceKt.getBMIFVTtlSessionCountRemaining(ctx) <= 0
                    ) {
                        sessionState.bmifv = BidMachineSharedPreferenceKt.generateBMIFV(ctx, fixedTtlSessions)
                    }
                } else {
                    // Growing, for example 4 to 10, raises the remaining count by 6.
                    BidMachineSharedPreferenceKt.increaseBMIFVTtlSessionCountRemaining(
                        ctx,
                        fixedTtlSessions - currentTtlSessions
                    )
                }
            } else {
                // A new TTL of 0 resets the remaining count to 0.
                BidMachineSharedPreferenceKt.setBMIFVTtlSessionCountRemaining(ctx, 0)
            }
            // Persists the applied TTL next to the in-memory value set above.
            BidMachineSharedPreferenceKt.setLastBMIFVTtlSessionCount(ctx, fixedTtlSessions)
        }

        // A restriction mode of 0 clears the stored value.
        if (restrictionMode == 0) {
            PreferenceUtils.remove(
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d.a(ctx),
                "restriction_mode"
            )
        } else {
            // Any nonzero mode is stored after conversion by
            // ResponseCodeUtil.toRestrictionModeValue.
            PreferenceUtils.put(
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d.a(ctx),
                "restriction_mode",
                ResponseCodeUtil.toRestrictionModeValue(restrictionMode)
            )
        }
        // Mode 1 also writes a null ua entry, in addition to storing the mode above.
        if (restrictionMode == 1) {
            PreferenceUtils.putNullable(
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d.a(ctx),
                "ua",
                null
            )
        }
    }

}
