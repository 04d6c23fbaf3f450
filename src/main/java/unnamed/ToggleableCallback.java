package unnamed;

/**
 * A callback that can be switched on and off; handle runs it.
 */
public abstract class ToggleableCallback {
    public boolean enabled;

    public ToggleableCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handle();
}
