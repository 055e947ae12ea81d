package unnamed

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.sylador.xmtp.Control
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import org.dalvetec.android.library.SendOptions
import org.dalvetec.android.library.codecs.ContentTypeReaction
import org.dalvetec.android.library.codecs.Reaction
import org.dalvetec.android.library.codecs.ReactionAction
import org.dalvetec.android.library.codecs.ReactionSchema
import java.io.File

// The fire chat screen's steps on its model: what its send, reply, react, voice, file and erase
// callbacks run. Each step goes to the group through GroupSender (as the fire's input does) and
// then reads the fire again, so the new row shows; a failure shows as the screen's error.

/** Runs [step] on the model's scope; a failure becomes the error the screen shows. */
fun GroupChatViewModel.fireAction(step: suspend () -> Unit) {
    viewModelScope.launch {
        try {
            step()
            refreshFire()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            android.util.Log.w("Sylador.Group", "fire step", e)
            error.value = ErrorText.of(e).message
        }
    }
}

/** Sends [text] into the fire, as a reply to [replyTo] when it is set: the group text body (MultiStateCoroutine 5) plays the send tone. */
fun GroupChatViewModel.sendFireText(text: String, replyTo: String?) = fireAction {
    MultiStateCoroutine(this, text, replyTo, null, 5).invoke(viewModelScope)
}

/** Sends the picked file or photo [uri], with [caption] after it when there is one, a reply to [replyTo] when set. */
fun GroupChatViewModel.sendFireFile(uri: Uri, caption: String?, replyTo: String? = null) = fireAction {
    sending.value = true
    try {
        client.sendMedia(groupId, uri, caption, replyTo)
    } finally {
        sending.value = false
    }
}

/** Sends the recorded take [file] ([millis] long) as a voice note, a reply to [replyTo] when set. */
fun GroupChatViewModel.sendFireVoice(file: File, millis: Long, replyTo: String?) = fireAction {
    sending.value = true
    try {
        client.sendVoice(groupId, file.readBytes(), (millis / 1000L).toInt(), replyTo)
    } finally {
        sending.value = false
        file.delete()
    }
}

/** Our reaction [emoji] on [message]: added, or taken back when we already gave it. */
fun GroupChatViewModel.toggleReaction(message: ChatMessage, emoji: String) = fireAction {
    val (_, group) = confManager.openGroup(groupId) ?: return@fireAction
    val mine = message.reactionSummaries().any { it.emoji == emoji && it.byMe }
    group.send(
        Reaction(message.id, if (mine) ReactionAction.Removed else ReactionAction.Added, emoji, ReactionSchema.Custom),
        SendOptions(contentType = ContentTypeReaction),
    )
}

/**
 * Erases [rows] on this phone; [forEveryone] also asks every member to erase our own rows among
 * them (a delete control into the fire).
 */
fun GroupChatViewModel.eraseFireMessages(rows: List<ChatMessage>, forEveryone: Boolean) = fireAction {
    val (client, group) = confManager.openGroup(groupId) ?: return@fireAction
    for (row in rows) {
        if (forEveryone && row.fromMe) group.send(Control.Delete(row.id), ConfManager.sendOptions())
        runCatching { client.conversations.deleteMessageLocally(row.id) }
    }
    setMessages(messages.value.filter { row -> rows.none { it.id == row.id } })
}
