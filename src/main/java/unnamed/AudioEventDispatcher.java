package unnamed;

/**
 * Passes audio renderer events to its listener.
 */
public final class AudioEventDispatcher {
    /** The AudioEventListener events go to. */
    public final Object listener;

    public AudioEventDispatcher(Object listener) {
        this.listener = listener;
    }
}
