/*
 * Builder over an EventProto in protobuf lite. Each setter calls copyOnWrite before EventProto's
 * static setter changes the instance, so messages already built from this builder stay unchanged.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Timestamp;

public final class EventProtoBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {

    public final void setPayload(EventPart value) {
        copyOnWrite();
        EventProto.setPayload((EventProto) instance, value);
    }

    public final void setMetadata(EventPart value) {
        copyOnWrite();
        EventProto.setMetadata((EventProto) instance, value);
    }

    public final void setCount(int value) {
        copyOnWrite();
        EventProto.setCount((EventProto) instance, value);
    }

    public final void setTimestamp(Timestamp value) {
        copyOnWrite();
        EventProto.setTimestamp((EventProto) instance, value);
    }

    /**
     * newInstance becomes the message that the setters write into.
     */
    public EventProtoBuilder(GeneratedMessageLite newInstance) {
        super(newInstance);
    }
}
