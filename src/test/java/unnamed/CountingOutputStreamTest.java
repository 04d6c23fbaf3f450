/*
 * Checks that CountingOutputStream adds one for a single byte and the length for array writes. It
 * also rejects an offset and length whose sum overflows an int.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CountingOutputStreamTest {
    @Test
    public void countsEveryWriteForm() {
        CountingOutputStream out = new CountingOutputStream();
        out.write(5);
        out.write(new byte[10]);
        out.write(new byte[10], 2, 5);
        // 1 + 10 + 5 = 16; the offset 2 adds nothing.
        assertEquals(16, out.byteCount);
    }

    @Test(expected = IndexOutOfBoundsException.class)
    public void rejectsARangeThatOverflows() {
        new CountingOutputStream().write(new byte[10], 10, Integer.MAX_VALUE);
    }
}
