package unnamed;

/** Told of an audio sink's track events. */
public interface AudioSinkListener {
    /** An audio track made with config has been released. */
    void onAudioTrackReleased(AudioOutputConfig config);
}
