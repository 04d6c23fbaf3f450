/*
 * Builds a StageSet from one of four fixed, ordered Stage lists, chosen by kind. The eighteen
 * Stage constants are created once when the class loads. Several share a name ("Before", "State",
 * "Transform", "After", "Receive") yet are distinct objects, and each list draws on its own ones.
 * Each list goes to the StageSet constructor in the order written, so moving an element changes
 * the order the superclass receives.
 */
package unnamed;

public final class StageGroup extends StageSet {
    public static final Stage beforeStage;
    public static final Stage stateStage;
    public static final Stage afterStage;
    public static final Stage beforeFlow;
    public static final Stage stateFlow;
    public static final Stage transformFlow;
    public static final Stage renderFlow;
    public static final Stage sendFlow;
    public static final Stage receiveFlow;
    public static final Stage parseFlow;
    public static final Stage transformStep;
    public static final Stage stateStep;
    public static final Stage afterStep;
    public static final Stage beforeStep;
    public static final Stage stateCheck;
    public static final Stage monitoringStage;
    public static final Stage engineStage;
    public static final Stage receiveStep;
    public final boolean enabled;
    public final int kind;

    static {
        // Every Stage here is built with the same 8 and false arguments; only the name differs.
        beforeStage = new Stage("Before", 8, false);
        stateStage = new Stage("State", 8, false);
        afterStage = new Stage("After", 8, false);
        beforeFlow = new Stage("Before", 8, false);
        stateFlow = new Stage("State", 8, false);
        transformFlow = new Stage("Transform", 8, false);
        renderFlow = new Stage("Render", 8, false);
        sendFlow = new Stage("Send", 8, false);
        receiveFlow = new Stage("Receive", 8, false);
        parseFlow = new Stage("Parse", 8, false);
        transformStep = new Stage("Transform", 8, false);
        stateStep = new Stage("State", 8, false);
        afterStep = new Stage("After", 8, false);
        beforeStep = new Stage("Before", 8, false);
        stateCheck = new Stage("State", 8, false);
        monitoringStage = new Stage("Monitoring", 8, false);
        engineStage = new Stage("Engine", 8, false);
        receiveStep = new Stage("Receive", 8, false);
    }

    /**
     * The superclass call runs before any instance field is assigned, so stages must be static and
     * take kind as a parameter instead of reading this.kind.
     */
    public StageGroup(int kind) {
        super(stages(kind));
        this.kind = kind;
        enabled = true;
    }

    /**
     * kind 1, 2 and 3 give five stages each; any other value, including 0 and negatives, gives the
     * three-stage list Before, State, After. Example: kind 2 gives Receive, Parse, Transform,
     * State, After, and kind 3 gives Before, State, Monitoring, Engine, Receive.
     */
    private static Stage[] stages(int kind) {
        switch (kind) {
            default:
                Stage stateStage = StageGroup.stateStage;
                Stage afterStage = StageGroup.afterStage;
                return new Stage[]{StageGroup.beforeStage, stateStage, afterStage};
            case 1:
                Stage renderLocal = StageGroup.renderFlow;
                Stage sendLocal = StageGroup.sendFlow;
                return new Stage[]{StageGroup.beforeFlow, StageGroup.stateFlow, StageGroup.transformFlow, renderLocal, sendLocal};
            case 2:
                Stage stateStepLocal = StageGroup.stateStep;
                Stage afterStepLocal = StageGroup.afterStep;
                return new Stage[]{StageGroup.receiveFlow, StageGroup.parseFlow, StageGroup.transformStep, stateStepLocal, afterStepLocal};
            case 3:
                Stage engineLocal = StageGroup.engineStage;
                Stage receiveLocal = StageGroup.receiveStep;
                return new Stage[]{StageGroup.beforeStep, StageGroup.stateCheck, StageGroup.monitoringStage, engineLocal, receiveLocal};
        }
    }

    /**
     * Every branch returns the same field, and enabled is final and set to true by the only
     * constructor, so this returns true for every kind.
     */
    @Override // unnamed.StageSet
    public final boolean isEnabled() {
        switch (kind) {
            case 0:
                return enabled;
            case 1:
                return enabled;
            case 2:
                return enabled;
            default:
                return enabled;
        }
    }
}
