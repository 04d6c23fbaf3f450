package unnamed;

import kotlin.jvm.functions.Function1;

/** A client plugin: its key, the plugin built from a config block, and its install step. */
public interface ClientPlugin {
    PluginKey getKey();

    Object collect(Function1 configure);

    void process(Object plugin, ClientScope scope);
}
