package unnamed;

/**
 * A stream's sample rate in Hz and its number of samples.
 */
public final class SampleStreamInfo {
    public final int sampleRate;
    public final long totalSamples;

    public SampleStreamInfo(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }
}
