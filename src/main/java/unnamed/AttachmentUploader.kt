/*
 * Encrypts an in-memory attachment, pads the ciphertext, uploads it and returns a RemoteAttachment
 * that points at the URL the upload produced. The data moves through these steps in order:
 * encodeEncrypted yields a payload and secret, the payload is padded, the padded bytes go to the
 * FileStore's request runner, and the URL that comes back is stored with a fresh delete key. The
 * delete-key map is shared with any other code that holds uploader.deleteKeysLock.
 */
package unnamed

import com.google.protobuf.ByteString
import java.net.URL
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import org.dalvetec.android.library.codecs.Attachment
import org.dalvetec.android.library.codecs.AttachmentCodec
import org.dalvetec.android.library.codecs.RemoteAttachment

class AttachmentUploader(
    private val filename: String,
    private val mimeType: String,
    private val content: ByteArray,
    private val uploader: FileStore,
) : suspend (CoroutineScope) -> RemoteAttachment {
    override suspend fun invoke(scope: CoroutineScope): RemoteAttachment {
        // ByteString.copyFrom copies the bytes, so later changes to content do not affect the
        // encrypted attachment.
        val attachment = Attachment(filename, mimeType, ByteString.copyFrom(content, 0, content.size))
        val encrypted = RemoteAttachment.Companion.encodeEncrypted(attachment, AttachmentCodec())
        val ciphertext = encrypted.payload.toByteArray()
        val key = encrypted.secret.toByteArray()

        // Pad the ciphertext with random bytes to a size with few significant bits (at least 4096,
        // capped at 15728640); the last 8 bytes hold its length masked with an HMAC of the secret.
        val len = ciphertext.size.toLong() + 8L
        val maxPadded = 15728640L
        val padded = if (len > maxPadded) ciphertext else {
            var targetSize = 4096L
            if (len > 4096L) {
                // The exponent is the index of the highest set bit of len. Worked example: a
                // 9992-byte ciphertext gives len 10000 and exponent 13.
                val exponent = 63 - java.lang.Long.numberOfLeadingZeros(len)
                // The number of low bits cleared grows with the bit length of the exponent. For
                // exponent 13, which has 4 bits, 13 - 4 = 9 bits are cleared, so the mask is 511.
                val mask = (1L shl (exponent - (32 - Integer.numberOfLeadingZeros(exponent)))) - 1L
                // Rounds up to a multiple of mask + 1. For the example, (10000 + 511) and not 511
                // = 10240, so 240 random bytes are padded in before the trailer.
                targetSize = (len + mask) and mask.inv()
            }
            // len is already at most maxPadded here, so the cap never makes the buffer smaller
            // than ciphertext plus the 8-byte trailer.
            val buf = ByteArray(minOf(targetSize, maxPadded).toInt())
            System.arraycopy(ciphertext, 0, buf, 0, ciphertext.size)
            val padLen = buf.size - ciphertext.size - 8
            val pad = ByteArray(padLen).apply { SecureRandom().nextBytes(this) }
            System.arraycopy(pad, 0, buf, ciphertext.size, padLen)
            val mac = Mac.getInstance("HmacSHA256").apply {
                init(SecretKeySpec(key, "HmacSHA256"))
            }
            // Only the first 8 bytes of the 32-byte HMAC are used, one for each length byte.
            val sig = mac.doFinal(AttachmentPadding.MAC_LABEL)
            val sigStart = buf.size - 8
            val lenPart = ciphertext.size.toLong()
            for (i in 0 until 8) {
                // The length is taken most significant byte first.
                val xor = ((lenPart ushr ((7 - i) * 8)) and 0xFF).toInt()
                buf[sigStart + i] = (sig[i].toInt() xor xor).toByte()
            }
            buf
        }

        // The raw 32 bytes are stored only locally. The upload carries just their SHA-256 digest.
        val deleteKeyBytes = ByteArray(32).apply { SecureRandom().nextBytes(this) }
        val deleteKeyDigest = MessageDigest.getInstance("SHA-256").digest(deleteKeyBytes)
        val deleteKeyHash = AppUtils.encodeBytes(deleteKeyDigest)

        // On HTTP 401 the upload is retried once in the second mode.
        val url = try {
            uploader.requestRunner.execute(
                DirectoryLoadCoroutine(uploader, padded, deleteKeyHash, null, 0.toByte())
            ) as String
        } catch (e: DirectoryHttpException) {
            // Any other status is rethrown unchanged, and a failure on the retry also propagates.
            if (e.statusCode != 401) throw e
            uploader.requestRunner.execute(
                DirectoryLoadCoroutine(uploader, padded, deleteKeyHash, null, 1.toByte())
            ) as String
        }

        // Remember the raw delete key per URL, dropping entries older than 31 days.
        val keyData = AppUtils.encodeBytes(deleteKeyBytes)
        // 31 days is 2,678,400,000 ms.
        val thirtyOneDaysMs = 31L * 24 * 60 * 60 * 1000
        // The lock makes the read, filter and write of the map a single step, so concurrent
        // uploads do not overwrite each other's entries.
        synchronized(uploader.deleteKeysLock) {
            val nowMs = System.currentTimeMillis()
            val raw = uploader.readStringMap("file_delete_keys")
            // A value whose timestamp does not parse counts as time 0, so it is always dropped.
            val alive = raw.filterValues { (rh7.w0('@', it, it).toLongOrNull() ?: 0L) > nowMs - thirtyOneDaysMs }.toMutableMap()
            // A repeated URL replaces the earlier key and timestamp.
            alive[url] = "${keyData}@$nowMs"
            uploader.writeStringMap("file_delete_keys", alive)
        }
        return RemoteAttachment.Companion.from(
            URL(url),
            encrypted,
        ).apply {
            // This is the length of the plaintext, not of the padded upload.
            contentLength = content.size
            this.filename = this@AttachmentUploader.filename
        }
    }
}
