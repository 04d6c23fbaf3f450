/*
 * Checks that EventProtoBuilder sets each of four fields and that a message built earlier keeps
 * its contents after later setters run.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;
import org.junit.Test;

public class EventProtoBuilderTest {
    @Test
    public void setsEachFieldWithoutChangingBuiltMessages() {
        EventProtoBuilder builder = new EventProtoBuilder(EventProto.getDefaultInstance());
        builder.setCount(3);
        GeneratedMessageLite first = (GeneratedMessageLite) builder.build();
        builder.setPayload(EventPart.getDefaultInstance());
        builder.setMetadata(EventPart.getDefaultInstance());
        builder.setTimestamp(Timestamp.newBuilder().setSeconds(1).build());
        GeneratedMessageLite second = (GeneratedMessageLite) builder.build();
        // Exact serialized bytes are compared, so a change in which fields are written, or how,
        // fails here.
        assertArrayEquals(new byte[] {0x18, 3}, first.toByteArray());
        assertArrayEquals(new byte[] {0x0a, 0, 0x12, 0, 0x18, 3, 0x22, 2, 0x08, 1}, second.toByteArray());
    }
}
