package unnamed;

import com.google.protobuf.ExtensionRegistryLite;

/** Shared protobuf settings. */
public final class ProtoUtils {
    public static final ExtensionRegistryLite extensionRegistry = ExtensionRegistryLite.getEmptyRegistry();

    private ProtoUtils() {
    }
}
