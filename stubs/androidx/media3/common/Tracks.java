// Stand-in for androidx.media3 (media3-common): Tracks.
package androidx.media3.common;

import android.os.Bundle;

public final class Tracks {
    public static final class Group {
        /**
         * The library's Group also carries its track group and per-track support flags.
         */
        public final boolean selected;

        public Group(boolean selected) {
            this.selected = selected;
        }

        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putBoolean("selected", selected);
            return bundle;
        }

        public static Group fromBundle(Bundle bundle) {
            return new Group(bundle.getBoolean("selected"));
        }
    }
}
