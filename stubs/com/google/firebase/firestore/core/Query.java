// Stand-in for Firebase Firestore: Query.
package com.google.firebase.firestore.core;

import com.google.firebase.firestore.model.Document;
import com.google.firebase.firestore.model.ResourcePath;

/** A query over the documents of one collection. */
public final class Query {
    public final ResourcePath collection;

    public Query(ResourcePath collection) {
        this.collection = collection;
    }

    /** Whether the document lies directly in the collection. */
    public Boolean g(Document document) {
        java.util.List<String> segments = document.getKey().path.segments;
        return segments.subList(0, segments.size() - 1).equals(collection.segments);
    }
}
