// Stand-in for ExoPlayer 2 (exoplayer-core): ProgressiveDownloader.
package com.google.android.exoplayer2.offline;

public class ProgressiveDownloader {
    /** Bytes downloaded so far, of contentLength. */
    public long bytesCached;
    public long contentLength;

    public static void a(ProgressiveDownloader downloader, long contentLength, long bytesCached, long newBytesCached) {
        downloader.contentLength = contentLength;
        downloader.bytesCached = bytesCached;
    }
}
