package unnamed

import android.graphics.ImageDecoder
import app.sylador.data.repo.SecretKeys
import app.sylador.directory.DirectoryClient
import com.google.protobuf.ByteString
import org.dalvetec.android.library.codecs.Attachment
import org.dalvetec.android.library.codecs.AttachmentCodec
import org.dalvetec.android.library.codecs.RemoteAttachment
import java.security.MessageDigest
import kotlin.math.max
import kotlin.math.roundToInt

// What FileStore names in its neighbours: the secret store's read/write under FileStore's names,
// its secrets and its read failure.
typealias AppSecrets = SecretKeys

typealias PrefsReadException = SecretStoreException


fun EncryptedPreferenceStore.write(key: String, value: String) = putString(key, value)

/** A photo or file that could not be read or prepared for sending; the message is for the user. */
class SyladorUnavailableException(message: String, cause: Throwable? = null) : Exception(message, cause)

/** Byte probes for recognising a file's format from its first bytes. */
object MagicBytes {
    /** The unsigned byte at [index], or -1 past the end. */
    fun at(index: Int, data: ByteArray): Int = if (index in data.indices) data[index].toInt() and 0xff else -1

    fun byteAt(index: Int, data: ByteArray): Int = at(index, data)

    /** Whether [data] holds the ASCII text [text] at [offset]. */
    fun matches(text: String, offset: Int, data: ByteArray): Boolean {
        if (offset < 0 || offset + text.length > data.size) return false
        return text.indices.all { data[offset + it].toInt() and 0xff == text[it].code }
    }

    fun asciiAt(text: String, offset: Int, data: ByteArray): Boolean = matches(text, offset, data)

    /** A SHA-256 digest as attachments carry it: 64 hex digits, optionally after "0x". */
    fun isDigest(digest: String): Boolean {
        val hex = digest.removePrefix("0x")
        return hex.length == 64 && hex.all { it in '0'..'9' || it in 'a'..'f' || it in 'A'..'F' }
    }
}

/** Checks a downloaded attachment against the digest its message carries. */
object PhotoIntegrity {
    /** HMAC input whose output masks the padded length trailer of a transferred photo. */
    val IMAGE_CHECKSUM_CONTEXT: ByteArray = "sylador/image-checksum".toByteArray(Charsets.UTF_8)

    /** The same label, as the uploader names it: both ends of the trailer must use one value. */
    val MAC_LABEL: ByteArray get() = IMAGE_CHECKSUM_CONTEXT

    /** Lower-case hex SHA-256 of the first [size] bytes of [data]. */
    fun hashHex(size: Int, data: ByteArray): String {
        val md = MessageDigest.getInstance("SHA-256")
        md.update(data, 0, size)
        return md.digest().joinToString("") { "%02x".format(it) }
    }
}

/** Decodes an image no larger than [maxDimension] on its longer side, keeping its proportions. */
class ScaleListener(private val maxDimension: Int) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(decoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        val w = info.size.width
        val h = info.size.height
        val longest = max(w, h)
        if (longest > maxDimension && longest > 0) {
            val scale = maxDimension.toFloat() / longest
            decoder.setTargetSize(max(1, (w * scale).roundToInt()), max(1, (h * scale).roundToInt()))
        }
    }
}

/** The blind-token pool that pays for file uploads: the app's fileTokensLazy, set at each get. */
object FileTokens {
    @Volatile
    var pool: TokenPool? = null
}

/**
 * Seals [bytes] as an attachment named [name] under a fresh key and uploads the sealed payload to
 * the directory's file store; the reference carries the url, the payload's digest, the keys and
 * the file's own size (not the sealed payload's), as AttachmentUploader gives it.
 */
suspend fun DirectoryClient.upload(bytes: ByteArray, name: String, mime: String): PhotoRef {
    val sealed = RemoteAttachment.encodeEncrypted(Attachment(name, mime, ByteString.copyFrom(bytes)), AttachmentCodec())
    val payload = sealed.payload.toByteArray()
    val tokens = checkNotNull(FileTokens.pool) { "no file tokens" }
    val url = tokens.withRetry { uploadFile(this, it, null, payload) }
    return PhotoRef(url, sealed.contentDigest, sealed.secret, sealed.salt, sealed.nonce, bytes.size, name)
}

/** The padding trailer's HMAC label under the name AttachmentUploader gives it. */
typealias AttachmentPadding = PhotoIntegrity

// What AttachmentUploader names on its FileStore: the file-token pool that pays for uploads, the
// lock that guards the stored maps, and the maps themselves.
val FileStore.requestRunner: TokenPool
    get() = checkNotNull(FileTokens.pool) { "no file tokens" }

val FileStore.deleteKeysLock: Any
    get() = stateLock

fun FileStore.readStringMap(key: String): MutableMap<String, String> = loadMap(key)

fun FileStore.writeStringMap(key: String, value: Map<String, String>) = storeMap(key, value)

/** [TokenPool.withRetry] under the name the upload and search jobs call it by. */
suspend fun <T> TokenPool.execute(block: suspend (String) -> T): T = withRetry(block)
