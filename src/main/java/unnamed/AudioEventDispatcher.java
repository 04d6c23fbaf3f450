package unnamed;

/** Hands audio events to its listener. */
public class AudioEventDispatcher {
    public AudioEventListener listener;
}
