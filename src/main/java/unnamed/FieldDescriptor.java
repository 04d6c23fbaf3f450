package unnamed;

import java.util.Collections;
import java.util.Map;

/** The name that a value is written under, with its encoding properties keyed by their type. */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /** A field with no properties. */
    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }
}
