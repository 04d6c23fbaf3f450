package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Base of modifiers that describe themselves to an inspector through inspectorInfo.
 */
public abstract class InspectableBase {
    public final Function1 inspectorInfo;

    public InspectableBase(Function1 inspectorInfo) {
        this.inspectorInfo = inspectorInfo;
    }
}
