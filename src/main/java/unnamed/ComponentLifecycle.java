package unnamed;

/** A component's lifecycle; state is 1 (initialized) until the first event moves it. */
public abstract class ComponentLifecycle {
    public int state = 1;
}
