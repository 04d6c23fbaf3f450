package unnamed

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test

class AtomicFileOutputStreamTest {
    @Test
    fun writesThroughAndClosesOnce() {
        val file = File.createTempFile("atomic", ".txt")
        val out = AtomicFileOutputStream(file)
        out.write('a'.code)
        out.write("bcd".toByteArray(), 0, 2)
        out.close()
        // A second sync of the closed descriptor would fail and reach the log.
        out.close()
        assertEquals("abc", file.readText())
        file.delete()
    }
}
