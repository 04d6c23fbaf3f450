// Stand-in for the Yandex Mobile Ads SDK (yads).
package yads;

/** Puts an entry, with its time window, into a store. */
public final class StoreOperations {
    public static void applyToEntry(KeyedStore store, String key, long startTime, long endTime, StoreEntry entry) {
        entry.startTime = startTime;
        entry.endTime = endTime;
        store.entries.put(key, entry);
    }

    public static void applyToEntryDefault(KeyedStore store, String key, long startTime, long endTime, StoreEntry entry) {
        entry.startTime = startTime;
        entry.endTime = endTime;
        store.defaults.put(key, entry);
    }
}
