/*
 * Holds the five values an open helper is built from, each final and set once in the constructor,
 * with no behaviour beyond keeping them.
 */
package unnamed;

import android.content.Context;

/** The open helper made from a {@link HelperConfig}'s values. */
public final class DefaultOpenHelper implements OpenHelper {
    public final Context context;
    public final String name;
    public final Object callback;
    public final boolean useNoBackup;
    public final boolean allowDataLoss;

    /**
     * Stores each argument as given, without checks, so a null name or callback stays null.
     */
    public DefaultOpenHelper(Context context, String name, Object callback, boolean useNoBackup, boolean allowDataLoss) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackup = useNoBackup;
        this.allowDataLoss = allowDataLoss;
    }
}
