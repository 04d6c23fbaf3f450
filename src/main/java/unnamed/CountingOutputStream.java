package unnamed;

import java.io.OutputStream;

/**
 * A {@code CountingOutputStream} is a (simple) output stream that counts the
 * bytes of the data that are written to it. It does not perform any I/O but
 * merely counts the bytes written.
 */
public final class CountingOutputStream extends OutputStream {

    public long byteCount;

    @Override
    public final void write(int b) {
        ++this.byteCount;
    }

    @Override
    public final void write(byte[] bytes) {
        this.byteCount += bytes.length;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        // Negative offset or length is rejected. The end < 0 check catches int overflow of offset
        // + length, e.g. offset 10 with length Integer.MAX_VALUE.
        if (offset >= 0 && offset <= bytes.length && length >= 0) {
            int end = offset + length;
            if (end <= bytes.length && end >= 0) {
                this.byteCount += length;
                return;
            }
        }
        Failures.outOfBounds();
    }
}
