package unnamed;

import kotlin.jvm.internal.PropertyReference;

/**
 * Base of property references: the receiver, owner, name and signature are kept by PropertyReference.
 */
public abstract class PropertyRefBase extends PropertyReference {
    public PropertyRefBase() {
    }

    public PropertyRefBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
