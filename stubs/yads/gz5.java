// Stand-in for the Yandex Mobile Ads SDK (yads).
package yads;

/** A config with a primary and a fallback value. */
public class gz5 {
    public final Object primary;
    public final Object fallback;

    public gz5(Object primary, Object fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    public static Object a(gz5 config) {
        return config.primary;
    }

    public static Object b(gz5 config) {
        return config.fallback;
    }
}
