/*
 * Shares one replaceable protobuf extension registry, initially empty; volatile makes replacements
 * visible across threads.
 */
package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

public abstract class ExtensionRegistryHolder {
    volatile public static ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
}
