/*
 * Exposes one shared VersionedValue built from ConfigConstants.DEFAULT_CONFIG and 1.
 */
package unnamed;

public final class DefaultsHolder {
    public static final VersionedValue defaultValue = new VersionedValue(ConfigConstants.DEFAULT_CONFIG, 1);
}
