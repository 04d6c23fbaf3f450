// Stand-in for Firebase Firestore (com.google.firebase:firebase-firestore).
package com.google.firebase.firestore.model;

import java.util.Arrays;
import java.util.List;

/** A slash-separated path of segments. */
public final class ResourcePath {
    /** The empty path. */
    public static final ResourcePath d = new ResourcePath();

    public final List<String> segments;

    /**
     * Segments are kept as given, empty ones too; Firestore's fromString rejects empty segments.
     */
    public ResourcePath(String... segments) {
        this.segments = Arrays.asList(segments);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePath && segments.equals(((ResourcePath) other).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return String.join("/", segments);
    }
}
