package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of two argument functions; kind says which one. */
public final class BinaryFunction {
    public final int kind;
    public final Function1 first;
    public final Function1 second;

    public BinaryFunction(int kind, Function1 first, Function1 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
