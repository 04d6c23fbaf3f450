package unnamed;

import java.util.Collections;
import java.util.PriorityQueue;

/** Keeps the n smallest sequence numbers offered; the largest of them is at the head. */
public final class SequenceBuffer {
    public final int size;
    public final PriorityQueue<Long> queue;

    public SequenceBuffer(int size) {
        this.size = size;
        this.queue = new PriorityQueue<>(size, Collections.reverseOrder());
    }

    public void add(long sequenceNumber) {
        if (queue.size() < size) {
            queue.add(sequenceNumber);
        } else if (sequenceNumber < queue.peek()) {
            queue.poll();
            queue.add(sequenceNumber);
        }
    }
}
