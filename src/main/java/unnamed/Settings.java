package unnamed;

/**
 * Settings that a SettingsHolder provides.
 */
public interface Settings {
}
