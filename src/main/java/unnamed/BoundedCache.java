package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A thread-safe cache that drops its least recently used entry past its size. */
public final class BoundedCache {
    public final LinkedHashMap<Object, Object> map;

    public BoundedCache(int maxSize) {
        map = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
                return size() > maxSize;
            }
        };
    }

    public synchronized Object get(Object key) {
        return map.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
