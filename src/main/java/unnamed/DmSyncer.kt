package unnamed

import org.dalvetec.android.library.Client
import org.dalvetec.android.library.Dm
import org.dalvetec.android.library.SendOptions

// The chat repository's name for the handler that forgets deleted messages (file index entry,
// deletion event) once a DM's copy is gone.
typealias DmSyncer = MessageDeleteHandler

/**
 * An edit goes out as a new message with [newText] in the same DM, then the old one is deleted on
 * both sides (as deleteRemote does); a failed send leaves the original in place.
 */
suspend fun MessageDeleteHandler.applyEdit(client: Client, dm: () -> Dm, messageId: String, newText: String) {
    val conversation = dm()
    conversation.send(newText)
    deleteRemote(client, { conversation.send(it, SendOptions(contentType = ContentType.control)) }, messageId, null)
}
