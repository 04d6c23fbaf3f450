package unnamed;

import com.google.firestore.v1.Value;
import com.google.protobuf.Timestamp;

/** Builds Firestore proto values. */
public final class ValueUtil {
    public static Value encodeString(String value) {
        return new Value(value);
    }

    /**
     * A timestamp of seconds since the epoch and nanos; seconds must lie in the years 1 to 9999
     * and nanos in 0..999999999, else IllegalArgumentException.
     */
    public static Timestamp createTimestamp(int nanos, long seconds) {
        if (nanos < 0 || nanos >= 1_000_000_000) {
            throw new IllegalArgumentException("Timestamp nanoseconds out of range: " + nanos);
        }
        if (seconds < -62_135_596_800L || seconds >= 253_402_300_800L) {
            throw new IllegalArgumentException("Timestamp seconds out of range: " + seconds);
        }
        return Timestamp.newBuilder().setSeconds(seconds).setNanos(nanos).build();
    }
}
