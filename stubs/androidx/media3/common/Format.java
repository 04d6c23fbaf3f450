// Stand-in for androidx.media3 (media3-common): Format.
package androidx.media3.common;

import android.os.Bundle;

public final class Format {
    public final String sampleMimeType;

    public Format(String sampleMimeType) {
        this.sampleMimeType = sampleMimeType;
    }

    /**
     * Restores only the MIME type, unlike the library's Format, which restores all of its fields.
     */
    public static Format fromBundle(Bundle bundle) {
        return new Format(bundle.getString("sampleMimeType"));
    }
}
