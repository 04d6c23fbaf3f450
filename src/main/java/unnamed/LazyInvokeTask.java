/*
 * Handles each call by reading the lazy value, casting it to a Kotlin Function0 and invoking it;
 * the superclass receives true.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInvokeTask extends ToggleableCallback {
    public final LazyValue action;

    public LazyInvokeTask(LazyValue lazyValue) {
        super(true);
        this.action = lazyValue;
    }

    @Override
    public final void handle() {
        ((Function0) this.action.getValue()).invoke();
    }
}
