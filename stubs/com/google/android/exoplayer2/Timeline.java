// Stand-in for ExoPlayer 2 (exoplayer-common): Timeline.
package com.google.android.exoplayer2;

import android.os.Bundle;

/** The structure of the media that a source provides. */
public abstract class Timeline {
    /** Reads a timeline sent across processes; it is kept as its bundle. */
    public static Bundleable a(Bundle bundle) {
        return new RemotableTimeline(bundle);
    }

    /** A timeline read from a bundle, kept as that bundle. */
    public static final class RemotableTimeline extends Timeline implements Bundleable {
        private final Bundle bundle;

        public RemotableTimeline(Bundle bundle) {
            this.bundle = bundle;
        }

        public Bundle toBundle() {
            return bundle;
        }
    }

    /** A window of a timeline, kept as its bundle. */
    public static final class Window implements Bundleable {
        private final Bundle bundle;

        public Window(Bundle bundle) {
            this.bundle = bundle;
        }

        public Bundle toBundle() {
            return bundle;
        }

        public static Window a(Bundle bundle) {
            return new Window(bundle);
        }
    }

    /** A period of a timeline, kept as its bundle. */
    public static final class Period implements Bundleable {
        private final Bundle bundle;

        public Period(Bundle bundle) {
            this.bundle = bundle;
        }

        public Bundle toBundle() {
            return bundle;
        }

        public static Period a(Bundle bundle) {
            return new Period(bundle);
        }
    }
}
