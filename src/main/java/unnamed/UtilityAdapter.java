/*
 * Implements several factory and callback interfaces in one class. Each method either forwards to
 * a static library function or picks a result by kind. Static helpers build a message and throw an
 * exception.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.internal.FeatureManager;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.CacheKeyFactory;
import com.google.android.exoplayer2.video.ColorInfo;
import com.google.firebase.abt.component.AbtRegistrar;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.An;

import java.util.List;

public final class UtilityAdapter implements ComponentCreator, MediaExtractorsFactory, FeatureManager.Callback, Bundleable.Creator, FunctionWithThrowable, ObjectFunction, ChunkExtractor.Factory, ValueMapper, CacheKeyFactory {
    /**
     * A shared instance with kind 0, which takes the default branch in apply, createExtractors and
     * fromBundle.
     */
    public static final UtilityAdapter DEFAULT = new UtilityAdapter(0);
    /**
     * Read only by apply, createExtractors and fromBundle. The other interface methods ignore it.
     */
    public final int kind;

    public UtilityAdapter(int kind) {
        this.kind = kind;
    }

    /**
     * Never returns normally: it always throws, using String.valueOf, so a null value gives the
     * message "null".
     */
    public static void throwIllegalArgument(Object value) {
        throw new IllegalArgumentException(String.valueOf(value));
    }

    /**
     * The message is prefix followed by value, so prefix "bad: " and value 7 give "bad: 7".
     */
    public static void throwNumberFormat(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new NumberFormatException(message);
    }

    /**
     * The message order is prefix, first, value, second, with no separators. For example, prefix
     * "x", first 1, value "-", second 9 give "x1-9".
     */
    public static void throwIllegalArgumentBetween(Object value, String prefix, int first, int second) {
        String message = new StringBuilder(prefix).append(first).append(value).append(second).toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Wraps the cause, so its message and stack trace stay attached to the new exception.
     */
    public static void rethrowAsIllegalArgument(Throwable cause) {
        throw new IllegalArgumentException(cause);
    }

    public static void throwAssertion(Object value, String prefix) {
        String message = new StringBuilder(prefix).append(value).toString();
        throw new AssertionError(message);
    }

    /**
     * Works like throwIllegalArgumentBetween but adds a closing ')'. Prefix "v (", 0, ", ", 5 give
     * "v (0, 5)".
     */
    public static void throwIllegalArgumentClosed(Object value, String prefix, int first, int second) {
        String message = new StringBuilder(prefix).append(first).append(value).append(second).append(')').toString();
        throw new IllegalArgumentException(message);
    }

    /**
     * Calls value.toString() directly, so a null value throws NullPointerException instead of
     * ValueFormatException.
     */
    public static void throwValueFormat(Object value, String prefix) {
        throw new ValueFormatException(new StringBuilder(prefix).append(value.toString()).toString());
    }

    @Override
    public String buildCacheKey(DataSpec dataSpec) {
        return CacheKeyFactory.a(dataSpec);
    }

    @Override
    public void onCompleted(boolean z) {
        ActivityLifecycleTracker.c(z);
    }

    @Override
    public Object create(ComponentSource source) {
        return AbtRegistrar.a(source);
    }

    @Override
    public ChunkExtractor createProgressiveMediaExtractor(int i, Format format, boolean z, List list, TrackOutput trackOutput, PlayerId playerId) {
        return BundledChunkExtractor.a(i, format, z, list, trackOutput, playerId);
    }

    /**
     * Kind 9 treats obj as an Activity, kind 10 as a j5 ad object, and every other kind as a
     * MediaExtractor.
     */
    @Override
    public Object apply(Object obj) {
        int i = this.kind;
        if (i == 9) {
            return An.b((Activity) obj);
        }
        if (i != 10) {
            // Returns only the simple class name of the extractor's underlying implementation, not
            // the extractor itself.
            return ((MediaExtractor) obj).getUnderlyingImplementation().getClass().getSimpleName();
        }
        return AppLovinNativeAdImpl.p((com.applovin.impl.j5) obj);
    }

    /**
     * Each call returns a new one-element array: kind 2, 3 or 7 gets its own extractor, and any
     * other kind gets DefaultKindExtractor.
     */
    @Override
    public MediaExtractor[] createExtractors() {
        int i = this.kind;
        if (i != 2) {
            return i != 3 ? i != 7 ? new MediaExtractor[]{new DefaultKindExtractor()} : new MediaExtractor[]{new KindSevenExtractor()} : new MediaExtractor[]{new KindThreeExtractor()};
        }
        return new MediaExtractor[]{new KindTwoExtractor()};
    }

    /**
     * Kinds 5, 6 and 12 rebuild an ad playback state, an ad group or audio attributes, and any
     * other kind rebuilds ColorInfo.
     */
    @Override
    public Bundleable fromBundle(Bundle bundle) {
        switch (this.kind) {
            case 5:
                return AdPlaybackState.a(bundle);
            case 6:
                return AdPlaybackState.AdGroup.a(bundle);
            case 12:
                return AudioAttributes.a(bundle);
            default:
                return ColorInfo.a(bundle);
        }
    }
}
