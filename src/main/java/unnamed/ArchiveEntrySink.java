package unnamed;

/** Receives what an UnzipOutputStream does not write to files itself. */
public interface ArchiveEntrySink {
    /** A header that is passed on whole. */
    void onBytes(int length, byte[] data);

    /** The header of a stored file that is being extracted. */
    void onFileStart(byte[] header);

    /** Bytes of a passed-on entry, at position within it. */
    void onFileChunk(long position, byte[] buffer, int offset, int length);
}
