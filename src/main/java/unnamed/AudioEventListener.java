package unnamed;

/**
 * Hears audio renderer events.
 */
public interface AudioEventListener {
    void onAudioDecoderReleased(String decoderName);
}
