// Stand-in for a repackaged protobuf runtime (com.explorestack.protobuf).
package com.explorestack.protobuf;

/** A protobuf message or its builder. */
public interface MessageOrBuilder {
}
