package unnamed;

import com.google.firebase.firestore.bundle.BundleMetadata;

/**
 * Provides interfaces to load and save Firestore bundles as well as named queries.
 */
public interface BundleStore {

  /** Gets the bundle metadata for the given bundle ID. */
  BundleMetadata getBundleMetadata(String bundleId);

  /** Saves the given bundle metadata. */
  void saveBundleMetadata(BundleMetadata metadata);

  /** Gets the saved named query for the given query name. */
  NamedQuery getNamedQuery(String queryName);

  /** Saves the given named query. */
  void saveNamedQuery(NamedQuery namedQuery);
}
