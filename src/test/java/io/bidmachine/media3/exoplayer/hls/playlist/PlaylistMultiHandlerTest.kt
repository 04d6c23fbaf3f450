/*
 * Exercises the static helpers of PlaylistMultiHandler and several of its kinds, where the
 * constructor's integer picks the behaviour. The tests cover HTTP error actions and retry delays,
 * log formatting and chunking, and subtitle MIME type support. They also cover reading a
 * connection, serializing cues into a Bundle and creating a codec. The rest load network time once
 * from a local SNTP server and drop an expired bid token.
 */
package io.bidmachine.media3.exoplayer.hls.playlist

import android.media.MediaFormat
import android.os.Bundle
import android.os.Parcel
import android.util.Log
import io.bidmachine.BidToken
import io.bidmachine.g2
import io.bidmachine.media3.common.audio.a
import io.bidmachine.media3.common.e0
import io.bidmachine.media3.common.n
import io.bidmachine.media3.datasource.i
import io.bidmachine.media3.datasource.t
import io.bidmachine.media3.exoplayer.mediacodec.l
import io.bidmachine.media3.exoplayer.upstream.f
import io.bidmachine.media3.exoplayer.util.b
import java.io.ByteArrayInputStream
import java.io.FileNotFoundException
import java.io.IOException
import android.os.SystemClock
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.HttpURLConnection
import java.net.InetAddress
import java.nio.ByteBuffer
import kotlin.concurrent.thread
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaCodec
import unnamed.CodecConfiguration
import unnamed.MediaDefaults

@RunWith(RobolectricTestRunner::class)
class PlaylistMultiHandlerTest {
    private fun error(e: IOException, count: Int = 1) = a(e, count)

    @Test
    fun httpErrorsPickLocationThenTrackFallback() {
        // With these inputs a 404 selects type 2 for 60000 ms, while a 503 under other counts
        // selects type 1 for 300000 ms.
        val selection = PlaylistMultiHandler.resolveHttpErrorAction(f(1, 0, 3, 0), error(t(404)))
        assertEquals(2 to 60000L, selection.type to selection.exclusionDurationMs)
        val location = PlaylistMultiHandler.resolveHttpErrorAction(f(2, 0, 1, 0), error(t(503)))
        assertEquals(1 to 300000L, location.type to location.exclusionDurationMs)
        // A 502, a 404 when the fourth argument is 1, and an IOException with no HTTP status all
        // give null.
        assertNull(PlaylistMultiHandler.resolveHttpErrorAction(f(2, 0, 3, 0), error(t(502))))
        assertNull(PlaylistMultiHandler.resolveHttpErrorAction(f(1, 0, 2, 1), error(t(404))))
        assertNull(PlaylistMultiHandler.resolveHttpErrorAction(f(2, 0, 3, 0), error(IOException())))
    }

    @Test
    fun retryDelayGrowsToFiveSecondsExceptForFatalErrors() {
        // The delay grows with the error count, 2000 ms at 3 and 5000 ms at 10.
        assertEquals(2000L, PlaylistMultiHandler.getRetryDelayMs(error(IOException(), 3)))
        assertEquals(5000L, PlaylistMultiHandler.getRetryDelayMs(error(IOException(), 10)))
        // Long.MIN_VALUE + 1, the result when no retry is to follow.
        val unset = -9223372036854775807L
        // FileNotFoundException, e0, and an i(2008) two causes down give no retry, while i(2007)
        // one cause down gives a delay of 0 ms.
        assertEquals(unset, PlaylistMultiHandler.getRetryDelayMs(error(FileNotFoundException())))
        assertEquals(unset, PlaylistMultiHandler.getRetryDelayMs(error(e0("bad"))))
        assertEquals(unset, PlaylistMultiHandler.getRetryDelayMs(error(IOException(IOException(i(2008))))))
        assertEquals(0L, PlaylistMultiHandler.getRetryDelayMs(error(IOException(i(2007)))))
    }

    @Test
    fun logHelpersFormatAndChunkOnlyForKind27() {
        val logger = PlaylistMultiHandler(27)
        // With nothing to format the message is empty, a tag becomes a bracketed prefix, and a
        // string argument wins over the lambda, which is then never called.
        assertEquals("", logger.formatLogMessage(null, null, null, null))
        assertEquals("[T] x", logger.formatLogMessage("T", null, { "x" }, null))
        assertEquals("[T] s", logger.formatLogMessage("T", "s", { error("not read") }, null))
        // A throwable is rendered starting with its class name and message.
        assertTrue(logger.formatLogMessage(null, null, null, IllegalStateException("boom")).startsWith("java.lang.IllegalStateException: boom"))
        // A 2500-character message is logged in pieces of at most 1000 characters: 1000, 1000,
        // then 500.
        logger.log(Log.INFO, null, "a".repeat(2500), null, null)
        assertEquals(listOf(1000, 1000, 500), ShadowLog.getLogsForTag("BidMachineLog").map { it.msg.length })
        // Kind 1 logs nothing for its warning, so four entries remain: three chunks and the kind
        // 27 warning.
        PlaylistMultiHandler(1).logWarning("T", { "quiet" })
        logger.logWarning("T", { "loud" })
        assertEquals("[T] loud", ShadowLog.getLogsForTag("BidMachineLog").last().msg)
        assertEquals(4, ShadowLog.getLogsForTag("BidMachineLog").size)
    }

    @Test
    fun subtitleFactorySupportsNineTypesOnlyInKind16() {
        // Kind 16 accepts text/x-ssa but not text/plain, while kind 1 rejects even text/vtt in d()
        // yet still gets 1 for it from i() below.
        val factory = PlaylistMultiHandler(16)
        val data = listOf(byteArrayOf(1))
        assertTrue(factory.d(n("text/x-ssa", data)))
        assertFalse(factory.d(n("text/plain", data)) || PlaylistMultiHandler(1).d(n("text/vtt", data)))
        // For kind 16, i() gives 2 for PGS and 1 for TTML, and k() returns objects of the matching
        // subtitle packages, the DVB one keeping the format's initializationData.
        assertEquals(listOf(2, 1), listOf("application/pgs", "application/ttml+xml").map { factory.i(n(it, data)) })
        assertEquals(data, (factory.k(n("application/dvbsubs", data)) as io.bidmachine.media3.extractor.text.dvb.f).initializationData)
        assertTrue(factory.k(n("application/x-subrip", data)) is io.bidmachine.media3.extractor.text.subrip.a)
        // Both i and k reject an unsupported or null MIME type with the same message, which embeds
        // the type, so a null type appears as "null".
        for (type in listOf("text/plain", null)) {
            for (parse in listOf<(n) -> Any?>(factory::i, factory::k)) {
                assertEquals("Unsupported MIME type: $type", assertThrows(IllegalArgumentException::class.java) { parse(n(type, data)) }.message)
            }
        }
        assertEquals(1, PlaylistMultiHandler(1).i(n("text/vtt", data)))
    }

    @Test
    fun bodyOrHeadersAreReadByKind() {
        // A stub connection with a fixed body and headers, so no network is touched.
        val connection = object : HttpURLConnection(URL("http://localhost/")) {
            override fun getInputStream() = ByteArrayInputStream("héllo".toByteArray())
            override fun getHeaderFields() = mapOf("A" to listOf("1"))
            override fun connect() {}
            override fun disconnect() {}
            override fun usingProxy() = false
        }
        // Kind 24 returns the raw body bytes and kind 0 the header map, while readConnectionString
        // decodes the body back to the same text, é included.
        assertArrayEquals("héllo".toByteArray(), PlaylistMultiHandler(24).f(connection) as ByteArray)
        assertEquals(mapOf("A" to listOf("1")), PlaylistMultiHandler(0).f(connection))
        assertEquals("héllo", PlaylistMultiHandler(0).readConnectionString(connection))
    }

    @Test
    fun cuesAreSerializedAsAMarshalledBundle() {
        val cues = MediaDefaults()
        cues.add("one")
        cues.add("two")
        // The bytes are a marshalled Parcel holding one Bundle: the time under d and the cues
        // under c as a Bundle list, each text under key 0.
        val bytes = PlaylistMultiHandler.serializeBundles(42L, cues)
        val parcel = Parcel.obtain()
        parcel.unmarshall(bytes, 0, bytes.size)
        parcel.setDataPosition(0)
        val bundle = parcel.readBundle(javaClass.classLoader)!!
        assertEquals(42L, bundle.getLong("d"))
        assertEquals(listOf("one", "two"), bundle.getParcelableArrayList<Bundle>("c")!!.map { it.getCharSequence("0").toString() })
    }

    @Test
    fun codecIsCreatedConfiguredAndStarted() {
        // Registers a Robolectric decoder so a codec can be created under this name.
        ShadowMediaCodec.addDecoder("test.decoder", ShadowMediaCodec.CodecConfig(64, 64) { _, _ -> })
        val format = MediaFormat.createVideoFormat("video/avc", 16, 16)
        // The assertions check that the adapter's codec has the registered name and can hand out
        // an input buffer at once, which a MediaCodec does only once configured and started.
        val adapter = PlaylistMultiHandler(0).c(CodecConfiguration(l("test.decoder", false), format, null, null, null)) as com.moloco.sdk.acm.eventprocessing.c
        assertEquals("test.decoder", adapter.codec.name)
        assertTrue(adapter.codec.dequeueInputBuffer(0) >= 0)
    }

    @Test
    fun networkTimeIsLoadedOnlyOnce() {
        // A local SNTP server whose clock runs one minute ahead answers each request it gets.
        val server = DatagramSocket(0, InetAddress.getLoopbackAddress())
        var requests = 0
        thread {
            val packet = DatagramPacket(ByteArray(48), 48)
            while (runCatching { server.receive(packet) }.isSuccess) {
                requests++
                val reply = packet.data.copyOf()
                // Copies the client's transmit time into the originate field so the reply answers
                // this request.
                System.arraycopy(reply, 40, reply, 24, 8)
                // The client's transmit seconds plus 60 become the server's time.
                val seconds = ByteBuffer.wrap(reply, 40, 4).int + 60
                // The receive time at 32 and the transmit time at 40 both get that value with a
                // zero fraction.
                ByteBuffer.wrap(reply).putInt(32, seconds).putInt(36, 0).putInt(40, seconds).putInt(44, 0)
                server.send(DatagramPacket(reply, 48, packet.socketAddress))
            }
        }
        // Points host and port at the local server and resets c, which the load is expected to
        // set.
        b.host = "127.0.0.1"
        b.port = server.localPort
        b.c = false
        // Two loads make one request between them, so the second reuses the first's result.
        PlaylistMultiHandler(0).load()
        PlaylistMultiHandler(0).load()
        server.close()
        assertTrue(b.c)
        assertEquals(1, requests)
        // Now minus elapsedRealtime is the wall-clock boot time, so d must lie about 60000 ms, the
        // server's lead, above it, within 2000 ms.
        assertEquals(60_000.0, (b.d - (System.currentTimeMillis() - SystemClock.elapsedRealtime())).toDouble(), 2_000.0)
    }

    @Test
    fun expiredTokenIsDroppedAndItsRequestDestroyed() {
        val token = BidToken("t1")
        // The token is registered under its id so that its removal can be seen.
        g2.a["t1"] = token
        // Expiry removes the token, marks its ad request destroyed and logs its id.
        PlaylistMultiHandler(0).onExpired(token)
        assertFalse(g2.a.containsKey("t1"))
        assertTrue(token.adRequestDestroyed)
        assertEquals("[BidTokenManager] BidToken expired: t1", ShadowLog.getLogsForTag("BidMachineLog").last().msg)
    }
}
