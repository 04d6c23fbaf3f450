package io.bidmachine.media3.exoplayer.mediacodec;

/** A started codec. */
public interface j {
}
