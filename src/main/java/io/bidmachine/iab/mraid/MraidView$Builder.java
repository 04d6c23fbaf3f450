package io.bidmachine.iab.mraid;

/** The settings an MRAID view is built with; a is the placement type (1 inline, 2 interstitial). */
public final class MraidView$Builder {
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

    public MraidView$Builder() {
        this(1);
    }

    public MraidView$Builder(int a) {
        this.a = a;
    }
}
