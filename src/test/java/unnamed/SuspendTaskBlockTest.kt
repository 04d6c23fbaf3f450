/*
 * Drives several SuspendTaskBlock variants by calling their invoke directly with a continuation.
 * One variant decodes fetched bytes through an image engine. Another writes loaded bitmaps into a
 * memory cache when the policy allows it. Others turn snapshot reads into a flow, emit a settings
 * value on content changes, and download media into a repository. Each test builds its block with
 * the shared template continuation, runs it through the call helper inside runBlocking, and then
 * checks the result and the side effects.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.provider.Settings
import coil.memory.MemoryCache
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.g
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.j
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.d
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.e
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.f
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.file.Files
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SuspendTaskBlockTest {
    /**
     * Shared continuation passed to every block constructor; its resume callback ignores whatever
     * it receives.
     */
    private val template = Continuation<Any?>(EmptyCoroutineContext) {}

    /**
     * Passes the current coroutine's continuation to the block. If the block reports suspension,
     * this helper suspends until the block resumes it. Otherwise the block's value is returned at
     * once.
     */
    private suspend fun call(block: SuspendTaskBlock, receiver: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { cont -> block.invoke(receiver, cont) }

    @Test
    fun decodeBlockHandsTheFetchedBytesToTheEngine() {
        // Encodes a 2 by 2 ARGB bitmap as PNG, so the fetch step carries real image bytes the
        // decoder can read.
        val bytes = ByteArrayOutputStream().also { Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The block takes its fetch output, component set and decode options through ObjectRef
        // holders, so each value is wrapped before construction.
        val fetch = Ref.ObjectRef<Any?>().apply { element = FetchOutput(bytes.toByteArray(), "disk", "dk") }
        val components = Ref.ObjectRef<Any?>().apply { element = ComponentSet() }
        val options = Ref.ObjectRef<Any?>().apply { element = DecodeOptions(Bitmap.Config.ARGB_8888) }
        val engine = ImageEngine(LoaderRef(null))
        val block = SuspendTaskBlock(engine, fetch, components, ImageRequestSpec(0), "data", options, EventCallbacks(), template)
        // Decoding succeeds even with a null loader reference. The data source and the disk cache
        // key in the result come straight from the fetch output.
        val result = runBlocking { call(block, null) } as ExecutionResult
        assertTrue(result.drawable is BitmapDrawable)
        assertEquals("disk", result.dataSource)
        assertEquals("dk", result.diskCacheKey)
    }

    @Test
    fun imageBlockWritesBitmapsToTheMemoryCacheWhenThePolicyAllows() {
        val strong = StrongCache()
        // The loader's memory cache is created lazily around the strong cache, so the test can
        // check writes through strong.entries.
        val engine = ImageEngine(LoaderRef(ImageLoaderImpl(lazy { ImageMemoryCache(strong) })))
        val key = MemoryCache.Key("k", mapOf("a" to "b"))
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        // Loads the data under the given cache policy and casts the result to LoadSuccess. Every
        // load shares the same engine and the same key.
        fun load(policy: Int, data: Any) = runBlocking {
            call(SuspendTaskBlock(engine, ImageRequestSpec(policy), data, DecodeOptions(Bitmap.Config.ARGB_8888), EventCallbacks(), key, InterceptorChain(true), template), null)
        } as LoadSuccess

        // A policy with both 1 and the WRITE bit, plus a bitmap drawable, is the only case here
        // that stores anything. The stored entry holds the bitmap and an extras map marking it as
        // not sampled.
        val stored = load(1 or CachePolicyRules.WRITE, BitmapDrawable(null, bitmap))
        assertSame(key, stored.memoryCacheKey)
        assertTrue(stored.isPlaceholderCached)
        assertSame(bitmap, strong.entries[MemoryCache.Key("k", mapOf("a" to "b"))]!!.first)
        assertEquals(mapOf("coil#is_sampled" to false), strong.entries.values.single().second)

        strong.entries.clear()
        // Without the WRITE bit nothing is stored. A color drawable has no bitmap to cache, so it
        // is not stored even with WRITE. In neither case does the load report a memory cache key.
        assertNull(load(1, BitmapDrawable(null, bitmap)).memoryCacheKey)
        assertNull(load(CachePolicyRules.WRITE, ColorDrawable(0)).memoryCacheKey)
        assertTrue(strong.entries.isEmpty())
    }

    @Test
    fun snapshotFlowReemitsOnlyWhenAReadObjectChangesToANewValue() = runBlocking {
        // The block reports this object to the current snapshot's read observer, which marks it as
        // a dependency of the flow.
        val read = Any()
        var value = 1
        var runs = 0
        val emitted = ArrayList<Any?>()
        val block = SuspendTaskBlock({ runs++; SnapshotRegistry.current().readObserver?.invoke(read); value }, template)
        // Collects the flow in a child coroutine. Because runBlocking runs on one thread, each
        // yield lets the flow advance before the next assertion.
        val job = launch { call(block, ValueCollector { v, _ -> emitted.add(v); Unit }) }
        // Simulates a snapshot apply by calling every registered apply observer with the changed
        // set. The observer list is copied under SnapshotRegistry.lock before the calls.
        fun apply(changed: Any) = synchronized(SnapshotRegistry.lock) { SnapshotRegistry.applyObservers.toList() }.forEach { it(setOf(changed), null) }
        yield()
        assertEquals(listOf<Any?>(1), emitted)
        // An unrelated changed object must not rerun the block.
        apply(Any())
        yield()
        assertEquals(1, runs)
        value = 2
        // Two applies of the read object before a single yield cause only one rerun, so change
        // notices that pile up are handled together.
        apply(read)
        apply(read)
        yield()
        assertEquals(2, runs)
        assertEquals(listOf<Any?>(1, 2), emitted)
        // This rerun produces 2 again, so nothing new is emitted: a value equal to the last one is
        // dropped.
        apply(read)
        yield()
        assertEquals(3, runs)
        assertEquals(listOf<Any?>(1, 2), emitted)
        // After cancellation the block must remove its apply observer from the registry.
        job.cancel()
        yield()
        assertTrue(SnapshotRegistry.applyObservers.isEmpty())
    }

    @Test
    fun settingsFlowEmitsTheScaleOnEachChangeAndUnregisters() {
        val context = RuntimeEnvironment.getApplication()
        val resolver = context.contentResolver
        // Seeds the setting so the value read and emitted is 0.5.
        Settings.Global.putFloat(resolver, "animator_duration_scale", 0.5f)
        val uri = Settings.Global.getUriFor("animator_duration_scale")
        val signals = Channel<Unit>(Channel.UNLIMITED)
        // The observer and the block share the same signals channel, so a content change can wake
        // the flow.
        val observer = SettingsObserver(signals, null)
        val emitted = ArrayList<Any?>()
        val block = SuspendTaskBlock(resolver, uri, observer, signals, context, template)
        val result = runBlocking {
            val flow = async { call(block, ValueCollector { v, _ -> emitted.add(v); Unit }) }
            yield()
            // Across the start and this change, only one value reaches the collector. Closing the
            // channel afterwards ends the flow, which completes with Unit.
            resolver.notifyChange(uri, null)
            yield()
            signals.close()
            flow.await()
        }
        assertEquals(Unit, result)
        assertEquals(listOf<Any?>(0.5f), emitted)
        // No content observer remains on the URI after the flow ends, so the block unregisters
        // when it finishes.
        assertTrue(org.robolectric.Shadows.shadowOf(resolver).getContentObservers(uri).isEmpty())
    }

    @Test
    fun mediaBlockDownloadsOncePerUrlAndAlwaysReleasesTheLock() = runBlocking {
        // The download URL is the file: URI of a local file holding three known bytes.
        val dir = Files.createTempDirectory("media").toFile()
        val source = File(dir, "source.bin").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val url = source.toURI().toString()
        val repository = j(File(dir, "cache"), this)
        fun block(u: String) = SuspendTaskBlock(u, repository, "key", template)

        // The empty URL is checked first, before any real download, and it leaves repository.e
        // empty.
        assertEquals(g.k, (call(block(""), null) as e).a)
        assertTrue(repository.e.isEmpty())

        // The first call for the URL starts the download and returns without waiting for it. A
        // second call for the same URL returns the very same result object instead of starting
        // again.
        val started = call(block(url), null) as f
        assertTrue(url in repository.f)
        assertSame(started, call(block(url), null))
        // The per-URL mutex is unlocked once the call returns, even though the download may still
        // be running.
        assertFalse((repository.e[url] as TaskMutexImpl).mutex.isLocked)
        // Yielding lets the download, launched in the runBlocking scope passed to the repository,
        // run to completion.
        yield()
        val done = repository.g_2[url]!!.a as d
        assertEquals(listOf<Byte>(1, 2, 3), done.a.readBytes().toList())
        assertFalse(url in repository.f)
        assertEquals(done.a, (call(block(url), null) as d).a)

        // Putting the cache directory under a regular file makes its creation fail. The block then
        // returns the failure as a "Cannot create" message string.
        val blocked = j(File(source, "cache"), this)
        assertEquals("Cannot create " + File(source, "cache"), call(SuspendTaskBlock(url, blocked, "key", template), null))
    }
}
