// Stand-in for the Yandex Mobile Ads SDK (yads).
package yads;

import java.util.HashMap;
import java.util.Map;

/** Entries by key, and default entries by key. */
public class KeyedStore {
    public final Map<String, StoreEntry> entries = new HashMap<>();
    public final Map<String, StoreEntry> defaults = new HashMap<>();
}
