/*
 * Evaluates a vector animation one dimension at a time. blend, blendVelocity and durationOf take
 * dimension i's animation from anims.get(i), while mix interpolates linearly without it. Every
 * method loops over start's length and reads end, fraction and startVelocity at the same indices,
 * so those vectors must be at least as long as start.
 */
package unnamed;

/** Animates a vector one dimension at a time, each with its own float animation. */
public final class WorkSpec {
    public final FloatAnimations anims;

    public WorkSpec(FloatAnimations anims) {
        this.anims = anims;
    }

    /** Each dimension of start moved toward end by its fraction. */
    public AnimVector mix(AnimVector start, AnimVector end, AnimVector fraction) {
        float[] out = new float[start.values.length];
        for (int i = 0; i < out.length; i++) {
            // For example, start 2, end 10 and fraction 0.25 give 2 + 8 × 0.25 = 4. Fraction 0
            // yields start and fraction 1 yields end.
            out[i] = start.values[i] + (end.values[i] - start.values[i]) * fraction.values[i];
        }
        return new AnimVector(out);
    }

    public AnimVector blend(long playTime, AnimVector start, AnimVector end, AnimVector startVelocity) {
        float[] out = new float[start.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = anims.get(i).valueAt(playTime, start.values[i], end.values[i], startVelocity.values[i]);
        }
        return new AnimVector(out);
    }

    public AnimVector blendVelocity(long playTime, AnimVector start, AnimVector end, AnimVector startVelocity) {
        float[] out = new float[start.values.length];
        for (int i = 0; i < out.length; i++) {
            out[i] = anims.get(i).velocityAt(playTime, start.values[i], end.values[i], startVelocity.values[i]);
        }
        return new AnimVector(out);
    }

    /** The time the slowest dimension takes to settle. */
    public long durationOf(AnimVector start, AnimVector end, AnimVector startVelocity) {
        // Starting from 0 gives an empty vector a duration of 0 and clamps negative durations to
        // 0.
        long max = 0;
        for (int i = 0; i < start.values.length; i++) {
            max = Math.max(max, anims.get(i).duration(start.values[i], end.values[i], startVelocity.values[i]));
        }
        return max;
    }
}
