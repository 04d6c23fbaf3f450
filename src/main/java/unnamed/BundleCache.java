/*
 * Keeps bundle metadata and named queries in two in-memory hash maps that the save methods fill
 * and the get methods read back.
 */
package unnamed;

import com.google.firebase.firestore.bundle.BundleMetadata;

import java.util.HashMap;

/** Bundle metadata by bundle id and named queries by name, kept in memory. */
public final class BundleCache implements BundleStore {
    public final HashMap<String, BundleMetadata> bundles = new HashMap<>();
    public final HashMap<String, NamedQuery> namedQueries = new HashMap<>();

    public BundleMetadata getBundleMetadata(String bundleId) {
        // Null when nothing was saved under bundleId.
        return bundles.get(bundleId);
    }

    public void saveBundleMetadata(BundleMetadata metadata) {
        // The key is the metadata's a field; saving again under the same key replaces the earlier
        // entry.
        bundles.put(metadata.a, metadata);
    }

    public NamedQuery getNamedQuery(String queryName) {
        return namedQueries.get(queryName);
    }

    public void saveNamedQuery(NamedQuery namedQuery) {
        namedQueries.put(namedQuery.name, namedQuery);
    }
}
