package unnamed

import com.google.protobuf.ByteString

// Kotlin callers build and copy chat rows and attachment references with named arguments and read
// them under their Kotlin names; the rows themselves are the Java ChatMessage and PhotoRef.

/** A chat row; arguments left out take ChatMessage's defaults (no expiry, no media, peerBurn -1). */
fun ChatMessage(
    id: String,
    fromMe: Boolean,
    text: String,
    timestamp: Long,
    status: DeliveryState,
    expiresAtNanos: Long? = null,
    image: PhotoRef? = null,
    file: PhotoRef? = null,
    replyTo: String? = null,
    reactions: List<ReactionEntry> = emptyList(),
    onceImageRef: PhotoRef? = null,
    shotFlags: Int = 0,
    burnSetting: Long = -1L,
    captionId: String? = null,
    system: Boolean = false,
    burnNotice: Boolean = false,
): ChatMessage = ChatMessage(
    id, fromMe, text, timestamp, status, system, expiresAtNanos, image, file, replyTo, reactions,
    onceImageRef, shotFlags, burnSetting, captionId, burnNotice
)

val ChatMessage.timestamp: Long get() = sentAtNs

val ChatMessage.expiresAtNanos: Long? get() = expiresAtNs

val ChatMessage.image: PhotoRef? get() = photo

@Suppress("UNCHECKED_CAST")
val ChatMessage.reactions: List<ReactionEntry> get() = reactionEvents as List<ReactionEntry>

fun ChatMessage.copy(
    text: String = this.text,
    expiresAtNs: Long? = this.expiresAtNs,
    reactions: List<ReactionEntry> = this.reactions,
    captionId: String? = this.captionId,
    reactionEvents: List<Any?> = reactions,
): ChatMessage = ChatMessage(
    id, fromMe, text, sentAtNs, status, system, expiresAtNs, photo, file, replyTo, reactionEvents, once,
    peerShot, peerBurn, captionId, burnNotice
)

/** An attachment reference as the chat code names its parts (name before size keeps this apart from the constructor). */
fun PhotoRef(
    url: String,
    checksum: String,
    secretKey: ByteString,
    salt: ByteString,
    nonceKey: ByteString,
    name: String?,
    size: Int?,
): PhotoRef = PhotoRef(url, checksum, secretKey, salt, nonceKey, size, name)

/** The row's text, as the share action reads it. */
val ChatMessage.content: String get() = text

/** The row's photo or file; null for a text row. */
val ChatMessage.attachment: PhotoRef? get() = photo ?: file
