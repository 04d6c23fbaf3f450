package io.bidmachine.iab.mraid;

/** An MRAID view; Builder holds the settings it is built with. */
public final class MraidView {
    /** The settings an MRAID view is built with; a is the placement type (1 inline, 2 interstitial). */
    public static final class Builder {
        public final int a;
        public Object b;
        public Object d;
        public Object e;
        public io.bidmachine.internal.r0 f;
        public Object g;
        public Object h;
        public Object j;
        public Object k;
        public Object l;
        public Object m;
        public Object n;
        public Object o;
        public Object p;
        public boolean q;

        public Builder() {
            this(1);
        }

        public Builder(int a) {
            this.a = a;
        }
    }
}
