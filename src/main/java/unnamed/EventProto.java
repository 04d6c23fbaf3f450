package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;

/**
 * An event message: payload (field 1), metadata (2), count (3) and timestamp (4).
 */
public final class EventProto extends GeneratedMessageLite {
    private static final EventProto DEFAULT_INSTANCE = new EventProto();

    static {
        GeneratedMessageLite.registerDefaultInstance(EventProto.class, DEFAULT_INSTANCE);
    }

    private EventPart payload_;
    private EventPart metadata_;
    private int count_;
    private Timestamp timestamp_;

    public static EventProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static void setPayload(EventProto message, EventPart value) {
        value.getClass();
        message.payload_ = value;
    }

    static void setMetadata(EventProto message, EventPart value) {
        value.getClass();
        message.metadata_ = value;
    }

    static void setCount(EventProto message, int value) {
        message.count_ = value;
    }

    static void setTimestamp(EventProto message, Timestamp value) {
        value.getClass();
        message.timestamp_ = value;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventProto();
            case NEW_BUILDER:
                return new EventProtoBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0004\u0004\t",
                        new Object[] {"payload_", "metadata_", "count_", "timestamp_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            default:
                return null;
        }
    }
}
