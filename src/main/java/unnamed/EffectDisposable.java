package unnamed;

/**
 * Undoes what an effect set up.
 */
public interface EffectDisposable {
    void dispose();
}
