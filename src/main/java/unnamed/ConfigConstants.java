package unnamed;

public final class ConfigConstants {
    /** The config used where none was given. */
    public static final Object DEFAULT_CONFIG = new Object();
}
