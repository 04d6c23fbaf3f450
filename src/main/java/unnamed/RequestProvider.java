package unnamed;

public abstract class RequestProvider {
    /** Returns a new Request. */
    public abstract Request create();
}
