// Stand-in for androidx.media3 (media3-extractor).
package androidx.media3.extractor.metadata.dvbsi;

/** An application signalled in a DVB stream: its control code and URL. */
public final class AppInfoTable {
    public final int controlCode;
    public final String url;

    public AppInfoTable(int controlCode, String url) {
        this.controlCode = controlCode;
        this.url = url;
    }
}
