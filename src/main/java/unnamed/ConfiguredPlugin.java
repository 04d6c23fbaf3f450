package unnamed;

import kotlin.jvm.functions.Function1;

/** A client plugin built from its config block, which it keeps. */
public final class ConfiguredPlugin {
    public static final PluginKey KEY = new PluginKey("ConfiguredPlugin");
    public final Function1 configure;

    public ConfiguredPlugin(Function1 configure) {
        this.configure = configure;
    }
}
