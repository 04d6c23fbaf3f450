package unnamed;

/** One command of a vector path. */
public abstract class PathCommand {
    /** The command's kind. */
    public final int kind;

    protected PathCommand(int kind) {
        this.kind = kind;
    }
}
