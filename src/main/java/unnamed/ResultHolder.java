package unnamed;

/** A result of kind kind. */
public class ResultHolder {
    public final int kind;

    public ResultHolder(int kind) {
        this.kind = kind;
    }
}
