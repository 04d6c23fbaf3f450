// Stand-in for ExoPlayer 2 (exoplayer-core): LoadEventInfo.
package com.google.android.exoplayer2.source;

public final class LoadEventInfo {
}
