package unnamed;

/** Tells how a pointer's pressed state changed. */
public final class PointerChecks {
    /** The pointer went from pressed to not pressed. */
    public static boolean isUp(PointerInfo pointer) {
        return pointer.previousPressed && !pointer.pressed;
    }

    /** The pointer went from not pressed to pressed. */
    public static boolean isDown(PointerInfo pointer) {
        return !pointer.previousPressed && pointer.pressed;
    }
}
