package unnamed;

/**
 * An action run once its component state is present.
 */
public interface StateAction {
    void perform();
}
