// Stand-in for coil's memory cache (coil.memory.MemoryCache), which is served only as an AAR.
package coil.memory;

import java.util.Map;
import java.util.Objects;

public interface MemoryCache {
    /** A cache key: the key string and its extras; equal keys find the same entry. */
    final class Key {
        public final String key;
        public final Map<String, String> extras;

        public Key(String key, Map<String, String> extras) {
            this.key = key;
            this.extras = extras;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && key.equals(((Key) other).key) && extras.equals(((Key) other).extras);
        }

        @Override
        public int hashCode() {
            return Objects.hash(key, extras);
        }
    }
}
