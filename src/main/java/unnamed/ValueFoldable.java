/*
 * Lets a single value act as a foldable of one element: each operation applies the given function
 * to this value once.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ValueFoldable extends Foldable {
    @Override
    default Object fold(Object initial, Function2 operation) {
        // The accumulator comes first and the value second, and foldRight reverses that order.
        return operation.invoke(initial, this);
    }

    @Override
    default Object foldRight(Object initial, Function2 operation) {

        return operation.invoke(this, initial);
    }

    @Override
    default boolean matches(Function1 predicate) {
        // The result is unboxed, so a predicate that returns null throws NullPointerException.
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
