package io.bidmachine;

import com.explorestack.protobuf.MessageOrBuilder;

/** Renders protobuf messages for logs. */
public final class b {
    private b() {
    }

    /** The message's text on one line. */
    public static String b(MessageOrBuilder message) {
        return String.valueOf(message).trim().replaceAll("\\s*\\n\\s*", " ");
    }
}
