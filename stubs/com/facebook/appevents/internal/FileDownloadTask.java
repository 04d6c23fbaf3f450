// Stand-in for the Facebook SDK (com.facebook.android:facebook-core).
package com.facebook.appevents.internal;

import java.io.File;

/** Downloads a file. */
public class FileDownloadTask {
    /** Told the downloaded file. */
    public interface Callback {
        void onComplete(File file);
    }
}
