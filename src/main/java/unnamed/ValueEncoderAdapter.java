package unnamed;

/** The base of the value encoders that a ProtobufEncoder is given. */
public abstract class ValueEncoderAdapter implements ValueEncoder {
}
