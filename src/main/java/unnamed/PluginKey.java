package unnamed;

/** Identifies an installed client plugin. */
public final class PluginKey {
    public final String name;

    public PluginKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
