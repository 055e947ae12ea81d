package unnamed

import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.nio.ByteBuffer
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Seals a stream under a 32-byte key in AES-GCM frames: a length (its top bit marks the last
 * frame) and the sealed bytes, the frame number as nonce. Only a stream that ends with its last
 * frame opens, so a cut transfer is never taken for a whole one. Closing ends the sealed stream
 * but leaves [output] open, as the connection still carries the reply.
 */
class SealingOutputStream(key: ByteArray, output: OutputStream) : OutputStream() {
    private val out = DataOutputStream(output)
    private val frames = FrameCipher(key, Cipher.ENCRYPT_MODE)
    private val buffer = ByteArray(FRAME)
    private var filled = 0
    private var closed = false

    override fun write(b: Int) {
        if (filled == FRAME) seal(false)
        buffer[filled++] = b.toByte()
    }

    override fun write(b: ByteArray, off: Int, len: Int) {
        var at = off
        var left = len
        while (left > 0) {
            if (filled == FRAME) seal(false)
            val n = minOf(left, FRAME - filled)
            System.arraycopy(b, at, buffer, filled, n)
            filled += n
            at += n
            left -= n
        }
    }

    override fun flush() {
        if (filled > 0) seal(false)
        out.flush()
    }

    override fun close() {
        if (closed) return
        closed = true
        seal(true)
        out.flush()
    }

    private fun seal(last: Boolean) {
        val sealed = frames.run(buffer, filled, last)
        out.writeInt(sealed.size or (if (last) LAST else 0))
        out.write(sealed)
        filled = 0
    }

    internal companion object {
        const val FRAME = 65536
        const val LAST = 1 shl 31
    }
}

/** Opens what [SealingOutputStream] sealed; a changed, reordered or cut stream throws. */
class OpeningInputStream(key: ByteArray, input: InputStream) : InputStream() {
    private val input = DataInputStream(input)
    private val frames = FrameCipher(key, Cipher.DECRYPT_MODE)
    private var plain = ByteArray(0)
    private var at = 0
    private var ended = false

    override fun read(): Int {
        if (!fill()) return -1
        return plain[at++].toInt() and 0xff
    }

    override fun read(b: ByteArray, off: Int, len: Int): Int {
        if (len == 0) return 0
        if (!fill()) return -1
        val n = minOf(len, plain.size - at)
        System.arraycopy(plain, at, b, off, n)
        at += n
        return n
    }

    private fun fill(): Boolean {
        while (at == plain.size) {
            if (ended) return false
            val header = input.readInt()
            val last = header and SealingOutputStream.LAST != 0
            val size = header and SealingOutputStream.LAST.inv()
            if (size > SealingOutputStream.FRAME + 16) throw IOException("frame too large")
            val sealed = ByteArray(size)
            input.readFully(sealed)
            plain = frames.run(sealed, size, last)
            at = 0
            ended = last
        }
        return true
    }
}

private class FrameCipher(key: ByteArray, private val mode: Int) {
    private val secret = SecretKeySpec(key, "AES")
    private var counter = 0L

    fun run(data: ByteArray, length: Int, last: Boolean): ByteArray {
        val nonce = ByteBuffer.allocate(12).putInt(4, 0).putLong(4, counter++).array()
        val cipher = Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(mode, secret, GCMParameterSpec(128, nonce))
        // The last-frame mark is authenticated, so a cut stream can't pass for a whole one.
        cipher.updateAAD(byteArrayOf(if (last) 1 else 0))
        return cipher.doFinal(data, 0, length)
    }
}
