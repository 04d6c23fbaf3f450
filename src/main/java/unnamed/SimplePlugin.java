package unnamed;

/** A client plugin with no settings of its own. */
public final class SimplePlugin {
    public static final PluginKey KEY = new PluginKey("SimplePlugin");
}
