/*
 * Exercises TypedAdapter built from a wrapped object and an integer, where each pairing gives a
 * different behaviour. The cases cover barcode encoding, asset-pack status and cleanup,
 * token-refresh backoff, Task continuations for reCAPTCHA, TOTP enrollment and ID tokens, a file
 * channel, an animation spec, and several forwarders. Asset-pack cases use a TemporaryFolder laid
 * out as name/version directories.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import com.google.android.gms.internal.firebase_auth_api.zzair
import com.google.android.gms.internal.firebase_auth_api.zzaix
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.assetpacks.a
import com.google.android.recaptcha.RecaptchaAction
import com.google.android.recaptcha.RecaptchaTasksClient
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.UPCAWriter
import org.chromium.support_lib_boundary.StaticsBoundaryInterface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.lang.reflect.InvocationHandler

@RunWith(RobolectricTestRunner::class)
class TypedAdapterTest {
    @get:Rule val tmp = TemporaryFolder()

    /**
     * Returns the IllegalArgumentException's message. If the block finishes normally, the
     * AssertionError escapes and fails the test.
     */
    private fun <T> fails(block: () -> T): String? =
        try { block(); throw AssertionError("no error") } catch (e: IllegalArgumentException) { e.message }

    /**
     * Creates tmp/name/version for each pack and returns a storage whose version supplier always
     * returns the given version.
     */
    private fun storage(version: Int, vararg packs: Pair<String, Int>): AssetPackStorage {
        for ((name, v) in packs) File(tmp.root, "$name/$v").mkdirs()
        return AssetPackStorage(tmp.root) { version }
    }

    @Test
    fun upcAIsEan13WithLeadingZero() {
        val grid = TypedAdapter().encode("01234567890", 15, null)
        // The library's UPC-A writer supplies the reference, and the adapter's grid must match it
        // module for module on row 0.
        val expected = UPCAWriter().encode("01234567890", BarcodeFormat.UPC_A, 0, 0)
        assertEquals(expected.width, grid.width)
        for (x in 0 until grid.width) assertEquals(expected.get(x, 0), grid.get(x, 0))
        // Format 8 is refused with a message that names EAN_13.
        assertEquals("Can only encode UPC-A, but got EAN_13", fails { TypedAdapter().encode("1", 8, null) })
    }

    @Test
    fun resolveStatusFollowsThePackOnDisk() {
        val adapter = TypedAdapter(a(storage(2, "found" to 2, "old" to 1)), 0)
        // With storage version 2, status 2 becomes 4 for a pack present at version 2. Status 4
        // becomes 8 for a pack present only at version 1, and a pack with no directory keeps
        // status 2.
        assertEquals(4, adapter.resolveStatus(2, "found"))
        assertEquals(8, adapter.resolveStatus(4, "old"))
        assertEquals(2, adapter.resolveStatus(2, "missing"))
    }

    @Test
    fun onSuccessDeletesUnlistedOldPacks() {
        // Only c is deleted: a is listed and b matches storage version 2.
        TypedAdapter(storage(2, "a" to 1, "b" to 2, "c" to 1), 0).onSuccess(listOf("a"))
        assertEquals(listOf("a", "b"), tmp.root.list()!!.sorted())
    }

    @Test
    fun failedRefreshDoublesTheIntervalUpTo960() {
        val refresher = TokenRefresher().apply { handler = Handler(Looper.getMainLooper()); refreshTask = Runnable {} }
        val adapter = TypedAdapter(DispatchRunnable2(refresher, "app"), 19)
        // Each pair is the interval before and after a network failure. 30 doubles to 60, 480
        // doubles to 960, 960 stays at 960, and 961, which is already above that, resets to 30.
        for ((before, after) in listOf(30L to 60L, 480L to 960L, 960L to 960L, 961L to 30L)) {
            refresher.intervalSeconds = before
            val start = System.currentTimeMillis()
            adapter.onFailure(FirebaseNetworkException("offline"))
            assertEquals(after, refresher.intervalSeconds)
            // The next refresh is set to now plus the new interval, within one second.
            assertTrue(refresher.nextRefreshMillis - start - after * 1000 in 0..1000)
        }
        assertTrue(refresher.handler.hasCallbacks(refresher.refreshTask))
        refresher.intervalSeconds = 480
        // A failure that is not a network error leaves the interval unchanged.
        adapter.onFailure(Exception("other"))
        assertEquals(480L, refresher.intervalSeconds)
    }

    @Test
    fun recaptchaContinuations() {
        val call = RecaptchaCall { Tasks.forResult(it) }
        // Kind 20 with an echoing call passes a successful token through and turns a failure into
        // "NO_RECAPTCHA".
        assertEquals("tok", (TypedAdapter(call, 20).then(Tasks.forResult("tok")) as Task<*>).getResult())
        assertEquals("NO_RECAPTCHA", (TypedAdapter(call, 20).then(Tasks.forException<String>(Exception("x"))) as Task<*>).getResult())
        val action = RecaptchaAction("login")
        val client = RecaptchaTasksClient { Tasks.forResult(it.action) }
        // With an action, a successful client task runs that action. A RecaptchaConfigException
        // yields an empty string, and another exception is passed on as the same instance.
        val handler = TypedAdapter(com.google.firebase.auth.internal.zzbx(), action)
        assertEquals("login", (handler.then(Tasks.forResult(client)) as Task<*>).getResult())
        assertEquals("", (handler.then(Tasks.forException<Any>(RecaptchaConfigException("cfg"))) as Task<*>).getResult())
        val other = IllegalStateException("down")
        assertSame(other, (handler.then(Tasks.forException<Any>(other)) as Task<*>).getException())
    }

    @Test
    fun totpEnrollmentResponseIsChecked() {
        val adapter = TypedAdapter(FirebaseAuth.getInstance(FirebaseApp("app")), 0)
        // An enrollment response with a non-empty final string produces a ResultHolder of kind 18.
        val ok = adapter.then(Tasks.forResult(zzaix("session", 6, 30, 0L, "SHA1", "KEY"))) as Task<*>
        assertEquals(18, (ok.result as ResultHolder).kind)
        // An empty final string is rejected with IllegalArgumentException, and so is a response of
        // another zzair type.
        assertTrue(fails { adapter.then(Tasks.forResult(zzaix("session", 6, 30, 0L, "SHA1", ""))) } != null)
        assertTrue(fails { adapter.then(Tasks.forResult(object : zzair {})) }!!.startsWith("Response should be an instance of StartTotpMfaEnrollmentResponse"))
        // A failed input task gives an unsuccessful result task instead of throwing.
        assertFalse((adapter.then(Tasks.forException<Any>(Exception("x"))) as Task<*>).isSuccessful)
    }

    @Test
    fun openChannelReadsTheFile() {
        val file = tmp.newFile().apply { writeBytes(ByteArray(5)) }
        val pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        assertEquals(5L, TypedAdapter(pfd, 0).openChannel().size())
    }

    @Test
    fun forwardingKinds() {
        val spec = TypedAdapter(100f, AnimVector(0.01f, 0.5f))
        val start = AnimVector(0f, 0f); val end = AnimVector(10f, 10f); val still = AnimVector(0f, 0f)
        // A fraction of 0.5 between 0 and 10 gives 5.
        assertEquals(5f, spec.mix(start, end, AnimVector(0.5f, 0.5f)).values[0])
        assertEquals(0f, spec.blend(0, start, end, still).values[1])
        val time = spec.durationOf(start, end, still)
        val settled = spec.blend(time, start, end, still).values
        // After durationOf, the first component is within 0.01 of 10 and its velocity is below
        // 0.01.
        assertTrue(10f - settled[0] < 0.01f && spec.blendVelocity(time, start, end, still).values[0] < 0.01f)
        // A one-component spec with 0.5 settles sooner than the spec built with (0.01, 0.5).
        assertTrue(TypedAdapter(100f, AnimVector(0.5f)).durationOf(AnimVector(0f), end, still) < time)
        assertTrue(spec.blendVelocity(100, start, end, still).values[0] > 0f)
        assertFalse(spec.isReady)
        // With no parameter vector, the one-dimensional move takes exactly as long as the
        // two-component spec.
        assertEquals(time, TypedAdapter(100f, null).durationOf(AnimVector(0f), AnimVector(10f), AnimVector(0f)))
        var refreshed = 0
        // Kind 13 refreshes the tracker once on success, even when the result is null.
        TypedAdapter(PackStateTracker { refreshed++ }, 13).onSuccess(null)
        assertEquals(1, refreshed)
        // Kind 0 provides the box's value directly, and kind 14 provides a DependencyHolder around
        // the same source.
        assertEquals("v", TypedAdapter(ValueBox().apply { value = "v" }, 0).provide())
        val source = object : DependencySource {}
        assertSame(source, (TypedAdapter(source, 14).provide() as DependencyHolder).dependency.source)
        val user = FirebaseUser(FirebaseApp("u"))
        // Kind 18 maps a GetTokenResult to its token string.
        assertEquals("id", (TypedAdapter(user, 18).then(Tasks.forResult(GetTokenResult("id"))) as Task<*>).getResult())
        val wm = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.view.WindowManager::class.java)!!
        var shown: android.view.Display? = null
        TypedAdapter(wm, 0).applyDisplay { shown = it }
        assertEquals(wm.defaultDisplay.displayId, shown!!.displayId)
        val statics = InvocationHandler { _, m, _ -> m.name }
        // The factory proxy returns the statics handler from getStatics and ["F"] from any other
        // method.
        val factory = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface::class.java)) { _, m, _ ->
            if (m.name == "getStatics") statics else arrayOf("F") }
        val adapter = TypedAdapter(factory, 0)
        // Getting "toString" back shows that statics is a StaticsBoundaryInterface proxy that
        // answers through the handler.
        assertEquals("toString", (adapter.statics as StaticsBoundaryInterface).toString())
        assertEquals(listOf("F"), adapter.features().toList())
    }
}
