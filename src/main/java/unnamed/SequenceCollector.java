package unnamed;

/** Offers sequence numbers to a buffer: kind 0 takes them from targets, kind 1 as Longs. */
public final class SequenceCollector {
    public final int kind;
    public final SequenceBuffer buffer;

    public SequenceCollector(int kind, SequenceBuffer buffer) {
        this.kind = kind;
        this.buffer = buffer;
    }

    public void accept(Object value) {
        buffer.add(kind == 0 ? ((TargetData) value).sequenceNumber : (Long) value);
    }
}
