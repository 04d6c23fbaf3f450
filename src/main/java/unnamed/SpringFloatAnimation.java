/*
 * Models a critically damped spring in closed form, giving position and velocity at any time, and
 * finds its duration by stepping through milliseconds until both settle.
 */
package unnamed;

/**
 * A critically damped spring of the given stiffness. It has settled once both its distance to
 * end and its velocity are under threshold.
 */
public final class SpringFloatAnimation implements FloatAnimation {
    public final float stiffness;
    public final float threshold;

    public SpringFloatAnimation(float stiffness, float threshold) {
        this.stiffness = stiffness;
        this.threshold = threshold;
    }

    @Override
    public float valueAt(long playTime, float start, float end, float startVelocity) {
        // playTime is in milliseconds and w is sqrt(stiffness); with stiffness 100 (w = 10), start
        // 1, end 0 and startVelocity 0, the value at 1000 ms is 11·e^-10, about 0.0005.
        double w = Math.sqrt(stiffness), t = playTime / 1000.0, c = start - end;
        return (float) (end + (c + (startVelocity + w * c) * t) * Math.exp(-w * t));
    }

    @Override
    public float velocityAt(long playTime, float start, float end, float startVelocity) {
        double w = Math.sqrt(stiffness), t = playTime / 1000.0, c = start - end, d = startVelocity + w * c;
        // This is the time derivative of valueAt, so at playTime 0 it gives back startVelocity.
        return (float) ((d - w * (c + d * t)) * Math.exp(-w * t));
    }

    @Override
    public long duration(float start, float end, float startVelocity) {
        long t = 0;
        // Checks every millisecond, so the returned duration is in milliseconds.
        while (Math.abs(valueAt(t, start, end, startVelocity) - end) >= threshold
                || Math.abs(velocityAt(t, start, end, startVelocity)) >= threshold) {
            t++;
        }
        return t;
    }
}
