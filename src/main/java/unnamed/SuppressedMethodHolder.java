/*
 * Looks up Throwable.addSuppressed by reflection once, when the class loads, and keeps null if the
 * lookup fails.
 */
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedMethodHolder {
    /** Throwable.addSuppressed(Throwable), or null where the runtime lacks it. */
    public static final Method addSuppressedMethod = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (Throwable t) {
            // Any Throwable, not only NoSuchMethodException, yields null.
            return null;
        }
    }
}
