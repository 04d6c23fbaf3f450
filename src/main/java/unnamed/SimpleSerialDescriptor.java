package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Descriptor of a primitive: a serial name and a kind, with no elements.
 */
public final class SimpleSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final PrimitiveKind kind;

    public SimpleSerialDescriptor(String serialName, PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public PrimitiveKind getKind() {
        return kind;
    }

    @Override
    public int getElementsCount() {
        return 0;
    }

    @Override
    public String getElementName(int index) {
        return noElements();
    }

    @Override
    public int getElementIndex(String name) {
        return noElements();
    }

    @Override
    public List getElementAnnotations(int index) {
        return noElements();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return noElements();
    }

    @Override
    public boolean isElementOptional(int index) {
        return noElements();
    }

    private <T> T noElements() {
        throw new IllegalStateException("Primitive descriptor " + serialName + " has no elements");
    }
}
