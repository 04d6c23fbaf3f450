/*
 * Passes every write and flush straight to a FileOutputStream on the given file; close flushes,
 * asks the file descriptor to sync to storage and then closes the stream.
 */
package unnamed;

import com.google.android.exoplayer2.util.Log;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/** An output stream for writing to a file. */
public final class AtomicFileOutputStream extends OutputStream {

  public final FileOutputStream stream;
  /**
   * Makes close run only once; a second call returns before flushing or syncing again.
   */
  public boolean closed = false;

  /** Creates an instance that writes to file. */
  public AtomicFileOutputStream(File file) throws FileNotFoundException {
    stream = new FileOutputStream(file);
  }

  @Override
  public void write(int b) throws IOException {
    stream.write(b);
  }

  @Override
  public void write(byte[] buffer) throws IOException {
    stream.write(buffer);
  }

  @Override
  public void write(byte[] buffer, int offset, int length) throws IOException {
    stream.write(buffer, offset, length);
  }

  @Override
  public void close() throws IOException {
    FileOutputStream file = stream;
    if (closed) {
      return;
    }
    closed = true;
    flush();
    try {
      // A failed sync is only logged, and the stream is still closed afterwards.
      file.getFD().sync();
    } catch (IOException e) {
      Log.w("AtomicFile", "Failed to sync file descriptor:", e);
    }
    file.close();
  }

  @Override
  public void flush() throws IOException {
    stream.flush();
  }
}
