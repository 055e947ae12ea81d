package unnamed

import android.net.Uri
import android.util.Log
import androidx.lifecycle.viewModelScope
import app.sylador.SyladorApp
import app.sylador.xmtp.Control
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

// AvatarOwner is the fire (group) chat's model as the fire's input handler (ChatInputHandler), the
// host's door and pass steps (ConnectionTask) and the pass selector (MapValueCollector2) reach it:
// all read the fire's id, its ConfManager and the screen's send state, which GroupChatViewModel
// holds. The members below are names for what the model and ConfManager already do.
typealias AvatarOwner = GroupChatViewModel

/** The fire's id (the group id), under the names those files read it by. */
val GroupChatViewModel.ownerId: String get() = groupId

val GroupChatViewModel.m: String get() = groupId

/** The fire's ConfManager (ConnectionTask offers the host pass through it). */
val GroupChatViewModel.b: ConfManager get() = confManager

/** The fire's door, where the host seats or turns away those asking in. */
val GroupChatViewModel.h: FireDoorManager get() = confManager.fireDoorManager

/** The host lets [inboxId], waiting at fire [groupId]'s door, in: seated, then answered. */
suspend fun FireDoorManager.admitSeat(groupId: String, inboxId: String) = decide(groupId, inboxId, true)

/** The host declines [inboxId]'s ask at fire [groupId]'s door. */
suspend fun FireDoorManager.refuseSeat(groupId: String, inboxId: String) = decide(groupId, inboxId, false)

/** ConnectionTask's host-pass offer, with the coroutine slot the compiled call carried. */
fun ConfPassOffer(conf: ConfManager, conversationId: String, inboxId: String, @Suppress("UNUSED_PARAMETER") continuation: Any?) =
    ConfPassOffer(conf, conversationId, inboxId)

/** True while a picked file is sent, so a second pick waits (as the DM screen's sending flag). */
val GroupChatViewModel.imageSelected: MutableStateFlow<Boolean> get() = uploading

/**
 * Tells the fire's members that we started ([stopped] false) or stopped, as a control
 * message into the group. A lost report is harmless (the next keystroke sends another), so a
 * failure is only logged.
 */
suspend fun GroupChatViewModel.updateTyping(stopped: Boolean) {
    try {
        val group = confManager.openGroup(groupId)?.second ?: return
        group.send(Control.Typing(!stopped), confManager.sendOptions())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Log.w("Sylador.Group", "typing", e)
    }
}

/** Sends a picked file into the fire: the send button's media body (MultiStateCoroutine id 6). */
suspend fun GroupChatViewModel.uploadUri(uri: Uri) = MultiStateCoroutine(this, uri, null, null, 6).invoke(viewModelScope)

/** A fire message's attachment (its url and keys), which a save writes to a place the user picks. */
typealias ForumFolder = PhotoRef

/** Saves the attachment [file] to [uri], the place picked for it; a failure shows as the send error. */
suspend fun GroupChatViewModel.uploadToFolder(file: PhotoRef, uri: Uri) {
    try {
        (app as SyladorApp).engineLazy.get().chats.saveFileTo(file, uri, app)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        sendError.value = ErrorText.of(e).message
    }
}

/** The disappearing-timer picker's choice, in minutes; null switches the timer off. */
fun GroupChatViewModel.selectTimestamp(minutes: Long?) = setRetention(minutes ?: 0L)

/** A fire's host-pass record, as the pass selector picks it out by fire id. */
typealias PassStatus = ConfPassRecord

/** A pass that waits for no answer any more: answered (no longer active) or lapsed. */
fun ConfPassRecord.isCleared(): Boolean = handled || isExpired()
