package unnamed;

/** Picks the scale factors (packed) that fit a source size into a destination size (packed). */
public interface ScaleStrategy {
    long computeScale(long srcSize, long dstSize);
}
