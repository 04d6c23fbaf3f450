/*
 * Single-method callback interface, called with no arguments when audio becomes noisy.
 */
package unnamed;

public interface AudioNoisyListener {
    void onAudioBecomingNoisy();
}
