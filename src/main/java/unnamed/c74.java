package unnamed;

/**
 * Maps a time in a stream to the positions to seek to.
 */
public interface c74 {
    boolean isSeekable();

    long getDurationUs();

    b74 getSeekPoints(long timeUs);
}
