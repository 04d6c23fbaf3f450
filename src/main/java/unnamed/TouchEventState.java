package unnamed;

/** The state of one touch event: holder carries its platform event. */
public final class TouchEventState {
    public Object holder;
}
