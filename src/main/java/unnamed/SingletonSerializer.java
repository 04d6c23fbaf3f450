package unnamed;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Writes one object as an empty structure named after its class; reading hands back that object.
 */
public final class SingletonSerializer implements KSerializer {
    public final Object instance;
    public final SerialDescriptor descriptor;

    public SingletonSerializer(Object instance) {
        this.instance = instance;
        this.descriptor = SerialDescriptorsKt.buildSerialDescriptor(instance.getClass().getName(), StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0], builder -> Unit.INSTANCE);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        decoder.beginStructure(descriptor).endStructure(descriptor);
        return instance;
    }
}
