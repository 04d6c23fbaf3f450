package io.bidmachine.media3.exoplayer.hls.playlist;

/** A media playlist. */
public class l {
}
