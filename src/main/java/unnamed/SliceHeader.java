package unnamed;

/** A slice header: isComplete is set once complete, hasSliceType once sliceType is known. */
public final class SliceHeader {
    public boolean isComplete;
    public boolean hasSliceType;
    public int sliceType;
}
