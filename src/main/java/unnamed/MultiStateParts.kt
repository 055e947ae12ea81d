package unnamed

import android.net.Uri
import app.sylador.R
import app.sylador.SyladorApp
import app.sylador.data.backup.CloudBackupManager
import app.sylador.data.repo.AccountRepository
import app.sylador.data.repo.ConversationRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.dalvetec.android.library.codecs.ContentTypeRemoteAttachment
import org.dalvetec.android.library.codecs.ContentTypeReply
import org.dalvetec.android.library.codecs.ContentTypeText
import org.dalvetec.android.library.codecs.Reply
import org.dalvetec.android.library.SendOptions
import java.util.concurrent.ConcurrentHashMap

// The app's pieces that MultiStateCoroutine's bodies reach: restore, the superseded-key check and
// the group chat's sends.

/** The engine, whose busy flag holds background sync off while a restore replaces the data. */
val AccountRepository.engineProvider: ClientProvider<ConversationRepository> get() = (app as SyladorApp).engineLazy

val AccountRepository.cloudBackup: CloudBackupManager get() = (app as SyladorApp).backupLazy.get()

/** Restores the account's data from its cloud backup. */
suspend fun AccountRepository.restore() = cloudBackup.restore(app)

/** The backup's running flag, which the status shows while a restore syncs. */
fun CloudBackupManager.setSyncing(on: Boolean) = statusState.update { it.copy(running = on) }

/** The secret store, read by name. */
val CloudBackupManager.secrets: EncryptedPreferenceStore get() = prefs

/** The server side of the backup: looks up the copy stored under an access key. */
val CloudBackupManager.keyService: BackupClient get() = client

fun BackupClient.recover(accessKey: ByteArray): BackupClient.Remote? = fetchCopy(accessKey)

/** The account key as the backup server knows it: its access key. */
object KeyEncoding {
    fun encode(accountKey: ByteArray): ByteArray = KeyCodec.accessKey(accountKey)
}

/**
 * Takes the server's copy back as ours when it opens with [accountKey], clearing the superseded
 * mark; false when it does not open.
 */
fun CloudBackupManager.adopt(accountKey: ByteArray, remote: BackupClient.Remote): Boolean {
    if (!verifyRemoteManifest(accountKey, remote)) return false
    saveState(savedState().copy(etag = remote.etag, superseded = false, supersededSeen = false))
    return true
}

/** Sends into fire [groupId]: text, or a file with a caption. */
class GroupSender(private val confManager: ConfManager) {
    suspend fun sendText(groupId: String, text: String, replyTo: String?) {
        val (_, group) = confManager.openGroup(groupId) ?: throw AppException(app.getString(R.string.err_chat_not_found))
        if (replyTo != null) {
            group.send(Reply(replyTo, text.trim(), ContentTypeText), SendOptions(contentType = ContentTypeReply))
        } else {
            group.send(text.trim())
        }
    }

    suspend fun sendMedia(groupId: String, uri: Uri, caption: String?) {
        val (_, group) = confManager.openGroup(groupId) ?: throw AppException(app.getString(R.string.err_chat_not_found))
        val store = (app as SyladorApp).engineLazy.get().chats.localStore
        val attachment = runCatching { store.uploadUri(uri) }.getOrElse { e ->
            if (e is AppException) throw e
            throw AppException(app.getString(R.string.err_photo_upload), e)
        }
        group.send(attachment, SendOptions(contentType = ContentTypeRemoteAttachment))
        if (!caption.isNullOrBlank()) group.send(caption.trim())
    }
}

private class GroupChatState {
    val sendError = MutableStateFlow<String?>(null)
    val uploading = MutableStateFlow(false)
    val messages = MutableStateFlow<List<ChatMessage>>(emptyList())
}

private val groupChatStates = ConcurrentHashMap<GroupChatViewModel, GroupChatState>()

private val GroupChatViewModel.state: GroupChatState get() = groupChatStates.getOrPut(this) { GroupChatState() }

val GroupChatViewModel.client: GroupSender get() = GroupSender(confManager)

private val groupSounds by lazy { SoundPlayer((app as SyladorApp).settings) }

val GroupChatViewModel.feedback: SoundPlayer get() = groupSounds

/** The last send failure to show. */
val GroupChatViewModel.sendError: MutableStateFlow<String?> get() = state.sendError

/** True while a file is being sent. */
val GroupChatViewModel.uploading: MutableStateFlow<Boolean> get() = state.uploading

val GroupChatViewModel.groupMessages: MutableStateFlow<List<ChatMessage>> get() = state.messages

fun GroupChatViewModel.setMessages(messages: List<ChatMessage>) {
    state.messages.value = messages
}

/** The fire's rows, newest last; [beforeNs] pages back from there when set. */
suspend fun GroupChatViewModel.loadMessages(beforeNs: Long?): List<ChatMessage> {
    val (client, group) = confManager.openGroup(groupId) ?: return emptyList()
    val selfIds = setOf(client.inboxId)
    val chats = (app as SyladorApp).engineLazy.get().chats
    return group.messages(50, beforeNs).mapNotNull { chats.toChatMessage(it, selfIds) }.reversed()
}
