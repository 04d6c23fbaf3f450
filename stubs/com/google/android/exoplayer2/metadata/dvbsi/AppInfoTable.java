// Stand-in for ExoPlayer 2 (com.google.android.exoplayer2:exoplayer-extractor).
package com.google.android.exoplayer2.metadata.dvbsi;

/** An application signalled in a DVB stream: its control code and URL. */
public final class AppInfoTable {
    public final int controlCode;
    public final String url;

    public AppInfoTable(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }
}
