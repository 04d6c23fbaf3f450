package unnamed;

/** Hands the current default display to a listener. */
public interface DisplayHelper {
    void applyDisplay(DisplayListener listener);
}
