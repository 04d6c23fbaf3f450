package io.bidmachine.media3.extractor;

/** Receives an extractor's tracks and seek map. */
public interface p {
    e0 track(int id, int type);

    void endTracks();

    void j(z seekMap);
}
