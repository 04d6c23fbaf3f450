package unnamed;

import java.util.HashMap;

/** Keeps view models by key. */
public final class ModelStore {
    public final HashMap<String, Object> models = new HashMap<>();
}
