package unnamed;

import com.google.firebase.firestore.model.ResourcePath;

/** Stores a path as its segments joined by '/'; the empty path is the empty string. */
public final class PathEncoder {
    private PathEncoder() {
    }

    public static String encode(ResourcePath path) {
        return path.toString();
    }

    public static ResourcePath decode(String encoded) {
        return encoded.isEmpty() ? ResourcePath.d : new ResourcePath(encoded.split("/"));
    }
}
