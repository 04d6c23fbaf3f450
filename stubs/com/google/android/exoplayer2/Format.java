// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2:exoplayer-core).
package com.google.android.exoplayer2;

public class Format {
    public String sampleMimeType;
}
