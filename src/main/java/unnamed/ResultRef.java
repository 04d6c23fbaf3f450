package unnamed;

/** A cell that a callback writes its result into. */
public final class ResultRef {
    public final int kind;
    public Object value;

    public ResultRef(int kind) {
        this.kind = kind;
    }
}
