/*
 * Serializer for kotlin.Unit that forwards to an ObjectSerializer named "kotlin.Unit" holding
 * Unit.INSTANCE. The descriptor comes from that delegate, so it carries the same serial name;
 * INSTANCE is the shared serializer object.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

public final class UnitSerializer implements KSerializer {
    public static final UnitSerializer INSTANCE = new UnitSerializer();
    public final ObjectSerializer<Unit> delegate = new ObjectSerializer<>("kotlin.Unit", Unit.INSTANCE);

	@Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        // The delegate's decoded value is discarded; the shared Unit.INSTANCE is returned either
        // way.
        this.delegate.deserialize(decoder);
        return Unit.INSTANCE;
    }

	@Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object value) {
        // A non-Unit value throws ClassCastException and null throws NullPointerException before
        // anything is encoded.
        Unit unit = (Unit) value;
        unit.getClass();
        this.delegate.serialize(encoder, unit);
    }

	@Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }
}
