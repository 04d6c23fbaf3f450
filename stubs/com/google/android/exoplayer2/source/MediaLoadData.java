// Stand-in for ExoPlayer 2 (exoplayer-core): MediaLoadData.
package com.google.android.exoplayer2.source;

public final class MediaLoadData {
}
