package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/**
 * The kinds that descriptors report: kotlinx's own kind objects.
 */
public final class DescriptorKinds {
    public static final PrimitiveKind STRING = PrimitiveKind.STRING.INSTANCE;
}
