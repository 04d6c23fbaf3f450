/*
 * No-argument function that runs one of many unrelated actions chosen by opcode, with first and
 * second as that action's inputs. Each branch casts them to its own types, so an opcode paired
 * with the wrong values fails with ClassCastException. Side-effect branches return Unit; others
 * return a Boolean, a Float width, a String, a file, preferences or a built object. The two
 * secondary constructors fix the opcode at 12 or 17 and place the values in first and second.
 */
package unnamed

import android.content.Context
import android.graphics.PointF
import android.location.Location
import android.text.Layout
import android.text.TextPaint
import android.util.Log
import android.webkit.ConsoleMessage
import com.explorestack.protobuf.adcom.Context as AdcomContext
import io.bidmachine.DeviceInfo
import io.bidmachine.TargetingParams
import io.bidmachine.protobuf.sdk.Device
import java.text.BreakIterator
import java.util.Objects
import java.util.PriorityQueue
import java.util.concurrent.Executor
import kotlin.jvm.internal.Lambda
import kotlin.math.max

class MultiLambda(
    @JvmField val opcode: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * The state goes into first and the trigger into second, the reverse of the parameter order.
     */
    constructor(trigger: ReadTrigger, state: StateHolder) : this(12, state, trigger)

    /**
     * Builds opcode 17 with state in first and argument in second.
     */
    constructor(state: StateHolder, argument: StateHolder, context: StateContext) : this(17, state, argument)

    override fun invoke(): Any? {
        return when (opcode) {
            // Short-circuits: second is invoked only when first's value is false.
            0 -> (first as StateHolder).value as Boolean || (second as Function0<*>).invoke() as Boolean
            // Opcodes 1 to 4 post a runnable wrapping the dispatcher and payload to the
            // dispatcher's own executor, so invoke returns before that work runs, on whatever
            // thread the executor uses.
            1 -> {
                val g = first as CredentialCallbackDispatcher
                g.executor().execute(TaskRunnable(29, g, second as ResponsePayload))
                Unit
            }
            2 -> {
                val g = first as CredentialCallbackDispatcher
                g.executor().execute(DispatchRunnable(0, g, second as ResultHolder))
                Unit
            }
            3 -> {
                val g = first as CredentialCallbackDispatcher
                g.executor().execute(ResponseRunnable(g, second as ResultPayload, 1))
                Unit
            }
            4 -> {
                val g = first as CredentialCallbackDispatcher
                g.executor().execute(DispatchRunnable(1, g, second as StatusPayload))
                Unit
            }
            // Unlike its neighbours, this runs first on second's value directly on the calling
            // thread.
            5 -> {
                (first as Function1<Any?, Any?>).invoke((second as ResultHolder).value)
                Unit
            }
            // Opcodes 6 to 10 repeat the executor pattern for CredentialResultDispatcher.
            6 -> {
                val g = first as CredentialResultDispatcher
                g.executor().execute(DispatchRunnable(3, g, second as ResponsePayload))
                Unit
            }
            7 -> {
                val g = first as CredentialResultDispatcher
                g.executor().execute(DispatchRunnable(4, g, second as ResultHolder))
                Unit
            }
            8 -> {
                val g = first as CredentialResultDispatcher
                g.executor().execute(ResultRunnable(g, second as ResultPayload, 1))
                Unit
            }
            9 -> {
                val g = first as CredentialResultDispatcher
                g.executor().execute(DispatchRunnable(5, g, second as StatusPayload))
                Unit
            }
            10 -> {
                val g = first as CredentialResultDispatcher
                g.executor().execute(DispatchRunnable(6, g, second as ClearPayload))
                Unit
            }
            // Logs at info level first, then hands the callback to the given executor inside a
            // CallbackRunnable.
            11 -> {
                Log.i("PlayServicesImpl", "During clear credential, signed out successfully!")
                val g = first as Executor
                val h = second as ClearCredentialCallback
                g.execute(CallbackRunnable(h, 24))
                Unit
            }
            // fire runs before first's value is read, and that value is the result.
            12 -> {
                (second as ReadTrigger).fire()
                (first as StateHolder).value as Boolean
            }
            13 -> {
                // Splits the text at line-break opportunities for the paint's locale, keeps at
                // most ten segments, replacing the queue head whenever a longer segment arrives,
                // and returns the largest desired width among those kept. Example: "ab cd" yields
                // segments (0,3) and (3,5); both are kept and the wider measured width is
                // returned.
                val g = first as CharSequence
                val h = second as TextPaint
                val breakIterator = BreakIterator.getLineInstance(h.textLocale)
                breakIterator.setText(CharSequenceIterator(g, g.length))
                // Keeps the ten longest line-break segments
                val priorityQueue =
                    PriorityQueue<Pair<Int, Int>>(10, RangeComparator(1))
                // Each segment runs from the previous boundary to the next one returned by the
                // iterator.
                var start = 0
                var end: Int
                while (breakIterator.next().also { end = it } != BreakIterator.DONE) {
                    if (priorityQueue.size < 10) {
                        priorityQueue.add(Pair(start, end))
                    } else {
                        val shortest = priorityQueue.peek()
                        if (shortest != null) {
                            val curLength = end.minus(start)
                            val shortestLength = shortest.second.minus(shortest.first)
                            if (shortestLength < curLength) {
                                priorityQueue.poll()
                                priorityQueue.add(Pair(start, end))
                            }
                        }
                    }
                    start = end
                }
                // Stays 0 when the iterator yields no boundary, as with empty text.
                var max = 0f
                for (range in priorityQueue) {
                    max = max(
                        max,
                        Layout.getDesiredWidth(
                            g,
                            range.first,
                            range.second,
                            h
                        )
                    )
                }
                max
            }
            14 -> {
                val g = first as EventTarget
                val h = second as PendingEvent
                // The first delegate handles the event when present; otherwise the target
                // dispatches it itself.
                val delegate = g.delegates[0] as EventDelegate?
                if (delegate == null) {
                    g.dispatch(h)
                } else {
                    delegate.dispatch(h)
                }
                Unit
            }
            15 -> {
                val g = first as Context
                val h = second as NamedStore
                // The file name is the store name plus .preferences_pb, so name settings gives
                // settings.preferences_pb.
                DataStoreFiles.fileFor(g, h.name + ".preferences_pb")
            }
            // Passes elements to the consumer in index order from 0 while i is below size.
            16 -> {
                val g = first as IdentitySet
                val h = second as ElementConsumer
                var i = 0
                // size and values are re-read on every pass. A null element stops the walk, as
                // Checks.nullCast throws NullPointerException.
                while (i < g.size) {
                    val d = g.values
                    val element = d[i++]
                    if (element == null) {
                        Checks.nullCast("null cannot be cast to non-null type T of androidx.compose.runtime.collection.IdentityArraySet")
                        return null
                    }
                    h.accept(element)
                }
                Unit
            }
            17 -> {
                val stateValue = (first as StateHolder).value
                val h = second as StateHolder
                val action = stateValue as StateTransform
                // Both values are read at invoke time, and the transform in first's value is
                // applied to second's value with a fresh TransformContext.
                action.transform.invoke(TransformContext(), h.value)
            }
            18 -> {
                val g = first as Context
                val h = second as String
                // Mode 0 is Context.MODE_PRIVATE.
                g.getSharedPreferences(h, 0)
            }
            19 -> {
                // Only builds a message from the action value and the collected map; nothing is
                // logged here.
                val g = first as io.bidmachine.w
                val h = second as Map<*, *>
                "${g.d.actionValue}. Collected cache params: ${io.bidmachine.util.o.U(h)}"
            }
            20 -> {
                val g = first as io.bidmachine.d2
                // ifv is copied to the builder only when it is non-null and not blank, so "  " is
                // skipped.
                val ifv = g.n.a as String?
                if (ifv != null) {
                    val h = second as Device.Builder
                    if (!ifv.isBlank()) h.setIfv(ifv)
                    // The source list is empty, so nothing is collected
                    val iterable = emptyList<Any?>()
                    val list = ArrayList<Any?>()
                    for (element in iterable) {
                        if (element is io.bidmachine.util.conversion.b) {
                            list.add(element)
                        }
                    }
                }
                Unit
            }
            21 -> {
                val g = first as AdcomContext.Device.Builder
                val h = second as Context
                // lmt becomes true only when the read advertising data is non-null and reports
                // limited tracking; null data gives false.
                g.setIfa(io.bidmachine.d0.a(h))
                val advertisingData = io.bidmachine.d0.d
                g.setLmt(advertisingData != null && advertisingData.isLimitAdTrackingEnabled())
                Unit
            }
            22 -> {
                val h = second as AdcomContext.Device.Builder
                val g = first as DeviceInfo
                // MCC-MNC and carrier are handled independently; each is set only when non-null
                // and not blank.
                val mccMnc = g.phoneMCCMNC
                if (mccMnc != null) {
                    if (!mccMnc.isBlank()) h.setMccmnc(mccMnc)
                    // The source list is empty, so nothing is collected
                    val iterable = emptyList<Any?>()
                    val list = ArrayList<Any?>()
                    for (element in iterable) {
                        if (element is io.bidmachine.util.conversion.b) {
                            list.add(element)
                        }
                    }
                }
                val carrier = g.phoneCarrier
                if (carrier != null) {
                    if (!carrier.isBlank()) h.setCarrier(carrier)
                    // The source list is empty, so nothing is collected
                    val iterable = emptyList<Any?>()
                    val list = ArrayList<Any?>()
                    for (element in iterable) {
                        if (element is io.bidmachine.util.conversion.b) {
                            list.add(element)
                        }
                    }
                }
                Unit
            }
            23 -> {
                val g = first as io.bidmachine.iab.utils.k
                // Only formats text; the point's x and y appear exactly as stored.
                val h = second as PointF
                "SimulateClick: distribution=$g, normalized=(${h.x}, ${h.y})"
            }
            24 -> {
                val g = first as String?
                val h = second as ConsoleMessage
                val str = when {
                    !g.isNullOrEmpty() -> " at $g"
                    else -> ""
                }
                "${h.message()}$str:${h.lineNumber()}"
            }
            25 -> {
                val g = first as LocationProvider
                // Geo fields are filled only when the provider returns a location; latitude and
                // longitude narrow from Double to Float, and accuracy truncates to Int, so 12.9
                // becomes 12.
                val location = g.invoke() as Location?
                if (location != null) {
                    val h = second as AdcomContext.Geo.Builder
                    h.setLat(location.latitude.toFloat())
                    h.setLon(location.longitude.toFloat())
                    h.setAccur(location.accuracy.toInt())
                    h.setLastfix(location.time)
                }
                Unit
            }
            26 -> {
                val h = second as AdcomContext.Geo.Builder
                val g = first as TargetingParams.Data
                // City and zip are set only when non-null, and coordinates only when
                // deviceLocation exists; unlike opcode 25, no accuracy or fix time is set.
                g.city?.let { h.setCity(it) }
                g.zip?.let { h.setZip(it) }
                val latLng = g.deviceLocation
                if (latLng != null) {
                    h.setLat(latLng.latitude.toFloat())
                    h.setLon(latLng.longitude.toFloat())
                }
                Unit
            }
            27 -> {
                val g = first as io.bidmachine.rendering.internal.controller.z
                val view = g.view
                // Throws NullPointerException if adController is null, before the view is built.
                val adController = Objects.requireNonNull(g.adController)
                // The container is read from its holder at invoke time, after the controller
                // check.
                val container = g.container.value as io.bidmachine.rendering.d
                val adSize = second as io.bidmachine.rendering.model.d
                io.bidmachine.rendering.internal.c(view, adController, container, adSize)
            }
            else -> {
                // Every opcode above 27, and any negative one, lands here and passes second to
                // first.
                val g = first as io.bidmachine.rendering.view.b
                val unitValue = second as io.bidmachine.rendering.model.s0
                g.invoke(unitValue)
                Unit
            }
        }
    }
}
