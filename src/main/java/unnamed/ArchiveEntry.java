package unnamed;

/** One header read from a ZIP stream: a local file entry, or the metadata that follows them. */
public final class ArchiveEntry {
    /** True once the central directory (or any non-entry record) is reached. */
    public final boolean metadata;
    /** The header's raw bytes. */
    public final byte[] data;
    /** The compression method; 0 is stored. */
    public final int kind;
    public final String name;
    /** The entry's compressed size. */
    public final long size;

    public ArchiveEntry(boolean metadata, byte[] data, int kind, String name, long size) {
        this.metadata = metadata;
        this.data = data;
        this.kind = kind;
        this.name = name;
        this.size = size;
    }
}
