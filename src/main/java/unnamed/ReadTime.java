package unnamed;

/**
 * When a document was read, in microseconds; NONE comes before every read.
 */
public final class ReadTime implements Comparable<ReadTime> {
    public static final ReadTime NONE = new ReadTime(0L);

    public final long micros;

    public ReadTime(long micros) {
        this.micros = micros;
    }

    @Override
    public int compareTo(ReadTime other) {
        return Long.compare(micros, other.micros);
    }
}
