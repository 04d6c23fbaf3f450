/*
 * A ValueFoldable that also exposes its Settings through settings().
 */
package unnamed;

public interface SettingsHolder extends ValueFoldable {
    Settings settings();
}
