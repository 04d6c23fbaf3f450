package unnamed;

/** Holds one value handed on to a callback, or a result of kind kind. */
public class ResultHolder {
    public Object value;
    public int kind;

    public ResultHolder() {
    }

    public ResultHolder(int kind) {
        this.kind = kind;
    }
}
