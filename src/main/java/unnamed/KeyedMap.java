package unnamed;

import java.util.HashMap;

/** The pending font requests: each key maps to the list of consumers waiting for it. */
public final class KeyedMap extends HashMap<Object, Object> {
}
