package unnamed;

/** Animates a vector value from start to end; times are in milliseconds. */
public interface VectorAnimSpec {
    AnimVector mix(AnimVector start, AnimVector end, AnimVector fraction);

    AnimVector blend(long playTime, AnimVector start, AnimVector end, AnimVector startVelocity);

    AnimVector blendVelocity(long playTime, AnimVector start, AnimVector end, AnimVector startVelocity);

    long durationOf(AnimVector start, AnimVector end, AnimVector startVelocity);

    /** True when the animation never ends. */
    boolean isReady();
}
