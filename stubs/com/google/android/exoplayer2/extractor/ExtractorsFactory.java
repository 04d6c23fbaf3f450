// Stand-in for ExoPlayer 2 (exoplayer-core): ExtractorsFactory.
package com.google.android.exoplayer2.extractor;

/** Makes extractors; handed in by the player's user. */
public interface ExtractorsFactory {
}
