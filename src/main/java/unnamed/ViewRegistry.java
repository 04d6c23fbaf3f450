package unnamed;

import java.util.WeakHashMap;

public final class ViewRegistry {
    /** Entries keyed by view; a view that is gone leaves the map. */
    public static final WeakHashMap viewMap = new WeakHashMap();
}
