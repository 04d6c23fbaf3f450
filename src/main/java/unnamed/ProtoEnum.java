package unnamed;

/** An enum with a protobuf number of its own. */
public interface ProtoEnum {
    int getNumber();
}
