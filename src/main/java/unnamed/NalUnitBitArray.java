package unnamed;

/** A bit reader over NAL unit bytes: data from offset up to limit, read in the given mode. */
public final class NalUnitBitArray {
    public final int offset;
    public final int limit;
    public final int mode;
    public final byte[] data;

    public NalUnitBitArray(int offset, int limit, int mode, byte[] data) {
        this.offset = offset;
        this.limit = limit;
        this.mode = mode;
        this.data = data;
    }
}
