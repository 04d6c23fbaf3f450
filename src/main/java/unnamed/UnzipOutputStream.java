/*
 * Turns the bytes of a zip archive into files under outputDir as they arrive. write alternates
 * between a header phase, where ZipEntryReader consumes bytes until it yields the next entry, and
 * a data phase, where the entry's bytes go to an open file or to the ArchiveEntrySink callbacks.
 * entryRemaining and written carry the phase across calls, so one entry may span many writes and
 * one write may hold several entries.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * {@link OutputStream} that feeds bytes into a {@link ZipEntryReader}
 * and extracts files to a target directory as entries are completed.
 */
public final class UnzipOutputStream extends OutputStream {
    public final ZipEntryReader entryReader = new ZipEntryReader();
    public final ArchiveEntrySink extractor;
    public FileOutputStream currentFile;
    public final File outputDir;
    public ArchiveEntry currentEntry;
    /**
     * Bytes already passed on for a metadata entry, used as the offset of its next chunk.
     */
    public long written;
    /**
     * Bytes of the current entry's data still expected; zero together with written zero means a
     * header comes next.
     */
    public long entryRemaining;

    public UnzipOutputStream(File outputDir, ArchiveEntrySink extractor) {
        this.outputDir = outputDir;
        this.extractor = extractor;
    }

    @Override
    public final void write(int value) throws IOException {
        // Wraps the byte in a one-element array so all writes share one path.
        this.write(new byte[]{(byte) value}, 0, 1);
    }

    @Override
    public final void write(byte[] buffer) throws IOException {
        this.write(buffer, 0, buffer.length);
    }

    @Override
    public final void write(byte[] buffer, int offset, int length) throws IOException {
        while (length > 0) {
            if (this.entryRemaining == 0L && this.written == 0L) {
                int consumed = this.entryReader.read(buffer, offset, length);
                // -1 ends this call without processing the remaining bytes of this buffer.
                if (consumed == -1) {
                    return;
                }

                offset += consumed;
                length -= consumed;
                this.currentEntry = this.entryReader.nextEntry();
                // Metadata entries stream every following byte to onFileChunk; entries of another
                // kind, and directories, hand their header data over and then stream their
                // declared size.
                if (this.currentEntry.metadata) {
                    this.entryRemaining = 0L;
                    this.extractor.onBytes(this.currentEntry.data.length, this.currentEntry.data);
                    this.written = (long) this.currentEntry.data.length;
                } else if (this.currentEntry.kind != 0 || (this.currentEntry.name != null && this.currentEntry.name.endsWith("/"))) {
                    this.extractor.onBytes(this.currentEntry.data.length, this.currentEntry.data);
                    this.entryRemaining = this.currentEntry.size;
                } else {
                    this.extractor.onFileStart(this.currentEntry.data);
                    // Resolved against outputDir and checked below: with outputDir out, an entry
                    // named ../x lands beside out and is rejected; the appended separator also
                    // stops a sibling such as outside, which shares the prefix out.
                    File file = new File(this.outputDir, this.currentEntry.name);
                    // Reject entries that would be written outside the target directory.
                    if (!file.getCanonicalPath().startsWith(this.outputDir.getCanonicalPath() + File.separator)) {
                        throw new IOException("Entry is outside of the target directory");
                    }
                    file.getParentFile().mkdirs();
                    this.entryRemaining = this.currentEntry.size;
                    // An empty file's stream is still open when its header ended the last write:
                    // close() releases it.
                    this.close();
                    this.currentFile = new FileOutputStream(file);
                }
            }

            // Names ending in / skip this step and consume nothing.
            if (this.currentEntry.name == null || !this.currentEntry.name.endsWith("/")) {
                int count;
                if (this.currentEntry.metadata) {
                    this.extractor.onFileChunk(this.written, buffer, offset, length);
                    count = length;
                    this.written += (long) length;
                } else {
                    boolean isFile = this.currentEntry.kind == 0;
                    if (isFile) {
                        // At most entryRemaining bytes go to the file; any rest of the buffer is
                        // left for the next header.
                        count = (int) Math.min((long) length, this.entryRemaining);
                        this.currentFile.write(buffer, offset, count);
                        this.entryRemaining -= (long) count;
                        if (this.entryRemaining == 0L) {
                            this.currentFile.close();
                        }
                    } else {
                        count = (int) Math.min((long) length, this.entryRemaining);
                        // The offset within the entry counts its header data first: with 30 bytes
                        // of data and size 100, the first chunk lands at 30, and after 40 bytes at
                        // 70.
                        long position = this.currentEntry.data.length + this.currentEntry.size - this.entryRemaining;
                        this.extractor.onFileChunk(position, buffer, offset, count);
                        this.entryRemaining -= (long) count;
                    }
                }

                offset += count;
                length -= count;
            }
        }

    }

    @Override
    public final void close() throws IOException {
        // Releases the file of an entry that the stream ended in, or that failed mid-write.
        if (this.currentFile != null) {
            this.currentFile.close();
        }
    }
}
