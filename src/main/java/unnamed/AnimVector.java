package unnamed;

/** A value of several float dimensions. */
public final class AnimVector {
    public final float[] values;

    public AnimVector(float... values) {
        this.values = values;
    }
}
