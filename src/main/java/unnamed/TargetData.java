package unnamed;

/** A stored target: its id and the sequence number it was last listened at. */
public final class TargetData {
    public final int targetId;
    public final long sequenceNumber;

    public TargetData(int targetId, long sequenceNumber) {
        this.targetId = targetId;
        this.sequenceNumber = sequenceNumber;
    }
}
