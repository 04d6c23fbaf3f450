/*
 * Carries out one operation queued on an AsyncSink. A write or flush moves pending bytes from the
 * sink's shared buffer into a local one under the sink's lock, then writes to the delegate after
 * the lock is released, so callers can keep appending meanwhile. IOExceptions go to the error
 * reporter rather than being thrown.
 */
package unnamed;

import java.io.IOException;

import okio.Buffer;

/** The tasks that {@link AsyncSink} queues: write (0), flush (1) and close (2). */
public class AsyncSinkTask implements Runnable {
    public final AsyncSink sink;
    public final int kind;

    public AsyncSinkTask(AsyncSink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void run() {
        AsyncSink s = sink;
        if (kind == 2) {
            close(s);
            return;
        }
        Buffer out = new Buffer();
        int frames = 0;
        try {
            synchronized (s.lock) {
                if (kind == 0) {
                    // Only whole segments are taken; the partial tail stays for later writes to
                    // fill.
                    out.write(s.buffer, s.buffer.completeSegmentByteCount());
                    s.writeQueued = false;
                    frames = s.queuedControlFrames;
                } else {
                    out.write(s.buffer, s.buffer.size());
                    s.flushQueued = false;
                }
            }
            s.delegate.write(out, out.size());
            if (kind == 1) {
                s.delegate.flush();
            } else {
                synchronized (s.lock) {
                    // Subtracting the snapshot keeps frames queued during the write counted.
                    s.queuedControlFrames -= frames;
                }
            }
        } catch (IOException e) {
            s.errorReporter.onException(e);
        }
    }

    /** Writes what is left, then closes the delegate and the socket; each error is reported. */
    private static void close(AsyncSink s) {
        try {
            if (s.delegate != null && s.buffer.size() > 0) {
                s.delegate.write(s.buffer, s.buffer.size());
            }
        } catch (IOException e) {
            s.errorReporter.onException(e);
        }
        // The buffer is closed even if the last write failed.
        s.buffer.close();
        try {
            if (s.delegate != null) {
                s.delegate.close();
            }
            if (s.socket != null) {
                s.socket.close();
            }
        } catch (IOException e) {
            s.errorReporter.onException(e);
        }
    }
}
