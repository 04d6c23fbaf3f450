package unnamed;

/** Receives audio events, and player events that carry the skip-silence flag. */
public interface AudioEventListener {
    void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled);

    /** Does nothing unless overridden. */
    default void onAudioDecoderReleased(String decoderName) {
    }
}
