package unnamed;

/** Receives the samples of one track. */
public interface TrackOutput {
}
