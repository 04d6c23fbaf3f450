package unnamed;

/** A callback posted to the main thread once its result is ready. */
public interface PendingCallback extends Runnable {
}
