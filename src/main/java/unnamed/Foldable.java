package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An element that an operation can be folded over, from either side.
 */
public interface Foldable {
    Object fold(Object obj, Function2 operation);

    Object foldRight(Object obj, Function2 operation);

    /** Returns whether predicate holds for this element. */
    boolean matches(Function1 predicate);
}
