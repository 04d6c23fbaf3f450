/*
 * Checks a seek map built over an Ogg seeker. It reports itself seekable, takes its duration from
 * the granule count and sample rate, and maps a time to a byte position that is interpolated,
 * backed off and clamped to the payload range.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class BitrateSeekMapTest {
    private final BitrateSeekMap map =
            new BitrateSeekMap(new OggSeeker(1000, 1_001_000, 441_000, new OggSeeker.StreamInfo(44_100)));

    @Test
    public void seekableWithDurationFromGranulesAndSampleRate() {
        assertTrue(map.isSeekable());
        // 441,000 granules at 44,100 Hz is 10 seconds, which is 10,000,000 microseconds.
        assertEquals(10_000_000, map.getDurationUs());
    }

    @Test
    public void seekPointIsInterpolatedBackedOffAndClamped() {
        SeekPoints points = map.getSeekPoints(5_000_000);
        // Halfway through 10 s is halfway through the 1,000,000-byte span from 1000, which is byte
        // 501,000. The expected 471,000 is 30,000 bytes earlier.
        assertEquals(new TimestampPosition(5_000_000, 471_000), points.first);
        assertEquals(points.first, points.second);
        // Time 0 clamps to the start offset 1000. A time past the end clamps to 1,000,999, one
        // below the end offset.
        assertEquals(1000, map.getSeekPoints(0).first.position);
        assertEquals(1_000_999, map.getSeekPoints(20_000_000).first.position);
    }
}
