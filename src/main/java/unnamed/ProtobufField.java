package unnamed;

/** The protobuf tag of a field, and how its integers are written. */
public interface ProtobufField {
    int tag();

    IntEncoding intEncoding();

    /** Varint, ZigZag varint, or little-endian fixed width. */
    enum IntEncoding {
        DEFAULT, SIGNED, FIXED
    }
}
