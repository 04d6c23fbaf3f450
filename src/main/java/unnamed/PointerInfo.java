package unnamed;

/** One pointer's change: whether it was pressed before and is pressed now. */
public final class PointerInfo {
    public final boolean previousPressed;
    public final boolean pressed;

    public PointerInfo(boolean previousPressed, boolean pressed) {
        this.previousPressed = previousPressed;
        this.pressed = pressed;
    }
}
