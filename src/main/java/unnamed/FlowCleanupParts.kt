package unnamed

import kotlinx.coroutines.CoroutineScope

// What FlowCleanupLoop's passes read on the chat models and their messages: an own message still in
// the outbox, the files that a disappearing message leaves in the download cache, and the models'
// reload and outbox flush under the loop's names.

/** An own message (the loop flushes the outbox while one of these waits in it). */
val ChatMessage.outgoing: Boolean get() = fromMe

val ChatMessage.deliveryState: DeliveryState get() = status

/** A message's other stored picture: the view-once photo. */
val ChatMessage.attachmentThumbnail: PhotoRef? get() = once

/** A fire row's message: the fire model keeps its messages as its rows. */
val ChatMessage.message: ChatMessage get() = this

/** The downloaded files of the chats, as the loop prunes them. */
val XmtpChatRepository.storage: FileStore get() = localStore

/** Trims the download cache once an expired message with a file has left the screen. */
class PruneStorageTask(private val storage: FileStore) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = storage.trimDiskCache()
}
