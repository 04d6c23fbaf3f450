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
        this.previousSlice = new qz1();
        this.currentSlice = new qz1();
        // Both constructors hand this same 128-byte array to seiReader.
        this.seiBuffer = new byte[128];
        this.seiReader = new f60(0, 0, 4, this.seiBuffer);
        this.writingSample = false;
        this.startedSample = false;
        ((qz1)this.currentSlice).b = false;
        ((qz1)this.currentSlice).a = false;
    }

    /**
     * Same state as the other constructor; only the output type and f60's third argument (1 here,
     * 4 there) differ.
     */
    public NalUnitSampleReader(zz4 output, boolean containsIdr, boolean allowSei) {

        this.output = output;
        this.containsIdr = containsIdr;
        this.allowSei = allowSei;
        this.sequenceParams = new SparseArray();
        this.pictureParams = new SparseArray();
        this.previousSlice = new qz1();
        this.currentSlice = new qz1();
        this.seiBuffer = new byte[128];
        this.seiReader = new f60(0, 0, 1, this.seiBuffer);
        this.writingSample = false;
        this.startedSample = false;
        ((qz1)this.currentSlice).b = false;
        ((qz1)this.currentSlice).a = false;
    }

    /**
     * nalType 5 always marks a key frame. nalType 1 does only when foundKeyframe holds: with
     * containsIdr, the current slice's b is set and d is 7 or 2; without it, isRecoveryPoint
     * decides.
     */
    public final void updateKeyFrameState() {
        boolean foundKeyframe = this.containsIdr ? ((qz1)this.currentSlice).b && (((qz1)this.currentSlice).d == 7 || ((qz1)this.currentSlice).d == 2) : this.isRecoveryPoint;
        // The |= keeps the flag sticky; this method never clears it.
        this.isKeyFrame |= this.nalType == 5 || foundKeyframe && this.nalType == 1;
    }

}
