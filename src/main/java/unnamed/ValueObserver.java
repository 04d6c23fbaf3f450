package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Keeps the last value it saw and tells its listener of each new one, with its owner.
 */
public final class ValueObserver {
    public final Object owner;
    /** Called with (owner, value). */
    public final Function2 listener;
    public Object lastValue;

    public ValueObserver(Object owner, Function2 listener) {
        this.owner = owner;
        this.listener = listener;
    }

    public void notifyChanged(Object owner, Object value) {
        listener.invoke(owner, value);
    }
}
