package unnamed;

/** Packs two floats into a long, the first one's bits high, as {@link PackedSize} reads them. */
public final class ScaleFactors {
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
