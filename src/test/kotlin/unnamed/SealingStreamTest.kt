package unnamed

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The moved data opens only whole: a transfer cut before its last frame is refused, not taken as complete. */
@RunWith(RobolectricTestRunner::class)
class SealingStreamTest {
    @Test
    fun cutTransferDoesNotOpen() {
        val key = ByteArray(32) { it.toByte() }
        val data = ByteArray(70000) { (it % 251).toByte() }
        val sealed = ByteArrayOutputStream()
        SealingOutputStream(key, sealed).use { it.write(data) }
        val whole = sealed.toByteArray()
        assertArrayEquals(data, OpeningInputStream(key, ByteArrayInputStream(whole)).readBytes())
        // Without its last frame the stream has no end mark, and reading past the first frame fails.
        val cut = whole.copyOf(4 + 65536 + 16)
        assertThrows(EOFException::class.java) { OpeningInputStream(key, ByteArrayInputStream(cut)).readBytes() }
    }
}
