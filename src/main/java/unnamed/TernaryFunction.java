package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of three argument functions; kind says which one. */
public final class TernaryFunction {
    public final Function1 first;
    public final Function1 second;
    public final Function1 third;
    public final int kind;

    public TernaryFunction(Function1 first, Function1 second, Function1 third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
