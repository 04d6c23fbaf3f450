/*
 * Tests AsyncSink with an executor that only queues tasks, so the test decides when queued writes,
 * flushes and closes run. Between steps it checks the sink's buffer, its queued flags, its
 * control-frame counters and the socket.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

import okio.Buffer;
import org.junit.Test;

public class AsyncSinkTest {
    private final List<Runnable> queued = new ArrayList<>();
    private final List<IOException> errors = new ArrayList<>();
    private final Buffer out = new Buffer();
    private final Socket socket = new Socket();
    /**
     * QueueExecutor is given queued::add, so tasks wait in queued until runQueued runs them, and
     * errors collects each IOException the sink reports.
     */
    private final AsyncSink sink = new AsyncSink(new QueueExecutor(queued::add), errors::add);

    private void runQueued() {
        // Loops until empty, so tasks queued by a running task also run.
        while (!queued.isEmpty()) {
            queued.remove(0).run();
        }
    }

    private static Buffer bytes(int n) {
        return new Buffer().write(new byte[n]);
    }

    @Test
    public void writeQueuesOneTaskAndHandsOnCompleteSegments() {
        sink.becomeConnected(out, socket);
        // The second write comes while a task is pending, so only one task is queued; of the 9000
        // + 9000 = 18000 bytes some reach out and some stay in the sink's buffer, both nonzero.
        sink.write(bytes(9000), 9000);
        sink.write(bytes(9000), 9000);
        assertEquals(1, queued.size());
        runQueued();
        assertTrue(out.size() > 0 && sink.buffer.size() > 0);
        assertEquals(18000, out.size() + sink.buffer.size());
        assertFalse(sink.writeQueued);
        // A second connect is rejected.
        assertThrows(IllegalStateException.class, () -> sink.becomeConnected(out, socket));
    }

    @Test
    public void flushQueuesOnceAndHandsOnEverything() {
        sink.becomeConnected(out, socket);
        sink.write(bytes(10), 10);
        // The second flush adds no task while the first is pending, and the one queued flush hands
        // on all 10 bytes.
        sink.flush();
        sink.flush();
        runQueued();
        assertEquals(10, out.size());
        assertFalse(sink.flushQueued);
    }

    @Test
    public void controlFramesPastTheLimitCloseTheSocketOnce() {
        sink.becomeConnected(out, socket);
        // Seven control frames stay within the limit, and the queued write brings the count back
        // to 0.
        sink.controlFramesInWrite = 7;
        sink.write(bytes(9000), 9000);
        runQueued();
        assertEquals(0, sink.queuedControlFrames);
        // With 10001 control frames the next write sets writeLimitReached and closes the socket
        // itself instead of queueing a task.
        sink.controlFramesInWrite = 10001;
        sink.write(bytes(1), 1);
        assertTrue(sink.writeLimitReached);
        assertTrue(socket.isClosed());
        assertTrue(queued.isEmpty());
    }

    @Test
    public void closeWritesTheRestAndRefusesLaterWrites() {
        sink.becomeConnected(out, socket);
        sink.write(bytes(5), 5);
        // The second close adds nothing; the queued close writes the 5 bytes, closes the socket
        // and reports no error, and later writes throw.
        sink.close();
        sink.close();
        runQueued();
        assertEquals(5, out.size());
        assertTrue(socket.isClosed());
        assertThrows(IllegalStateException.class, () -> sink.write(bytes(1), 1));
        assertTrue(errors.isEmpty());
    }
}
