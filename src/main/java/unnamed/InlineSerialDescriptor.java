package unnamed;

import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * Descriptor of an inline class: one element, "value", that the wrapped value is written as.
 */
public final class InlineSerialDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialDescriptor valueDescriptor;

    public InlineSerialDescriptor(String serialName, SerialDescriptor valueDescriptor) {
        this.serialName = serialName;
        this.valueDescriptor = valueDescriptor;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.CLASS.INSTANCE;
    }

    @Override
    public boolean isInline() {
        return true;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return "value";
    }

    @Override
    public int getElementIndex(String name) {
        return "value".equals(name) ? 0 : CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return valueDescriptor;
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }

    /** Equal to any inline descriptor of the same name and value descriptor, kotlinx's own among them. */
    @Override
    public boolean equals(Object other) {
        return other instanceof SerialDescriptor d && d.isInline() && serialName.equals(d.getSerialName()) && valueDescriptor.equals(d.getElementDescriptor(0));
    }

    /** The hash kotlinx gives an inline class descriptor: its name, no type parameters, the value's name and kind. */
    @Override
    public int hashCode() {
        return (((serialName.hashCode() * 31 + 1) * 31 + 31 + valueDescriptor.getSerialName().hashCode()) * 31 + 31 + valueDescriptor.getKind().hashCode()) * 31;
    }
}
