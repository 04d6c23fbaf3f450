package io.bidmachine.media3.extractor.ogg;

/** Seeks in an Ogg stream. */
public interface e {
    /** The position to read next, or -1 when the seek is done. */
    long l(io.bidmachine.media3.extractor.o input);

    io.bidmachine.media3.extractor.z createSeekMap();

    void startSeek(long targetGranule);
}
