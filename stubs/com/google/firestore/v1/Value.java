// Stand-in for Firestore's protobuf Value (com.google.firestore.v1), whose lite build no registry serves.
package com.google.firestore.v1;

import unnamed.ValueBuilder;

/** A document field value: a Long, Double, String, Boolean or protobuf Timestamp; null when unset. */
public final class Value {
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }

    /** A builder of a new value. */
    public static ValueBuilder E() {
        return new ValueBuilder();
    }
}
