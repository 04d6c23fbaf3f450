package unnamed;

/**
 * The seek points around a time: first at or before it, second at or after it.
 */
public final class SeekPoints {
    public final TimestampPosition first;
    public final TimestampPosition second;

    public SeekPoints(TimestampPosition first, TimestampPosition second) {
        this.first = first;
        this.second = second;
    }
}
