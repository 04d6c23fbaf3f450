// Stand-in for the Facebook SDK (com.facebook.android:facebook-core).
package com.facebook.appevents.ml;

import java.io.File;

/** Loads on-device models. */
public class ModelManager {
    /** One model download. */
    public static class TaskHandler {
        /** Statics of TaskHandler. */
        public static class Companion {
            /** Gives model the downloaded file. */
            public static void a(TaskHandler handler, Model model, File file) {
                model.file = file;
            }
        }
    }
}
