package unnamed

import android.net.Uri
import app.sylador.directory.DirectoryClient
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.dalvetec.android.library.Client
import com.google.protobuf.ByteString
import org.dalvetec.android.library.codecs.AttachmentCodec
import org.dalvetec.android.library.codecs.EncryptedEncodedContent
import org.dalvetec.android.library.codecs.RemoteAttachment
import org.dalvetec.android.library.libxmtp.DisappearingMessageSettings

// The one-to-one chat repository (XmtpChatRepository) names FileStore, the client manager and
// contact rows differently from their own files; these hand its names on to the members that exist.

/** The lock FileStore's file maps are read and written under. */
val FileStore.accountsLock: Any get() = stateLock

fun FileStore.load(key: String): MutableMap<String, String> = loadMap(key)

fun FileStore.save(key: String, value: Map<String, String>) = storeMap(key, value)

/** When the local copy of [fileId] goes, in ms; the caller holds [accountsLock]. */
fun FileStore.putExpiry(fileId: String, expiresAtMs: Long) = recordLocalExpiry(fileId, expiresAtMs)

fun DirectoryClient.isValid(url: String): Boolean = isAllowedUrl(url)

/** The attachment's plain bytes, named after the attachment for saving. */
suspend fun FileStore.fetch(photo: PhotoRef): FetchResult = when (val result = loadPhoto(photo)) {
    is FetchResult.Success -> runCatching { FetchResult.Success(photo.open(result.bytes), photo.filename) }.getOrDefault(FetchResult.Failed)
    else -> result
}

/** A photo's picture for its bubble and viewer: fetched, opened with its key and decoded; gone or failed as the fetch went. */
suspend fun FileStore.loadMedia(photo: PhotoRef): MediaResult = when (val result = fetch(photo)) {
    is FetchResult.Success -> withContext(Dispatchers.IO) { FileStore.decodeScaled(2048, result.bytes) }?.let { MediaReady(it) } ?: MediaFailed.INSTANCE
    FetchResult.Gone -> MediaGone.INSTANCE
    FetchResult.Failed -> MediaFailed.INSTANCE
}

/** The store hands back the sealed payload it checked against the digest; the reference's keys open it. */
fun PhotoRef.open(sealed: ByteArray): ByteArray = AttachmentCodec().decode(
    RemoteAttachment.decryptEncoded(EncryptedEncodedContent(digest, secret, salt, nonce, ByteString.copyFrom(sealed))),
).data.toByteArray()

/** A photo's bytes as they are sent: re-encoded as JPEG, which leaves the picture's metadata behind. */
suspend fun FileStore.readBytes(uri: Uri): ByteArray = reencodePhoto(uri)

suspend fun FileStore.uploadPhoto(bytes: ByteArray): RemoteAttachment = upload(bytes).toAttachment()

suspend fun FileStore.uploadUri(uri: Uri): RemoteAttachment = uploadFromUri(uri).toAttachment()

/** Downloads a view-once photo past the disk cache and decodes it no larger than [maxSize] on its longer side. */
suspend fun FileStore.decodeOnce(photo: PhotoRef, maxSize: Int): OnceOpenResult {
    val fetched = fetchPhoto(photo, false) as? FetchResult.Success ?: return OnceOpenResult.Failure
    val plain = runCatching { photo.open(fetched.bytes) }.getOrNull() ?: return OnceOpenResult.Failure
    return FileStore.decodeScaled(maxSize, plain)?.let { OnceOpenResult.Opened(it) } ?: OnceOpenResult.Failure
}

/** How long a file sent into a chat with [settings] lives, in ns; null when its messages don't disappear. */
fun FileStore.Companion.burnPolicyOf(settings: DisappearingMessageSettings?): Long? =
    settings?.retentionDurationInNs?.takeIf { it > 0L }

/**
 * A file about to be sent into a disappearing chat goes when its message does: its expiry (ns) is
 * recorded as for a message seen with one, so the upload's fresh delete key removes it remotely.
 */
fun FileStore.setBurnPolicy(url: String, retentionNs: Long?) {
    if (retentionNs != null) recordExpiry(url, System.currentTimeMillis() * 1_000_000L + retentionNs)
}

/** The uploaded file as the attachment message that points at it. */
fun PhotoRef.toAttachment(): RemoteAttachment = URL(url).let {
    RemoteAttachment(it, digest, secret, salt, nonce, it.protocol + "://", length, filename)
}

/** The signed-in client (the client manager's clientFlow). */
val XmtpClientManager.client: StateFlow<Client?> get() = clientFlow

val Account2.lastMessageNs: Long get() = lastMessageAtNs

/** The paired device's peer and our own address in the pair; both are set while a pair waits for its DM. */
val Account2.pairPeerId: String? get() = pairPeerAddress

val Account2.pairingId: String? get() = pairMyAddress

/** The name the chat shows for the contact. */
fun Account2.id(): String = displayName
