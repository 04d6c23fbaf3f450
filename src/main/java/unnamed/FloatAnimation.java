package unnamed;

/** Animates one float from start to end; times are in milliseconds. */
public interface FloatAnimation {
    float valueAt(long playTime, float start, float end, float startVelocity);

    float velocityAt(long playTime, float start, float end, float startVelocity);

    long duration(float start, float end, float startVelocity);
}
