/*
 * Immutable bundle of the settings a database open helper is built from; the constructor sets each
 * field once.
 */
package unnamed;

import android.content.Context;

/** What a database open helper is made from. */
public final class HelperConfig {
    public final Context context;
    public final String name;
    /**
     * Typed as Object, so users must cast it before calling it.
     */
    public final Object callback;
    public final boolean useNoBackup;
    public final boolean allowDataLoss;

    public HelperConfig(Context context, String name, Object callback, boolean useNoBackup, boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackup = useNoBackup;
        this.allowDataLoss = allowDataLoss;
    }
}
