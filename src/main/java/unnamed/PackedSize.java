package unnamed;

/** Reads a size packed into a long: the width's float bits high, the height's low. */
public final class PackedSize {
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
