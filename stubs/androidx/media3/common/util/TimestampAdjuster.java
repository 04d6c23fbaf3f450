// Stand-in for androidx.media3 (media3-common): TimestampAdjuster.
package androidx.media3.common.util;

/**
 * This only stores the value and adjusts nothing, unlike the library's TimestampAdjuster.
 */
public final class TimestampAdjuster {
    public final long firstSampleTimestampUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
