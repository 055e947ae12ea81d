/*
 * Deletes messages in two directions: deleteMessage handles an incoming delete request, and
 * deleteRemote deletes a message locally and then tells the other members. deleteMessage checks
 * the target against the request's conversation and sender. It keeps the attachment URL only for
 * the user's own messages and removes both the target and the control message from the local
 * store. Both paths go through onMessageDeleted, which clears the file index entry under the cache
 * lock, publishes the id on eventFlow and runs Maintenance.
 */
package unnamed

import app.sylador.xmtp.Control
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import org.dalvetec.android.library.Client
import org.dalvetec.android.library.codecs.ContentTypeRemoteAttachment
import org.dalvetec.android.library.codecs.ContentTypeReply
import org.dalvetec.android.library.codecs.RemoteAttachment
import org.dalvetec.android.library.codecs.Reply
import org.dalvetec.android.library.codecs.id
import org.dalvetec.android.library.libxmtp.DecodedMessage

class MessageDeleteHandler(
    private val attachmentCache: AttachmentCache,
    private val scope: CoroutineScope
) {
    /**
     * The extra buffer lets tryEmit in onMessageDeleted return without suspending; if slow
     * collectors fill all 64 slots, that id is dropped.
     */
    private val events = MutableSharedFlow<String>(extraBufferCapacity = 64)
    val eventFlow: SharedFlow<String> = events.asSharedFlow()

    suspend fun deleteMessage(
        client: Client,
        controlMessage: DecodedMessage,
        targetMessageId: String,
        senderCheck: Boolean
    ) {
        // A failed lookup and a missing message both end the request silently.
        val target = runCatching { client.conversations.findMessage(targetMessageId) }.getOrNull()
            ?: return
        // Requests naming a message in another conversation are ignored.
        if (target.conversationId != controlMessage.conversationId) return
        // Unless senderCheck is set, the target must come from the sender of the delete request
        if (!senderCheck && target.senderInboxId != controlMessage.senderInboxId) return
        // Only reached with senderCheck true, so this is the path for deleting other members'
        // messages.
        if (target.senderInboxId != controlMessage.senderInboxId) {
            // Another member's message: group updates are kept, control messages only go if they are once-photos
            val ct = target.encodedContent.type
            if (ct.typeId == "group_updated") return
            if (ct.id == ContentTypeControl.id) {
                val c = runCatching { target.content<Control?>() }.getOrNull()
                // A control whose content fails to decode gives null, which is not OncePhoto, so
                // it is kept; non-control types from others fall through and are deleted.
                if (c !is Control.OncePhoto) return
            }
        }
        val sentByMe = target.senderInboxId == client.inboxId
        // The URL must be read before the row is deleted; a reply only counts when its inner
        // content is a RemoteAttachment.
        val attachmentUrl = if (sentByMe) {
            runCatching {
                val ct = target.encodedContent.type
                when (ct.id) {
                    ContentTypeRemoteAttachment.id -> target.content<RemoteAttachment>()?.url?.toString()
                    ContentTypeReply.id -> (target.content<Reply>()?.content as? RemoteAttachment)?.url?.toString()
                    else -> null
                }
            }.getOrNull()
        } else null
        // Remove from local DB
        runCatching { client.conversations.deleteMessageLocally(targetMessageId) }
        // Runs even if the local delete above threw, because runCatching swallows the failure.
        onMessageDeleted(targetMessageId)
        // Remove delete control message from DB
        runCatching { client.conversations.deleteMessageLocally(controlMessage.id) }
        // Cache cleanup is launched on scope so the caller does not wait on file work.
        if (attachmentUrl != null) scope.launch { attachmentCache.removeAttachment(attachmentUrl) }
    }

    suspend fun deleteRemote(
        client: Client,
        sendControl: suspend (Control.Delete) -> String,
        messageId: String,
        attachmentUrl: String?
    ) {
        // Local cleanup happens before sending, so if sendControl throws the message is already
        // gone here and the exception reaches the caller.
        runCatching { client.conversations.deleteMessageLocally(messageId) }
        if (attachmentUrl != null) runCatching { attachmentCache.removeAttachment(attachmentUrl) }
        onMessageDeleted(messageId)

        val controlId = sendControl(Control.Delete(messageId))
        // The sent Delete control is removed at once so it does not show up locally.
        runCatching { client.conversations.deleteMessageLocally(controlId) }
    }

    fun onMessageDeleted(messageId: String) {
        // Drop the message's entry from the file index and remember which key to clear
        val indexKey = synchronized(attachmentCache.lock) {
            val index = attachmentCache.readMap("file_msg_index")
            // The read-modify-write happens inside the lock so concurrent deletions do not
            // overwrite each other's index changes.
            val url = index.remove(messageId) as String?
            if (url != null) {
                attachmentCache.writeMap("file_msg_index", index)
                "m|$url"
            } else null
        }
        // The derived key is removed outside the lock.
        if (indexKey != null) attachmentCache.removeKey(indexKey)
        events.tryEmit(messageId)
        Maintenance.run()
    }
}
