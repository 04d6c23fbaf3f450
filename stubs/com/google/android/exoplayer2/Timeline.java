// Stand-in for ExoPlayer 2 (exoplayer-common): Timeline.
package com.google.android.exoplayer2;

/** The structure of the media that a source provides. */
public abstract class Timeline {
}
