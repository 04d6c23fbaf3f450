/*
 * A protobuf lite builder that adds nothing of its own to GeneratedMessageLite.Builder and starts
 * from the message given to its constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LiteMessageBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
    public LiteMessageBuilder(GeneratedMessageLite message) {
        super(message);
    }
}
