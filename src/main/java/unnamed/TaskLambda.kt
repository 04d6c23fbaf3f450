/*
 * Runs a one-shot coroutine body. The caller reaches invokeSuspend through invoke, which first
 * uses create to build a fresh copy bound to the new continuation. The body downloads, records the
 * outcome on download.a, and always takes url out of repository.f. Nothing in it suspends, so it
 * finishes within one call.
 */
package unnamed

import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.j
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.c
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.d
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.e
import java.io.File
import java.io.IOException
import java.net.URL
import kotlin.coroutines.Continuation

/**
 * Kind 5: downloads [url] into [file] for [repository], then sets the [download] entry to the
 * complete file (or to the error) and takes the url off the repository's downloading set.
 */
class TaskLambda(
    @JvmField val repository: j,
    @JvmField val url: String,
    @JvmField val file: File,
    @JvmField val mediaKey: String,
    @JvmField val download: c,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int
) : SuspendBlockBase(2, completion), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        TaskLambda(repository, url, file, mediaKey, download, completion, kind)

    /**
     * The copy made by create, not this instance, runs the body, so each call gets its own
     * continuation.
     */
    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<Any?>) as TaskLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        CoroutineHelpers.throwOnFailure(result)
        try {
            // use closes both streams even when copying throws. Bytes go straight into file, so a
            // failure part-way leaves a partial file.
            URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            download.a = d(file)
            MolocoLogger.info("MediaCacheRepository", "Media file downloaded for " + mediaKey + ": " + url)
        } catch (error: IOException) {
            // The partial file is deleted before the error is recorded, so a failed entry never
            // points at leftover bytes.
            file.delete()
            download.a = e(error)
        } finally {
            // This runs after success, after an IOException, and also before any other exception
            // propagates, so url never stays in the set.
            repository.f.remove(url)
        }
        // Unit is returned as the finished result, never the suspension marker.
        return Unit
    }
}
