// Stand-in for the protobuf runtime repackaged in the Appodeal/BidMachine SDK (com.explorestack.protobuf).
package com.explorestack.protobuf;

/** A protobuf message or its builder. */
public interface MessageOrBuilder {
}
