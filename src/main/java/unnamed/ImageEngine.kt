package unnamed

import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.File
import kotlin.coroutines.Continuation

/** Turns a request's data into a drawable: fetches its bytes, then decodes them. */
class ImageEngine(@JvmField val loaderRef: LoaderRef) {
    companion object {
        /** Decodes the fetched bytes into a bitmap drawable; it never suspends, so [cont] is not kept. */
        @JvmStatic
        fun decode(
            engine: ImageEngine,
            fetch: FetchOutput,
            components: ComponentSet,
            request: ImageRequestSpec,
            data: Any?,
            options: DecodeOptions,
            events: EventCallbacks,
            cont: Continuation<Any?>
        ): Any? {
            val bitmapOptions = BitmapFactory.Options()
            bitmapOptions.inPreferredConfig = options.config
            val bitmap = BitmapFactory.decodeByteArray(fetch.bytes, 0, fetch.bytes.size, bitmapOptions)
                ?: throw IllegalStateException("Cannot decode " + data)
            return ExecutionResult(BitmapDrawable(null, bitmap), false, fetch.diskCacheKey, fetch.dataSource)
        }

        /** A drawable is used as it is; bytes and files are fetched and decoded. */
        @JvmStatic
        fun execute(
            engine: ImageEngine,
            request: ImageRequestSpec,
            data: Any?,
            options: DecodeOptions,
            events: EventCallbacks,
            cont: Continuation<Any?>
        ): Any? {
            if (data is Drawable) return ExecutionResult(data, false, null, "memory")
            val fetch = if (data is File) FetchOutput(data.readBytes(), "disk", data.path) else FetchOutput(data as ByteArray, "memory", null)
            return decode(engine, fetch, ComponentSet(), request, data, options, events, cont)
        }
    }
}
