/*
 * Packs many unrelated no-argument actions into one function object. invoke casts target to the
 * type that kind selects and runs that case. Some cases build objects such as an input connection,
 * coroutine scopes or holders. Others set flags or fire listeners and return Unit, and many only
 * format log text. A target of the wrong type for its kind fails at the cast.
 */
package unnamed

import android.content.res.Configuration
import android.view.inputmethod.BaseInputConnection
import android.webkit.ConsoleMessage
import io.bidmachine.AdResponseCacheParamsCollector
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class SwitchLambda(
    val target: Any?,
    val kind: Int,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? = when (kind) {
        0 -> BaseInputConnection((target as InputHolder).view, false)
        1 -> ExtractorHolder(
            (target as ChunkSampleStreamHolder).extractorFactory
        )
        // The flag is set before the listener runs, so the listener already sees the activity as
        // destroyed.
        2 -> {
            val t = target as ActivityLifecycleState
            t.isActivityDestroyed = true
            t.onDestroyListener.invoke()
            Unit
        }
        3 -> {
            (target as ActivityActiveState).isAlreadyActive.value = true
            Unit
        }
        4 -> io.bidmachine.util.taskmanager.coroutine.a(
            (target as AdResponseCacheParamsCollector).ioDispatcher
        )
        // Sets the builder's ifa to a fixed string and yields Unit, not the builder.
        5 -> {
            (target as com.explorestack.protobuf.adcom.Context.Device.Builder)
                .setIfa("00000000-0000-0000-0000-000000000000")
            Unit
        }
        // replace removes every occurrence of the prefix, not only a leading one.
        6 -> (target as ConsoleMessage).message().replace("AppodealAlert:", "")
        // Any orientation value outside the three named constants is shown as UNKNOWN.
        7 -> "onConfigurationChanged: ${(target as Configuration).orientation.let {
            when (it) {
                android.content.res.Configuration.ORIENTATION_LANDSCAPE -> "LANDSCAPE"
                android.content.res.Configuration.ORIENTATION_PORTRAIT -> "PORTRAIT"
                android.content.res.Configuration.ORIENTATION_UNDEFINED -> "UNDEFINED"
                else -> "UNKNOWN"
            }
        }}"
        8 -> CoroutineScope(
            SupervisorJob() + (target as io.bidmachine.internal.c0).a
        )
        9 -> {
            val json = (target as io.bidmachine.internal.w0).c
            var result: Any? = null
            // A null or empty string skips parsing and yields null. A parse failure is caught, so
            // it also yields null instead of throwing.
            if (!json.isNullOrEmpty()) {
                try {
                    result = io.bidmachine.h2.u(json)
                } catch (e: Throwable) {
                    val logger = io.bidmachine.core.a.d
                    // The failure is only recorded by the logger variant 27.
                    when (logger.kind) {
                        27 -> logger.log(android.util.Log.ERROR, null, null, null, e)
                        else -> {}
                    }
                }
            }
            result
        }
        10 -> (target as io.bidmachine.rendering.internal.adform.video.d).run()
        11 -> (target as AndroidHttpHandler).run()
        12 -> io.bidmachine.rendering.b.a(
            io.bidmachine.internal.i0.a((target as io.bidmachine.nativead.view.e).context)
        )
        13 -> io.bidmachine.rendering.internal.groups.a(
            (target as io.bidmachine.rendering.model.d).i
        )
        14 -> (target as io.bidmachine.rendering.internal.repository.l).a.invoke()
        15 -> (target as io.bidmachine.rendering.internal.state.c).let { io.bidmachine.rendering.internal.state.b(it, it.p) }
        16 -> {
            (target as io.bidmachine.rendering.internal.view.privacy.d).onCloseClickListener.invoke()
            Unit
        }
        17 -> (target as io.bidmachine.rendering.view.c).dismiss()
        // The label joins field d, which must be a String, with the hex form of the target's
        // hashCode.
        18 -> "${(target as io.bidmachine.media3.exoplayer.video.c).d as String} @${Integer.toHexString((target as io.bidmachine.media3.exoplayer.video.c).hashCode())}"
        // The target may be null here, and the safe call then prints null inside the message.
        19 -> "Cleanup is skipped due not existing eviction policy (free space ${(target as io.bidmachine.util.file.a?)?.c}%)"
        // Only the first element of the pair is used, and it must be a String.
        20 -> "Return from cache: ${(target as Pair<*, *>).first as String}"
        // Each list element goes on its own line, using its toString.
        21 -> "Download and score stat:\n${
            (target as java.util.ArrayList<*>).joinToString("\n")
        }"
        22 -> "Unhold holder's media files, holder: $target"
        23 -> CoroutineScope(
            SupervisorJob() + (target as io.bidmachine.util.cache.p).a.a()
        )
        // Returns field b of the target without calling anything.
        24 -> (target as io.bidmachine.ads.networks.gam_dynamic.e).b
        else -> "Check failed: view is completely clipped - ${(target as ClippingInfo).details}"
    }
}
