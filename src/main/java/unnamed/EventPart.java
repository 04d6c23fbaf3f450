package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * A part of an event message: the payload or the metadata. It holds no fields.
 */
public final class EventPart extends GeneratedMessageLite {
    private static final EventPart DEFAULT_INSTANCE = new EventPart();

    static {
        GeneratedMessageLite.registerDefaultInstance(EventPart.class, DEFAULT_INSTANCE);
    }

    public static EventPart getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new EventPart();
            case NEW_BUILDER:
                return new LiteMessageBuilder(DEFAULT_INSTANCE);
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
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
