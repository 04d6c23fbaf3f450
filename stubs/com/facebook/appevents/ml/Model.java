// Stand-in for the Facebook SDK (com.facebook.android:facebook-core).
package com.facebook.appevents.ml;

import java.io.File;

/** An on-device model; keeps the file it was loaded from. */
public class Model {
    public File file;
}
