package unnamed;

/**
 * Holds a platform MotionEvent, or null when there is none. Kind 20 is the listener of one
 * hedged attempt's stream, owned by its hedging stream.
 */
public final class MotionEventHolder {
    public Object event;
    public Object owner;
    public StreamAttempt attempt;
    public boolean flag;
    public int kind;

    public MotionEventHolder(Object owner, StreamAttempt attempt, boolean flag, int kind) {
        this.owner = owner;
        this.attempt = attempt;
        this.flag = flag;
        this.kind = kind;
    }
}
