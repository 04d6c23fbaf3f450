/*
 * Takes a snapshot of device state when invoked and writes each value onto a MaskedSignals
 * builder. The values covered are input languages, battery, device name, brightness, clock and
 * uptime values, headset, storage, memory, CPU and GPU, SIM carrier and volume. Every value
 * follows the same path: it goes through a helper call, then valueEncoder.encode, then
 * ProtoValueConverter.toProto, and the result is assigned to its builder field. A value that is
 * null, or that fails its emptiness check, leaves the field unset instead of writing a
 * placeholder. The builder is changed in place, so the caller should build it only after invoke
 * returns.
 */
package io.bidmachine

import android.content.Context
import android.os.SystemClock
import io.bidmachine.internal.ValueEncoder
import io.bidmachine.protobuf.sdk.MaskedSignals
import io.bidmachine.utils.HeadsetUtils
import java.nio.charset.StandardCharsets

/**
 * [DeviceSignalsCollector] collects device signals, encodes each value and sets it on the
 * [MaskedSignals.Builder].
 *
 * @property context The context used to read the device state.
 * @property signalsBuilder Builder that receives the collected signals.
 * @property valueEncoder Encodes signal values before they are set on the builder.
 * @property bootTimeSource Provides the last boot-up time of the device.
 * @property deviceInfo Provides storage, memory, CPU, GPU, SIM carrier and audio information.
 */
internal class DeviceSignalsCollector(
    private val context: Context,
    private val signalsBuilder: MaskedSignals.Builder,
    private val valueEncoder: ValueEncoder,
    private val bootTimeSource: BidMachineSdk,
    private val deviceInfo: DeviceInfo,
) : () -> Unit {

    /**
     * Fields are filled in the order below. Each block is independent, so an absent value affects
     * only its own field. Nothing here catches exceptions, so a throw from any source stops the
     * remaining fields from being set.
     */
    override fun invoke() {
        /* 1. Input languages. */
        val iol = io.bidmachine.media3.common.audio.d.J(context)
        // Languages are written only when the lookup returns a non-empty result.
        if (iol.isNotEmpty()) {
            val iolJsonStr = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d
                .E(iol)
                .toString()
            // The helper result is rendered with toString and turned into UTF-8 bytes, so the
            // encoder receives raw bytes here rather than a typed value.
            signalsBuilder.inputlanguage = iolJsonStr
                .toByteArray(StandardCharsets.UTF_8)
                .let(valueEncoder::encode)
                .let(ProtoValueConverter::toProto)
        }

        /* 2. Battery level. */
        io.bidmachine.media3.common.audio.d.F(context)?.let {
            // Set only when a non-null level is returned; the value is widened to Float first.
            signalsBuilder.batterylevel = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d
                .y(it.toFloat())
                .let(valueEncoder::encode)
                .let(ProtoValueConverter::toProto)
        }

        /* 3. Device name. */
        io.bidmachine.media3.common.audio.d.H(context)?.let {
            // Whitespace-only names such as "   " are skipped, as well as null ones.
            if (it.isNotBlank()) {
                signalsBuilder.devicename = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d
                    .B(it)
                    .let(valueEncoder::encode)
                    .let(ProtoValueConverter::toProto)
            }
        }

        /* 4. Screen brightness. */
        io.bidmachine.media3.common.audio.d.K(context)?.let {
            // Brightness follows the battery pattern: null skips the field, otherwise the value is
            // passed as a Float.
            signalsBuilder.screenbright = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d
                .y(it.toFloat())
                .let(valueEncoder::encode)
                .let(ProtoValueConverter::toProto)
        }

        /* 5. Timestamps, headset, disk, memory, CPU, GPU, etc. */
        signalsBuilder.time = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d
            .A(System.currentTimeMillis())
            .let(valueEncoder::encode)
            .let(ProtoValueConverter::toProto)

        // lastbootup receives SystemClock.elapsedRealtime(), which is milliseconds since boot
        // including deep sleep, not a boot timestamp. The current time above and the two boot
        // fields are always set.
        signalsBuilder.lastbootup = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d
            .A(SystemClock.elapsedRealtime())
            .let(valueEncoder::encode)
            .let(ProtoValueConverter::toProto)

        // lastbootupV2 takes its value from bootTimeSource.getLastBootUpTime for this context
        // instead of the local clock.
        signalsBuilder.lastbootupV2 = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d
            .A(bootTimeSource.getLastBootUpTime(context))
            .let(valueEncoder::encode)
            .let(ProtoValueConverter::toProto)

        // Only the first headset name is sent; a null or empty list leaves headsetname unset.
        HeadsetUtils.getHeadsetNames(context)
            ?.takeIf { it.isNotEmpty() }
            ?.firstOrNull()
            ?.let { name ->
                signalsBuilder.headsetname = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d
                    .B(name)
                    .let(valueEncoder::encode)
                    .let(ProtoValueConverter::toProto)
            }

        /* Disk / memory */
        deviceInfo.availableDiskSpaceInMB?.let {
            // Disk and memory figures are each converted to Long before encoding, and each is
            // skipped independently when null.
            signalsBuilder.diskspace = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d
                .A(it.toLong())
                .let(valueEncoder::encode)
                .let(ProtoValueConverter::toProto)
        }
        // Total disk space is handled like the available figure above, so either one can be
        // present without the other.
        deviceInfo.totalDiskSpaceInMB?.let {
            signalsBuilder.totaldisk = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d
                .A(it.toLong())
                .let(valueEncoder::encode)
                .let(ProtoValueConverter::toProto)
        }
        // Memory values come from deviceInfo.ram; a null total still allows freemem to be set
        // below.
        deviceInfo.ram.totalMemBytes?.let {
            signalsBuilder.totalmem = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d
                .A(it.toLong())
                .let(valueEncoder::encode)
                .let(ProtoValueConverter::toProto)
        }
        // Free memory is read at invoke time, so each call records a fresh value.
        deviceInfo.ram.freeMemBytes?.let {
            signalsBuilder.freemem = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d
                .A(it.toLong())
                .let(valueEncoder::encode)
                .let(ProtoValueConverter::toProto)
        }

        /* CPU / GPU */
        deviceInfo.cpu.name
            ?.takeIf { name -> name.isNotEmpty() }
            ?.let { name ->
                signalsBuilder.cpuname = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d
                    .B(name)
                    .let(valueEncoder::encode)
                    .let(ProtoValueConverter::toProto)
            }

        // CPU and GPU name and vendor strings are sent only when non-null and non-empty. Unlike
        // the device-name check above, whitespace-only text passes this check.
        deviceInfo.cpu.vendor
            ?.takeIf { vendor -> vendor.isNotEmpty() }
            ?.let { vendor ->
                signalsBuilder.cpuvendor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d
                    .B(vendor)
                    .let(valueEncoder::encode)
                    .let(ProtoValueConverter::toProto)
            }

        // GPU name uses the same non-empty rule as the CPU fields.
        deviceInfo.gpu.name
            ?.takeIf { name -> name.isNotEmpty() }
            ?.let { name ->
                signalsBuilder.gpuname = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d
                    .B(name)
                    .let(valueEncoder::encode)
                    .let(ProtoValueConverter::toProto)
            }

        // GPU vendor is set independently of the GPU name, so either field can be present without
        // the other.
        deviceInfo.gpu.vendor
            ?.takeIf { vendor -> vendor.isNotEmpty() }
            ?.let { vendor ->
                signalsBuilder.gpuvendor = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d
                    .B(vendor)
                    .let(valueEncoder::encode)
                    .let(ProtoValueConverter::toProto)
            }

        // SIM Carrier
        deviceInfo.simCarrier
            ?.takeIf { carrier -> carrier.isNotEmpty() }
            ?.let { carrier ->
                signalsBuilder.simCarrier = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d
                    .B(carrier)
                    .let(valueEncoder::encode)
                    .let(ProtoValueConverter::toProto)
            }

        // Volume is read with the context at call time and sent as a Float; null leaves
        // volumeLevel unset.
        deviceInfo.audio.getVolumeLevel(context)?.let {
            signalsBuilder.volumeLevel = com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.linear.freeze.d
                .y(it.toFloat())
                .let(valueEncoder::encode)
                .let(ProtoValueConverter::toProto)
        }
    }
}
