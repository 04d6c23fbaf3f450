package unnamed;

/** A least-recently-used garbage collector: its delegate and its parameters. */
public final class LruCollector {
    public final Object delegate;
    public final Object params;

    public LruCollector(Object delegate, Object params) {
        this.delegate = delegate;
        this.params = params;
    }
}
