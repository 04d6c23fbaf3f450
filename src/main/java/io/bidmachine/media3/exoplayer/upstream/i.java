package io.bidmachine.media3.exoplayer.upstream;

/** Work that a loader runs and may cancel. */
public interface i {
    void cancelLoad();

    void load();
}
