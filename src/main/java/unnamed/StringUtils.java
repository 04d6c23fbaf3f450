package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    /** (count - offset) * step, capped at max. */
    public static long clampedDelay(int count, int offset, int step, int max) {
        return Math.min((long) (count - offset) * step, max);
    }
}
