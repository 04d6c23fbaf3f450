package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument function; kind says which one. */
public final class UnaryFunction {
    public final int kind;
    public final Function1 arg;

    public UnaryFunction(int kind, Function1 arg) {
        this.kind = kind;
        this.arg = arg;
    }
}
