package unnamed;

/** One spring a dimension, all of one stiffness, each settling at its own threshold. */
public final class ThresholdAnimations implements FloatAnimations {
    public final float stiffness;
    public final AnimVector thresholds;

    public ThresholdAnimations(float stiffness, AnimVector thresholds) {
        this.stiffness = stiffness;
        this.thresholds = thresholds;
    }

    @Override
    public FloatAnimation get(int index) {
        return new SpringFloatAnimation(stiffness, thresholds.values[index]);
    }
}
