package unnamed;

/** A result future that its producer sets by value. */
public class SettableResult extends ResultFuture {
    public boolean set(Object result) {
        return setResult(result);
    }
}
