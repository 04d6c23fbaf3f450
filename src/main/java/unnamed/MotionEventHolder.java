package unnamed;

/** Holds a platform MotionEvent, or null when there is none. */
public final class MotionEventHolder {
    public Object event;
}
