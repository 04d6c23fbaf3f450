package unnamed;

/**
 * Maps a time in a stream to the positions to seek to.
 */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
