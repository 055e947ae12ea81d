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
import java.util.Collections
import java.util.WeakHashMap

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
        // The members who announced a push address in the fire are woken with the text, as a chat's peer is.
        (app as SyladorApp).pushLazy.get().notifyPeersAsync(groupId, "text", text.trim())
    }

    suspend fun sendMedia(groupId: String, uri: Uri, caption: String?, replyTo: String? = null) {
        val (_, group) = confManager.openGroup(groupId) ?: throw AppException(app.getString(R.string.err_chat_not_found))
        val store = (app as SyladorApp).engineLazy.get().chats.localStore
        val attachment = runCatching { store.uploadUri(uri) }.getOrElse { e ->
            if (e is AppException) throw e
            throw AppException(app.getString(R.string.err_photo_upload), e)
        }
        if (replyTo != null) {
            group.send(Reply(replyTo, attachment, ContentTypeRemoteAttachment), SendOptions(contentType = ContentTypeReply))
        } else {
            group.send(attachment, SendOptions(contentType = ContentTypeRemoteAttachment))
        }
        if (!caption.isNullOrBlank()) group.send(caption.trim())
        (app as SyladorApp).pushLazy.get().notifyPeersAsync(groupId, "file", null)
    }

    /**
     * A voice note of [seconds] into the fire, as the DM's sendVoice does it: uploaded as
     * "voice-Ns.m4a", then sent as an attachment (a reply when [replyTo] is set).
     */
    suspend fun sendVoice(groupId: String, bytes: ByteArray, seconds: Int, replyTo: String?) {
        val (_, group) = confManager.openGroup(groupId) ?: throw AppException(app.getString(R.string.err_chat_not_found))
        val store = (app as SyladorApp).engineLazy.get().chats.localStore
        val attachment = runCatching {
            store.upload(bytes, "voice-" + seconds.coerceIn(1, 9999) + "s.m4a", "audio/mp4").toAttachment()
        }.getOrElse { e ->
            if (e is AppException) throw e
            throw AppException(app.getString(R.string.err_photo_upload), e)
        }
        if (replyTo != null) {
            group.send(Reply(replyTo, attachment, ContentTypeRemoteAttachment), SendOptions(contentType = ContentTypeReply))
        } else {
            group.send(attachment, SendOptions(contentType = ContentTypeRemoteAttachment))
        }
        (app as SyladorApp).pushLazy.get().notifyPeersAsync(groupId, "voice", null)
    }
}

val GroupChatViewModel.client: GroupSender get() = GroupSender(confManager)

private val groupSounds by lazy { SoundPlayer((app as SyladorApp).settings) }

val GroupChatViewModel.feedback: SoundPlayer get() = groupSounds

/** The last send failure to show. */
val GroupChatViewModel.sendError: MutableStateFlow<String?> get() = error

/** True while a file is being sent. */
val GroupChatViewModel.uploading: MutableStateFlow<Boolean> get() = sending

val GroupChatViewModel.groupMessages: MutableStateFlow<List<ChatMessage>> get() = messages

fun GroupChatViewModel.setMessages(messages: List<ChatMessage>) {
    this.messages.value = messages
}

/** The fire's rows, newest last; [beforeNs] pages back from there when set. */
suspend fun GroupChatViewModel.loadMessages(beforeNs: Long?): List<ChatMessage> {
    val (client, group) = confManager.openGroup(groupId) ?: return emptyList()
    val selfIds = setOf(client.inboxId)
    val chats = (app as SyladorApp).engineLazy.get().chats
    return group.messages(50, beforeNs).mapNotNull { chats.toChatMessage(it, selfIds) }.reversed()
}

// The account switcher's model, as resetAccount and selectAccount use it.

/** The accounts on this phone: the current one reset, or another one made current. */
interface AccountSlots {
    suspend fun reset()

    suspend fun select(id: String)
}

/** The signed-in session, cleared after a reset. */
fun interface SessionStore {
    fun clear()
}

open class AccountsViewModel(
    val accounts: AccountSlots,
    val session: SessionStore,
    val engine: app.sylador.data.repo.Engine,
) : androidx.lifecycle.ViewModel()

// The profile screen's model, as saveUserProfile uses it.

val ProfileViewModel.profiles: app.sylador.data.repo.ProfileRepository get() = (app as SyladorApp).engine.profiles

val ProfileViewModel.accounts: AccountRepository get() = (app as SyladorApp).accounts

val ProfileViewModel.engine: ConversationRepository get() = (app as SyladorApp).engine

/** Presence, published again so peers see the new profile. */
val ProfileViewModel.publisher: app.sylador.data.repo.PresenceRepository get() = (app as BaseApplication).presenceRepository()

suspend fun app.sylador.data.repo.ProfileRepository.save(profile: app.sylador.data.repo.MyProfile, nick: String?) =
    saveProfile(profile, nick)

// The tunnel's start controller, as runController drives it.

/** Asks the controller to start the tunnel. */
class StartRequest

/** Sent back by the start body when the start is given up. */
object Abort

/**
 * Takes start requests off [events]: each is prepared, performed, then finished with its
 * outcome or reset.
 */
abstract class EventController {
    abstract val events: kotlinx.coroutines.channels.Channel<Any?>?

    abstract fun prepare(request: StartRequest)

    abstract suspend fun perform(block: suspend (kotlinx.coroutines.CoroutineScope) -> Unit)

    abstract fun finish(outcome: Outcome)

    abstract fun reset()
}

/** Whether the network is up, as the status poll shows it. */
object StatusProbe {
    fun probe(context: android.content.Context): Boolean {
        val manager = context.getSystemService(android.net.ConnectivityManager::class.java) ?: return false
        return manager.activeNetwork != null
    }
}

/** pollStatus's probe, run off the main thread. */
class f10(
    private val probe: StatusProbe,
    private val context: android.content.Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Boolean = probe.probe(context)
}

/** Refuses a DM without telling its sender: its consent is set to denied, then the engine syncs. */
class QuietRefusal(
    private val engine: app.sylador.data.repo.Engine,
    private val dm: org.dalvetec.android.library.Dm,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        dm.updateConsentState(org.dalvetec.android.library.ConsentState.DENIED)
        engine.sync()
    }
}

/** runEngineRequest's clean-up after a refusal; its body is not in the tree. */
class it4(
    private val dm: org.dalvetec.android.library.Dm,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = Unit
}

/** checkRemoteKeys's read of the backed-up state the key fingerprint is taken over. */
class z11(
    private val backup: CloudBackupManager,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Map<String, ByteArray> {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Map<String, ByteArray> =
        @Suppress("UNCHECKED_CAST")
        (backup.prefs.getAllExcluding(EncryptedPreferenceStore.RESERVED_KEYS) as Map<String, ByteArray>)
}

/** The old constellations tables live in the app's database. */
fun SyladorApp.constellationDao(): GroupDao = groupDao

// The DM screen's pieces that searchMembers and sendMessage use.

/** A member as the mention search offers it; [hidden] for a contact we blocked. */
class MemberHit(val inboxId: String, val displayName: String, val hidden: Boolean)

/** The DM screen's sends and member lookups, over the engine. */
class DmClient(private val engine: ConversationRepository) {
    /**
     * The members of [members] that the contacts table knows, [knownIds] first; [since] and
     * [timeoutMs] bound a remote lookup, which this table read does not need.
     */
    suspend fun lookup(members: List<String>, knownIds: Set<String>, cursor: Any?, timeoutMs: Int, since: Long?): List<MemberHit> =
        members.sortedBy { it !in knownIds }.mapNotNull { id ->
            engine.contacts.get(id)?.let { MemberHit(id, it.displayName(), it.authState == AuthState.BLOCKED) }
        }

    /** When the chat with [inboxId] last had a message (ns), or null. */
    suspend fun lastSyncedAt(inboxId: String): Long? = engine.contacts.get(inboxId)?.lastMessageAtNs

    suspend fun send(inboxId: String, text: String, replyTo: String?) {
        engine.chats.sendText(inboxId, text, replyTo?.takeIf { it.isNotEmpty() })
    }

    // What the retry and voice-note bodies (VoiceMaskCoroutine) call on the DM.
    suspend fun sendText(inboxId: String, text: String, replyTo: String?) = send(inboxId, text, replyTo)

    suspend fun deleteMessage(inboxId: String, messageId: String) = engine.chats.deleteMessage(inboxId, messageId)

    /** Prepared messages wait in every allowed DM alike, so all of them are published again. */
    suspend fun retryPending(inboxId: String) = engine.retryPendingMessages()

    /** The voice body hands its MIME type (the file name already says m4a), then the message it answers, if any. */
    suspend fun sendVoiceNote(inboxId: String, bytes: ByteArray, seconds: Int, mimeType: String?, replyTo: String?) =
        engine.chats.sendVoice(inboxId, bytes, seconds, replyTo)
}

private class DmChatState {
    val suggestions = MutableStateFlow<List<MemberHit>>(emptyList())
    val searching = MutableStateFlow(false)
    val sendingVoice = MutableStateFlow(false)
}

private val dmChatStates: MutableMap<ConversationViewModel, DmChatState> =
    Collections.synchronizedMap(WeakHashMap<ConversationViewModel, DmChatState>())

private val ConversationViewModel.dmState: DmChatState
    get() = synchronized(dmChatStates) { dmChatStates.getOrPut(this) { DmChatState() } }

val ConversationViewModel.client: DmClient get() = DmClient(messageRepository)

val ConversationViewModel.conversationId: String get() = inboxId

/** Ids shown first in the mention search: the peer. */
val ConversationViewModel.knownIds: Set<String> get() = setOf(inboxId)

val ConversationViewModel.suggestions: MutableStateFlow<List<MemberHit>> get() = dmState.suggestions

val ConversationViewModel.searching: MutableStateFlow<Boolean> get() = dmState.searching

/** A failed send shows where the chat's other failures do. */
val ConversationViewModel.sendError: MutableStateFlow<String?> get() = errorMessage

/** True while a voice note is masked and sent. */
val ConversationViewModel.sendingVoice: MutableStateFlow<Boolean> get() = dmState.sendingVoice

val ConversationViewModel.feedback: SoundPlayer get() = groupSounds

suspend fun ConversationViewModel.reload() = refreshMessages()
