/*
 * Abstract base joining Kotlin's PropertyReference with KMutableProperty; the five-argument
 * constructor passes receiver, owner class, name, signature and flags straight to
 * PropertyReference.
 */
package unnamed;

import kotlin.jvm.internal.PropertyReference;
import kotlin.reflect.KMutableProperty;

public abstract class MutablePropertyBase extends PropertyReference implements KMutableProperty {
    public MutablePropertyBase() {
    }

	public MutablePropertyBase(int arity) {
    }

	public MutablePropertyBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
