package unnamed;

import java.util.List;

/** A function built over a list of argument functions; kind says which one. */
public final class ListMapper {
    public final List args;
    public final int kind;

    public ListMapper(List args, int kind) {
        this.args = args;
        this.kind = kind;
    }
}
