// Stand-in for Firebase Firestore (com.google.firebase:firebase-firestore).
package com.google.firebase.firestore.model;

/** The path of one document. */
public final class DocumentKey {
    public final ResourcePath path;

    /**
     * Any path is accepted here; Firestore requires an even number of segments.
     */
    public DocumentKey(ResourcePath path) {
        this.path = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentKey && path.equals(((DocumentKey) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}
