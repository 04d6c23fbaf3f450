package unnamed;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/** Reads ZIP headers from bytes that arrive in chunks of any size. */
public final class ZipEntryReader {
    public static final int LOCAL_HEADER_SIGNATURE = 0x04034b50;
    /** The bytes of the header read so far. */
    public final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    public ArchiveEntry entry;

    /**
     * Returns how many of the given bytes finish the current header, or -1 when they are all
     * kept and more are needed.
     */
    public int read(byte[] buffer, int offset, int length) {
        int before = pending.size();
        pending.write(buffer, offset, length);
        byte[] bytes = pending.toByteArray();
        int total = headerLength(bytes);
        if (total < 0 || bytes.length < total) {
            return -1;
        }
        pending.reset();
        byte[] header = new byte[total];
        System.arraycopy(bytes, 0, header, 0, total);
        if (total == 4) {
            entry = new ArchiveEntry(true, header, 0, null, 0);
        } else {
            int nameLength = u16(header, 26);
            String name = new String(header, 30, nameLength, StandardCharsets.UTF_8);
            entry = new ArchiveEntry(false, header, u16(header, 8), name, u32(header, 18));
        }
        return total - before;
    }

    /** The entry whose header read() has just finished. */
    public ArchiveEntry nextEntry() {
        return entry;
    }

    /** The full header length, 4 for a record that is not a local file, or -1 while unknown. */
    private static int headerLength(byte[] bytes) {
        if (bytes.length < 4) {
            return -1;
        }
        if (u32(bytes, 0) != LOCAL_HEADER_SIGNATURE) {
            return 4;
        }
        if (bytes.length < 30) {
            return -1;
        }
        return 30 + u16(bytes, 26) + u16(bytes, 28);
    }

    private static int u16(byte[] b, int at) {
        return (b[at] & 0xff) | (b[at + 1] & 0xff) << 8;
    }

    private static long u32(byte[] b, int at) {
        return (u16(b, at) | (long) u16(b, at + 2) << 16);
    }
}
