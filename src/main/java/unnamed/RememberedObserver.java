package unnamed;

/**
 * Told when an effect starts, pauses and is disposed.
 */
public interface RememberedObserver {
    void onStart();

    void onPause();

    void onDispose();
}
