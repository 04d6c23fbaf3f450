package unnamed;

/** The settings a Firestore client is initialized with. */
public final class StoreSettings {
}
