package io.bidmachine.media3.exoplayer.upstream;

/** Parses a loaded stream. */
public interface n {
}
