package io.bidmachine.media3.exoplayer.mediacodec;

/** A codec's name, and whether it can run with a detached surface. */
public final class l {
    public final String name;
    public final boolean detachedSurfaceSupported;

    public l(String name, boolean detachedSurfaceSupported) {
        this.name = name;
        this.detachedSurfaceSupported = detachedSurfaceSupported;
    }
}
