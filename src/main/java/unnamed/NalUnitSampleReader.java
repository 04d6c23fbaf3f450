package unnamed;

import android.util.SparseArray;

/** Keeps per-sample NAL unit state, including slice headers and key frame detection. */
public final class NalUnitSampleReader {
    public final boolean containsIdr;
    public final SparseArray sequenceParams;
    public final SparseArray pictureParams;
    public long lastSampleTimeUs;
    public boolean writingSample;
    public boolean startedSample;
    public long frameTimeUs;
    public final Object output;
    public int headerType;
    public int nalType;
    public Object previousSlice;
    public Object currentSlice;
    public long presentationTimeUs;
    public boolean isKeyFrame;
    public byte[] seiBuffer;
    public final Object seiReader;
    public boolean isRecoveryPoint;
    public final boolean allowSei;

    public long decodeTimeUs;

    public NalUnitSampleReader(io.bidmachine.media3.extractor.e0 output, boolean containsIdr, boolean allowSei) {

        this.output = output;
        this.containsIdr = containsIdr;
        this.allowSei = allowSei;
        this.sequenceParams = new SparseArray();
        this.pictureParams = new SparseArray();
        this.previousSlice = new SliceHeader();
        this.currentSlice = new SliceHeader();
        // Both constructors hand this same 128-byte array to seiReader.
        this.seiBuffer = new byte[128];
        this.seiReader = new NalUnitBitArray(0, 0, 4, this.seiBuffer);
        this.writingSample = false;
        this.startedSample = false;
        ((SliceHeader)this.currentSlice).hasSliceType = false;
        ((SliceHeader)this.currentSlice).isComplete = false;
    }

    /**
     * Same state as the other constructor; only the output type and NalUnitBitArray's third argument (1 here,
     * 4 there) differ.
     */
    public NalUnitSampleReader(TrackOutput output, boolean containsIdr, boolean allowSei) {

        this.output = output;
        this.containsIdr = containsIdr;
        this.allowSei = allowSei;
        this.sequenceParams = new SparseArray();
        this.pictureParams = new SparseArray();
        this.previousSlice = new SliceHeader();
        this.currentSlice = new SliceHeader();
        this.seiBuffer = new byte[128];
        this.seiReader = new NalUnitBitArray(0, 0, 1, this.seiBuffer);
        this.writingSample = false;
        this.startedSample = false;
        ((SliceHeader)this.currentSlice).hasSliceType = false;
        ((SliceHeader)this.currentSlice).isComplete = false;
    }

    /**
     * nalType 5 always marks a key frame. nalType 1 does only when foundKeyframe holds: with
     * containsIdr, the current slice has a slice type of 7 or 2; without it, isRecoveryPoint
     * decides.
     */
    public final void updateKeyFrameState() {
        boolean foundKeyframe = this.containsIdr ? ((SliceHeader)this.currentSlice).hasSliceType && (((SliceHeader)this.currentSlice).sliceType == 7 || ((SliceHeader)this.currentSlice).sliceType == 2) : this.isRecoveryPoint;
        // The |= keeps the flag sticky; this method never clears it.
        this.isKeyFrame |= this.nalType == 5 || foundKeyframe && this.nalType == 1;
    }

}
