package unnamed;

/** A pipeline made of an ordered list of phases. */
public abstract class StageSet {
    public final Stage[] phases;

    public StageSet(Stage[] phases) {
        this.phases = phases;
    }

    /** Whether the pipeline runs at all. */
    public abstract boolean isEnabled();
}
