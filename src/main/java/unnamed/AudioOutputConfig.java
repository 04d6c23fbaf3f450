package unnamed;

/** The output settings an audio track was made with. */
public final class AudioOutputConfig {
}
