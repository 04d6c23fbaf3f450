package unnamed;

/**
 * The seek points around a time: first at or before it, second at or after it.
 */
public final class b74 {
    public final TimestampPosition first;
    public final TimestampPosition second;

    public b74(TimestampPosition first, TimestampPosition second) {
        this.first = first;
        this.second = second;
    }
}
