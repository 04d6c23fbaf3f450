/*
 * Collects written bytes in a buffer under a shared lock and leaves the real writing, flushing and
 * closing to tasks run on the executor. becomeConnected must set the delegate and socket once
 * beforehand. The writeQueued and flushQueued flags stop write from queuing a new task while one
 * is marked pending, and too many queued control frames make write close the socket instead.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

/**
 * Buffers written data and hands it to a delegate {@link Sink} through an executor.
 */
public final class AsyncSink implements Sink {
  public final Object lock = new Object();
  public final QueueExecutor executor;

  public final ErrorReporter errorReporter;
  public final Buffer buffer = new Buffer();

  public Sink delegate;
  public Socket socket;
  public boolean writeQueued = false;
  public boolean flushQueued = false;
  public boolean closed = false;
  public boolean writeLimitReached;
  /**
   * Fixed at 10,000 by the constructor; write acts once queuedControlFrames rises above it, for
   * example at 10,001.
   */
  public final int maxQueuedControlFrames;

  public int controlFramesInWrite;
  public int queuedControlFrames;

  public AsyncSink(QueueExecutor executor, ErrorReporter errorReporter) {
    Checks.checkNotNull(executor, "executor");
    this.executor = executor;
    this.errorReporter = errorReporter;
    maxQueuedControlFrames = 10 * 1000;
  }

  /**
   * Connects the sink to the downstream delegate sink.
   *
   * @param sink The downstream {@link Sink} that should be written to.
   * @param socket The {@link Socket} associated with the {@link Sink}. It is closed once the
   *     write limit is exceeded.
   */
  public void becomeConnected(Sink sink, Socket socket) {
    // A second call fails this state check, so the delegate can't be swapped once set.
    Checks.checkState("AsyncSink's becomeConnected should only be called once.", delegate == null);
    Checks.checkNotNull(sink, "sink");
    this.delegate = sink;
    this.socket = socket;
  }

  @Override
  public void write(Buffer source, long byteCount) {
    Checks.checkNotNull(source, "source");
    if (closed) {
      ExceptionUtil.throwIllegalState("closed");
      return;
    }
    TaskTracer.begin();
    try {
      boolean closeSocket = true;
      synchronized (lock) {
        buffer.write(source, byteCount);

        queuedControlFrames += controlFramesInWrite;
        controlFramesInWrite = 0;

        // The limit trips only once; later writes skip this branch and fall through to the normal
        // queuing check.
        if (!writeLimitReached && queuedControlFrames > maxQueuedControlFrames) {
          writeLimitReached = true;
        } else if (!writeQueued
            && !flushQueued
            && buffer.completeSegmentByteCount() > 0) {
          writeQueued = true;
          closeSocket = false;
        } else {
          // Nothing to schedule: a task is already pending or the buffer holds no complete segment
          // yet.
          return;
        }
      }

      // The socket is closed outside the lock, and a failure there goes to the error reporter, not
      // the caller.
      if (closeSocket) {
        try {
          socket.close();
        } catch (IOException e) {
          errorReporter.onException(e);
        }
      } else {
        executor.execute(new AsyncSinkTask(this, 0));
      }
    } finally {
      TaskTracer.instance.getClass();
    }
  }

  @Override
  public void flush() {
    if (closed) {
      ExceptionUtil.throwIllegalState("closed");
      return;
    }
    TaskTracer.begin();
    try {
      synchronized (lock) {
        if (flushQueued) {
          return;
        }
        flushQueued = true;
      }
      executor.execute(new AsyncSinkTask(this, 1));
    } finally {
      TaskTracer.instance.getClass();
    }
  }

  @Override
  public Timeout timeout() {
    return Timeout.NONE;
  }

  @Override
  public void close() {
    if (closed) {
      return;
    }

    // The flag is set before the close task is queued, so later write and flush calls throw and
    // repeated close calls return early.
    closed = true;

    executor.execute(
        new SwitchRunnable(this, 2));
  }
}
