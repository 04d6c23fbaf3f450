// Stand-in for ExoPlayer 2 (exoplayer-core), which is served only as an AAR outside Maven Central.
package com.google.android.exoplayer2.upstream;

/** Where a chunk's data is read from. */
public final class DataSpec {
}
