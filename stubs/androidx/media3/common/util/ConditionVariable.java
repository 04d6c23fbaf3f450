// Stand-in for androidx.media3 (media3-common): ConditionVariable.
package androidx.media3.common.util;

/** A condition that threads wait on until it is opened. */
public class ConditionVariable {
    public boolean isOpen;

    /** Opens the condition and wakes the waiters. */
    public synchronized void open() {
        isOpen = true;
        notifyAll();
    }
}
