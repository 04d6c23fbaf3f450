/*
 * Gathers many small callback implementations into one class, whose int kind is fixed at
 * construction and selects behaviour in several methods. Kind 9 makes the extractor-output calls
 * throw, kind 16 enables the subtitle MIME checks and parser creation, kind 24 makes f read the
 * response body, and kind 27 turns on the logging helpers. Other methods ignore kind. The static
 * HTTP error policy and retry delay are used by PlaylistErrorListener, and codec creation builds,
 * configures and starts a MediaCodec. Further helpers read connections, format log text and
 * marshal Bundles. Apart from the final kind, only load() touches state shared between calls,
 * through static fields of io.bidmachine.media3.exoplayer.util.b.
 */
package io.bidmachine.media3.exoplayer.hls.playlist;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.os.Trace;
import android.util.Log;
import android.view.Surface;

import com.safedk.android.internal.partials.BidMachineNetworkBridge;

import io.bidmachine.BidToken;
import io.bidmachine.ExpirationListener;
import io.bidmachine.f2;
import io.bidmachine.g2;
import io.bidmachine.media3.common.e0;
import io.bidmachine.media3.common.util.v;
import io.bidmachine.media3.extractor.w;
import io.bidmachine.media3.extractor.z;
import io.bidmachine.rendering.model.u0;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.io.CloseableKt;

import unnamed.CodecConfiguration;
import unnamed.ErrorReporter;
import unnamed.FallbackSelection;
import unnamed.MediaDefaults;
import unnamed.StreamUtils;
import unnamed.StringConcat;
import unnamed.StringUtils;

/**
 * A single instance answers every listed interface, so kind is the only thing that tells one
 * behaviour from another.
 */
public class PlaylistMultiHandler implements s, io.bidmachine.media3.exoplayer.mediacodec.s, io.bidmachine.media3.exoplayer.mediacodec.i, io.bidmachine.media3.exoplayer.source.chunk.k, io.bidmachine.media3.exoplayer.upstream.i, io.bidmachine.media3.extractor.e, io.bidmachine.media3.extractor.p, io.bidmachine.media3.extractor.ogg.e, io.bidmachine.media3.extractor.text.k, io.bidmachine.nativead.tasks.i, ExpirationListener, u0, io.bidmachine.util.network.g {
    /**
     * Compared with 9, 16, 24 and 27 below; any other value takes the default branch of each
     * check.
     */
    public final int kind;

    public PlaylistMultiHandler(int i) {
        this.kind = i;
    }

    @Override
    public boolean secureDecodersExplicit() {
        return false;
    }

    /**
     * Maps 7 to 6 and every other value, negatives included, to 3.
     */
    public int mapTrackType(int i) {
        return i == 7 ? 6 : 3;
    }

    @Override
    public boolean next() {
        return false;
    }

    @Override
    public void onExpired(Object obj) {
        // The unchecked cast throws ClassCastException for a non-BidToken argument. The expiry is
        // logged, g2.c is called with the token id, and then the token's ad request is destroyed.
        BidToken token = (BidToken) obj;
        io.bidmachine.core.a.b("BidTokenManager", new f2(token, 1));
        g2.c(token.getId());
        token.destroyAdRequest();
    }

    @Override
    public void cancelLoad() {
    }

    @Override
    public void startSeek(long j) {
    }

    /**
     * Only an io.bidmachine.media3.datasource.t error with HTTP status 403, 404, 410, 416, 500 or
     * 503 can yield a selection. Type 1 with 300000 ms is tried first, then type 2 with 60000 ms.
     * Any other error, or a listed status for which fVar.a accepts neither 1 nor 2, returns null.
     * aVar.d is cast to IOException, so it must hold one or be null.
     */
    public static FallbackSelection resolveHttpErrorAction(io.bidmachine.media3.exoplayer.upstream.f fVar, io.bidmachine.media3.common.audio.a aVar) {
        IOException iOException = (IOException) aVar.d;
        if (iOException instanceof io.bidmachine.media3.datasource.t) {
            int responseCode = ((io.bidmachine.media3.datasource.t) iOException).e;
            if (responseCode == 403 || responseCode == 404 || responseCode == 410 || responseCode == 416 || responseCode == 500 || responseCode == 503) {
                if (fVar.a(1)) {
                    return new FallbackSelection(1, 300000L);
                }
                if (fVar.a(2)) {
                    return new FallbackSelection(2, 60000L);
                }
            }
        }
        return null;
    }

    /**
     * Returns -9223372036854775807 for e0, FileNotFoundException, datasource.q and upstream.k
     * errors, and for any error whose cause chain holds a datasource.i with code 2008. Otherwise
     * the delay comes from StringUtils.clampedDelay with aVar.c and the constants 1, 1000 and
     * 5000.
     */
    public static long getRetryDelayMs(io.bidmachine.media3.common.audio.a aVar) {
        Throwable throwable = (IOException) aVar.d;
        if (!(throwable instanceof e0) && !(throwable instanceof FileNotFoundException) && !(throwable instanceof io.bidmachine.media3.datasource.q)) {
            if (!(throwable instanceof io.bidmachine.media3.exoplayer.upstream.k)) {
                // Starts at the error itself and follows getCause until it returns null.
                for (; throwable != null; throwable = throwable.getCause()) {
                    if (throwable instanceof io.bidmachine.media3.datasource.i && ((io.bidmachine.media3.datasource.i) throwable).c == 2008) {
                        return -9223372036854775807L;
                    }
                }
                return StringUtils.clampedDelay(aVar.c, 1, 1000, 5000);
            }
        }
        return -9223372036854775807L;
    }

    @Override
    public long timeUsToTargetTime(long j) {
        return j;
    }

    @Override
    public boolean a(String str, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        return false;
    }

    @Override
    public boolean b(String feature, String mimeType, MediaCodecInfo.CodecCapabilities codecCapabilities) {
        // True only for feature secure-playback together with MIME type video/avc. Because equals
        // is called on the literals, null arguments give false rather than throwing.
        return "secure-playback".equals(feature) && "video/avc".equals(mimeType);
    }

    /**
     * Creates the codec by name, configures it, starts it and wraps it with the configuration's
     * codecListener, placing each stage in its own trace section.
     */
    @Override
    public io.bidmachine.media3.exoplayer.mediacodec.j c(CodecConfiguration configuration) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(configuration);
            Trace.beginSection("configureCodec");
            Surface surface = (Surface) configuration.surface;
            // The detached-surface flag is passed only when there is no output surface, the codec
            // supports a detached surface and the SDK is at least 35; otherwise the flags are 0.
            int flags = (surface == null && ((io.bidmachine.media3.exoplayer.mediacodec.l) configuration.codecInfo).detachedSurfaceSupported && v.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) ? MediaCodec.CONFIGURE_FLAG_DETACHED_SURFACE : 0;
            // The format, surface and crypto are cast from untyped configuration fields, so they
            // must hold MediaFormat, Surface and MediaCrypto objects or null.
            mediaCodec.configure((MediaFormat) configuration.mediaFormat, surface, (MediaCrypto) configuration.crypto, flags);
            Trace.endSection();
            Trace.beginSection("startCodec");
            mediaCodec.start();
            Trace.endSection();
            return new com.moloco.sdk.acm.eventprocessing.c(mediaCodec, (com.moloco.sdk.acm.eventprocessing.d) configuration.codecListener);
        } catch (IOException | RuntimeException e) {
            // If configure or start throws, the codec that was already created is released before
            // the exception is rethrown. If createCodec itself fails, mediaCodec is still null and
            // nothing is released.
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    /**
     * The trace section is named after the codec. An IOException from createByCodecName propagates
     * to the caller.
     */
    public static MediaCodec createCodec(CodecConfiguration configuration) throws IOException {
        String name = ((io.bidmachine.media3.exoplayer.mediacodec.l) configuration.codecInfo).name;
        Trace.beginSection("createCodec:" + name);
        MediaCodec codec = MediaCodec.createByCodecName(name);
        Trace.endSection();
        return codec;
    }

    @Override
    public io.bidmachine.media3.exoplayer.upstream.n h(o oVar, l lVar) {
        return new r(oVar, lVar);
    }

    /**
     * Builds the same r type as h, but with o.n in place of a supplied o and with no l.
     */
    @Override
    public io.bidmachine.media3.exoplayer.upstream.n q() {
        return new r(o.n, null);
    }

    @Override
    public z createSeekMap() {
        return new io.bidmachine.media3.extractor.r(-9223372036854775807L);
    }

    @Override
    public io.bidmachine.media3.extractor.e0 track(int id, int type) {
        // Every kind except 9 returns a new extractor.m on each call, so a repeated id gives a
        // separate object; kind 9 throws.
        if (this.kind != 9) {
            return new io.bidmachine.media3.extractor.m();
        }
        throw new UnsupportedOperationException();
    }

    /**
     * endTracks and j do nothing for every kind except 9, where both throw
     * UnsupportedOperationException.
     */
    @Override
    public void endTracks() {
        if (this.kind != 9) {
            return;
        }
        throw new UnsupportedOperationException();
    }

    @Override
    public void j(z zVar) {
        if (this.kind != 9) {
            return;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * For kind 16, nine subtitle MIME types are accepted. Objects.equals tolerates a null type,
     * which matches none of them.
     */
    @Override
    public boolean d(io.bidmachine.media3.common.n nVar) {
        if (this.kind != 16) {
            return false;
        }
        String str = nVar.n;
        return Objects.equals(str, "text/x-ssa") || Objects.equals(str, "text/vtt") || Objects.equals(str, "application/x-mp4-vtt") || Objects.equals(str, "application/x-subrip") || Objects.equals(str, "application/x-quicktime-tx3g") || Objects.equals(str, "application/pgs") || Objects.equals(str, "application/vobsub") || Objects.equals(str, "application/dvbsubs") || Objects.equals(str, "application/ttml+xml");
    }

    @Override
    public int i(io.bidmachine.media3.common.n nVar) {
        // Kinds other than 16 return 1 without looking at the format. For kind 16, the listed
        // types give 2 or 1, and an unknown or null type is rejected.
        if (this.kind != 16) {
            return 1;
        }
        String str = nVar.n;
        if (str != null) {
            switch (str) {
                case "application/dvbsubs":
                case "application/pgs":
                case "application/x-mp4-vtt":
                case "application/x-quicktime-tx3g":
                case "application/vobsub":
                    return 2;
                case "text/vtt":
                case "text/x-ssa":
                case "application/x-subrip":
                case "application/ttml+xml":
                    return 1;
            }
        }
        // Reached for a null or unlisted type. Since report is called first, the caller sees 0
        // only if ErrorReporter.report returns normally.
        ErrorReporter.report(StringConcat.concat("Unsupported MIME type: ", str));
        return 0;
    }

    @Override
    public io.bidmachine.media3.extractor.text.m k(io.bidmachine.media3.common.n nVar) {
        if (this.kind != 16) {
            throw new IllegalStateException("This SubtitleParser.Factory doesn't support any formats.");
        }
        String str = nVar.n;
        // nVar.q is passed only to the dvbsubs, tx3g, ssa and vobsub parsers; the other parsers
        // are built without it.
        List list = nVar.q;
        if (str != null) {
            switch (str) {
                case "application/dvbsubs":
                    return new io.bidmachine.media3.extractor.text.dvb.f(list);
                case "application/pgs":
                    // application/pgs and application/vobsub both build class o, but through
                    // different constructors: one takes 8 and the other takes the list.
                    return new com.moloco.sdk.internal.publisher.nativead.o(8);
                case "application/x-mp4-vtt":
                    return new w(1);
                case "text/vtt":
                    return new io.bidmachine.media3.exoplayer.video.c(5);
                case "application/x-quicktime-tx3g":
                    return new io.bidmachine.media3.extractor.text.tx3g.a(list);
                case "text/x-ssa":
                    return new io.bidmachine.media3.extractor.text.ssa.a(list);
                case "application/vobsub":
                    return new com.moloco.sdk.internal.publisher.nativead.o(list);
                case "application/x-subrip":
                    return new io.bidmachine.media3.extractor.text.subrip.a();
                case "application/ttml+xml":
                    return new io.bidmachine.media3.extractor.text.ttml.d();
            }
        }
        // An unknown or null MIME type is rejected.
        ErrorReporter.report(StringConcat.concat("Unsupported MIME type: ", str));
        // Null comes back only if ErrorReporter.report returns normally.
        return null;
    }

    /**
     * Both chunk time getters throw NoSuchElementException on every call, so callers must not
     * query them on this instance.
     */
    @Override
    public long getChunkEndTimeUs() {
        throw new NoSuchElementException();
    }

    @Override
    public long getChunkStartTimeUs() {
        throw new NoSuchElementException();
    }

    /**
     * Delegates to MediaCodecList, so the index given to getCodecInfoAt must lie below
     * getCodecCount().
     */
    @Override
    public int getCodecCount() {
        return MediaCodecList.getCodecCount();
    }

    @Override
    public MediaCodecInfo getCodecInfoAt(int i) {
        return MediaCodecList.getCodecInfoAt(i);
    }

    @Override
    public void load() {
        // The outer lock on b.a serialises loaders, so only one caller at a time can run b.a().
        // The inner lock on b.b guards the flag c and the value d. Because d is written before c
        // becomes true under the same lock, a caller that sees c set finds d filled, and later
        // callers return early without loading again.
        synchronized (io.bidmachine.media3.exoplayer.util.b.a) {
            Object lock = io.bidmachine.media3.exoplayer.util.b.b;
            synchronized (lock) {
                if (io.bidmachine.media3.exoplayer.util.b.c) {
                    return;
                }
            }
            long loadedValue = io.bidmachine.media3.exoplayer.util.b.a();
            synchronized (lock) {
                SystemClock.elapsedRealtime();
                io.bidmachine.media3.exoplayer.util.b.d = loadedValue;
                io.bidmachine.media3.exoplayer.util.b.c = true;
            }
        }
    }

    @Override
    public long l(io.bidmachine.media3.extractor.o oVar) {
        return -1L;
    }

    /**
     * asFloat, asInteger and asString return the argument only when it has that exact type, since
     * Float, Integer and String are final; otherwise, including for null, they return null. For
     * example, an Integer 3 passed to asFloat gives null, not 3.0.
     */
    public Float asFloat(Object obj) {
        return obj instanceof Float ? (Float) obj : null;
    }

    public Integer asInteger(Object obj) {
        return obj instanceof Integer ? (Integer) obj : null;
    }

    public String asString(Object obj) {
        return obj instanceof String ? (String) obj : null;
    }

    /**
     * The four helpers from here to logWarningError act only for kind 27; other kinds return
     * without formatting anything.
     */
    public void warnContextNotAttached() {
        if (this.kind != 27) {
            return;
        }
        log(Log.WARN, "SessionManager", "Context not attached", null, null);
    }

    public void logError(String str) {
        if (this.kind != 27) {
            return;
        }
        // The tag is null, so the message gets no bracketed prefix.
        log(Log.ERROR, null, str, null, null);
    }

    public void logWarning(Object obj, io.bidmachine.utils.lazy.b bVar) {
        if (this.kind != 27) {
            return;
        }
        // No text is passed, so formatLogMessage uses the value from bVar.get().
        log(Log.WARN, obj, null, bVar, null);
    }

    public void logWarningError(Object obj, Throwable th) {
        if (this.kind != 27) {
            return;
        }
        log(Log.WARN, obj, null, null, th);
    }

    /**
     * The whole message is formatted before its length is checked, then printed at the given
     * android.util.Log priority under one fixed tag.
     */
    public void log(int priority, Object tag, String str, io.bidmachine.utils.lazy.b bVar, Throwable th) {
        String formatLogMessage = formatLogMessage(tag, str, bVar, th);
        if (formatLogMessage.length() > 1000) {
            // Long messages are printed in chunks of 1000 characters.
            int chunkCount = (formatLogMessage.length() + 999) / 1000;
            int start = 0;
            // For 2500 characters, chunkCount is 3499 / 1000 = 3, giving the ranges 0–1000,
            // 1000–2000 and 2000–2500; Math.min keeps the last end inside the string.
            for (int i = 0; i < chunkCount; i++) {
                int end = Math.min(formatLogMessage.length(), start + 1000);
                String chunk = formatLogMessage.substring(start, end);
                start = end;
                Log.println(priority, "BidMachineLog", chunk);
            }
            return;
        }
        Log.println(priority, "BidMachineLog", formatLogMessage);
    }

    /**
     * Builds "[tag] " when tag is non-null, then str or, only when str is null, the supplier's
     * value, then th's stack trace. A newline comes before the trace only if text precedes it. For
     * example, tag X, str y and no throwable give "[X] y", and all-null input gives an empty
     * string.
     */
    public String formatLogMessage(Object tag, String str, io.bidmachine.utils.lazy.b bVar, Throwable th) {
        StringBuilder sb = new StringBuilder();
        if (tag != null) {
            sb.append("[");
            sb.append(tag);
            sb.append("] ");
        }
        if (str != null) {
            sb.append(str);
        } else if (bVar != null) {
            // The supplier's result is cast to String, so it must return a String or null.
            sb.append((String) bVar.get());
        }
        if (th != null) {
            if (sb.length() != 0) {
                sb.append("\n");
            }
            StringWriter stringWriter = new StringWriter(256);
            PrintWriter printWriter = new PrintWriter(stringWriter, false);
            th.printStackTrace(printWriter);
            printWriter.flush();
            sb.append(stringWriter.toString());
        }
        return sb.toString();
    }

    @Override
    public Object f(HttpURLConnection httpURLConnection) throws IOException {
        // Kind 24 returns the body bytes from readConnectionBytes; every other kind returns the
        // header map and leaves the body unread.
        return this.kind != 24 ? httpURLConnection.getHeaderFields() : readConnectionBytes(httpURLConnection);
    }

    /**
     * Copies the body through a 1024-byte buffer and decodes the collected bytes as UTF-8. The
     * input stream is taken from BidMachineNetworkBridge rather than directly from the connection.
     */
    public String readConnectionString(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream = null;
        ByteArrayOutputStream outputStream = null;
        try {
            inputStream = BidMachineNetworkBridge.urlConnectionGetInputStream(httpURLConnection);
            outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            while (true) {
                int read = inputStream.read(buffer);
                // A read returning 0 ends the loop just as end of stream (-1) does.
                if (read <= 0) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            return new String(outputStream.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            // Streams are released quietly; failures while closing are ignored.
            if (outputStream != null) {
                try {
                    outputStream.flush();
                } catch (Throwable ignored) {
                }
                try {
                    outputStream.close();
                } catch (Throwable ignored) {
                }
            }
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * On a read failure, the stream is closed through CloseableKt.closeFinally with the
     * original error, and that error is rethrown. After a successful read, an exception from close
     * still propagates.
     */
    public static byte[] readConnectionBytes(HttpURLConnection httpURLConnection) throws IOException {
        InputStream inputStream = BidMachineNetworkBridge.urlConnectionGetInputStream(httpURLConnection);
        byte[] bytes;
        try {
            bytes = StreamUtils.readBytes(inputStream);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(inputStream, th);
            }
        }
        inputStream.close();
        return bytes;
    }

    /**
     * Each element is turned into a Bundle by jVar, the list is stored under "c" and durationUs
     * under "d", and the result is a marshalled Parcel. Readers must unmarshall it as a Bundle and
     * use the same keys.
     */
    public static byte[] serializeBundles(long durationUs, MediaDefaults mediaDefaults) {
        // Presized to the source size. Elements are converted in index order, so positions in "c"
        // match positions in mediaDefaults.
        ArrayList arrayList = new ArrayList(mediaDefaults.size());
        io.bidmachine.media3.extractor.j jVar = new io.bidmachine.media3.extractor.j(11);
        int size = mediaDefaults.size();
        int i2 = 0;
        while (i2 < size) {
            Object obj = mediaDefaults.get(i2);
            i2++;
            arrayList.add((Bundle) jVar.apply(obj));
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("c", arrayList);
        bundle.putLong("d", durationUs);
        Parcel parcel = Parcel.obtain();
        parcel.writeBundle(bundle);
        // The bytes are taken before recycle, because a recycled Parcel must not be used again.
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    private final void handleSeekMap(z zVar) {
    }

    private final void reset() {
    }

    private final void attachLogger(io.bidmachine.utils.log.b bVar) {
    }

    private final void logWithSupplier(Object obj, io.bidmachine.utils.lazy.b bVar) {
    }

    private final void logTaggedError(Object obj, Throwable th) {
    }

    private final void logRaw(String str) {
    }

    private final void logThrowable(Throwable th) {
    }

    private final void logSupplierOnly(io.bidmachine.utils.lazy.b bVar) {
    }

    private final void logObjectSupplier(Object obj, io.bidmachine.utils.lazy.b bVar) {
    }

    private final void logWithTag(Object obj, String str) {
    }

    private final void logMessageOnly(String str) {
    }

    private final void logSupplier(io.bidmachine.utils.lazy.b bVar) {
    }

    private final void logLazy(Object obj, io.bidmachine.utils.lazy.b bVar) {
    }

    private final void logMessage(String str) {
    }

    private final void logException(Throwable th) {
    }

    private final void prepare() {
    }
}
