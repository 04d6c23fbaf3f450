package unnamed;

/** What a hit test looks for. */
public final class HitTestKinds {
    /** Pointer-input hit testing. */
    public static final Object defaultKind = "pointerInput";
}
