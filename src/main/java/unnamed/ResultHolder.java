package unnamed;

/** Holds one value handed on to a callback. */
public class ResultHolder {
    public Object value;
}
