package io.bidmachine.ads.networks.mraid;

/** The parameters of an MRAID ad, copied onto the view's builder. */
public class c {
    public Object g;
    public Object i;
    public Object j;
    public Object k;
    public Object l;
    public Object m;
    public Object n;
    public Object o;
    public Object p;
    public Object q;
    public Object r;
}
