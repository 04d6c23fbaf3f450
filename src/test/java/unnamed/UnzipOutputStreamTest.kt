/*
 * Tests UnzipOutputStream, which parses a ZIP archive as it is written. Stored files are extracted
 * into the target directory. Other local headers, compressed data and the central directory go to
 * an ArchiveEntrySink, and entries that resolve outside the target are rejected.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.util.zip.CRC32
import java.util.zip.Deflater
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class UnzipOutputStreamTest {
    /**
     * Records copies of header bytes, started-file headers and positioned chunks.
     */
    private class Sink : ArchiveEntrySink {
        val headers = mutableListOf<ByteArray>()
        val starts = mutableListOf<ByteArray>()
        val chunks = mutableListOf<Pair<Long, ByteArray>>()
        override fun onBytes(length: Int, data: ByteArray) { headers += data.copyOf(length) }
        override fun onFileStart(header: ByteArray) { starts += header }
        override fun onFileChunk(position: Long, buffer: ByteArray, offset: Int, length: Int) {
            chunks += position to buffer.copyOfRange(offset, offset + length)
        }
    }

    /**
     * Setting size, CRC and compressed size in advance makes ZipOutputStream write them in the
     * local header, and STORED entries require them.
     */
    private fun entry(name: String, data: ByteArray, method: Int = ZipEntry.STORED) = ZipEntry(name).apply {
        this.method = method
        size = data.size.toLong()
        crc = CRC32().also { it.update(data) }.value
        // The compressed size must equal what ZipOutputStream's own raw deflater produces, and
        // deflate reproduces that with the same settings.
        compressedSize = if (method == ZipEntry.STORED) size else deflate(data).size.toLong()
    }

    private fun deflate(data: ByteArray): ByteArray {
        val d = Deflater(Deflater.DEFAULT_COMPRESSION, true).apply { setInput(data); finish() }
        val out = ByteArray(1024)
        return out.copyOf(d.deflate(out))
    }

    private fun zip(vararg entries: Pair<ZipEntry, ByteArray>): ByteArray {
        val bytes = ByteArrayOutputStream()
        ZipOutputStream(bytes).use { z -> entries.forEach { (e, data) -> z.putNextEntry(e); z.write(data); z.closeEntry() } }
        return bytes.toByteArray()
    }

    @Test
    fun extractsStoredFilesAndPassesTheRestOn() {
        val packed = "packed packed packed".toByteArray()
        val bytes = zip(entry("a.txt", "hello".toByteArray()) to "hello".toByteArray(),
            entry("d/", ByteArray(0)) to ByteArray(0), entry("b.bin", packed, ZipEntry.DEFLATED) to packed)
        val dir = Files.createTempDirectory("unzip").toFile()
        val sink = Sink()
        val out = UnzipOutputStream(dir, sink)
        // Seven-byte writes make the headers and the data span several write calls.
        bytes.asList().chunked(7).forEach { out.write(it.toByteArray()) }
        assertEquals("hello", File(dir, "a.txt").readText())
        // Only the stored file a.txt is extracted and announced through onFileStart.
        assertEquals(1, sink.starts.size)
        // The local headers of the directory and of the deflated entry go to onBytes, with the
        // name at byte 30 and its length at byte 26.
        assertEquals(listOf("d/", "b.bin"), sink.headers.take(2).map { String(it, 30, it[26].toInt()) })
        val bHeader = sink.headers[1].size.toLong()
        // Chunks positioned at or after b.bin's header length hold its compressed data.
        val deflated = sink.chunks.takeWhile { it.first >= bHeader }
        assertArrayEquals(deflate(packed), deflated.flatMap { it.second.asList() }.toByteArray())
        val rest = sink.chunks.drop(deflated.size)
        assertEquals(4L, rest.first().first)
        // The third onBytes block plus the remaining chunks, which start at position 4, reproduce
        // the archive's tail from the central-directory signature onward.
        val central = sink.headers[2] + rest.flatMap { it.second.asList() }.toByteArray()
        assertArrayEquals(byteArrayOf(0x50, 0x4b, 1, 2), central.copyOf(4))
        assertArrayEquals(bytes.copyOfRange(bytes.size - central.size, bytes.size), central)
        dir.deleteRecursively()
    }

    @Test
    fun rejectsEntriesOutsideTheTarget() {
        val dir = Files.createTempDirectory("unzip").toFile()
        val out = UnzipOutputStream(dir, Sink())
        // "../x" resolves outside dir, so writing it throws IOException.
        assertThrows(IOException::class.java) { out.write(zip(entry("../x", ByteArray(1)) to ByteArray(1))) }
        dir.deleteRecursively()
    }
}
