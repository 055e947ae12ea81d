package app.sylador.data.repo

import android.content.Context
import app.sylador.R
import app.sylador.data.local.AppDatabase
import app.sylador.directory.DirectoryClient
import app.sylador.xmtp.Control
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.dalvetec.android.library.Client
import org.dalvetec.android.library.ConsentState
import org.dalvetec.android.library.Conversation
import org.dalvetec.android.library.Dm
import org.dalvetec.android.library.Group
import org.dalvetec.android.library.SendOptions
import org.dalvetec.android.library.codecs.Reply
import org.dalvetec.android.library.codecs.id
import org.dalvetec.android.library.libxmtp.DecodedMessage
import org.dalvetec.android.library.libxmtp.IdentityKind
import org.dalvetec.android.library.libxmtp.PublicIdentity
import unnamed.Account2
import unnamed.AppComponent
import unnamed.AuthRequestCoroutine
import unnamed.AuthState
import unnamed.BaseApplication
import unnamed.FireKnockCoroutine
import unnamed.ClientProvider
import unnamed.ConfRecord
import unnamed.ConferenceMember
import unnamed.ConferenceState
import unnamed.ContactDao
import app.sylador.data.local.AvatarEntity
import unnamed.ContentType
import unnamed.FlagHolder
import unnamed.HandleResult
import unnamed.IncomingEvent
import unnamed.InviteJoinTask
import unnamed.ValueHolder2
import unnamed.RepoActionJob
import unnamed.syncInvites
import unnamed.InviteRecord
import unnamed.NotificationHelper
import unnamed.NotificationText
import unnamed.SoundPlayer
import unnamed.ThrottleStore
import unnamed.EncryptedPreferenceStore
import unnamed.Log2
import unnamed.ReactionEntry
import unnamed.SyncState
import unnamed.OnceViews
import unnamed.XmtpChatRepository
import unnamed.XmtpClientManager

/**
 * Chats and groups of the signed-in account over the messaging SDK, kept in the app database:
 * the contacts and conferences tables mirror the SDK's DMs and groups, control messages are
 * acted on once (processed_controls), and background sync, retries and clean-up run from here.
 * The app knows it as the engine; parts of it go by the names [Engine], [ChatRepository],
 * [MessageRepository], [Repository] and [AppRepository].
 */
class ConversationRepository(
    private val accounts: AccountRepository,
    val scope: CoroutineScope,
    private val context: Context,
    val database: AppDatabase,
    val clients: XmtpClientManager,
    val prefs: EncryptedPreferenceStore,
) : Engine, ChatRepository, MessageRepository, Repository, AppRepository {
    val json = Json { ignoreUnknownKeys = true }

    /** The contacts table, under the names its callers use. */
    val contacts: ContactDao get() = database.contactDao()
    val accountStore: ContactDao get() = contacts
    val accountRepository: ContactDao get() = contacts
    override val dao: ContactDao get() = contacts
    val historyDao get() = database.processedControlDao()

    /** The messaging session: the signed-in client and the account it belongs to. */
    inner class Messaging {
        val client: StateFlow<Client?> get() = clients.clientFlow
        val currentClient: StateFlow<Client?> get() = clients.clientFlow

        fun currentAccount(): String? = accounts.account.value

        suspend fun closeClient(address: String, deleteIdentity: Boolean) = clients.closeClient(address, deleteIdentity)
    }

    val messaging = Messaging()
    val session: Messaging get() = messaging
    override val clientManager: Messaging get() = messaging

    /** Delayed pair wipes by address; a new wipe for the address cancels the waiting one. */
    override val pendingJobs: MutableMap<String, Job> = HashMap()

    /** Set by the app's wiring: the directory server's client (invites, files, rate limits). */
    lateinit var directory: DirectoryClient

    /** Set by the app once the conference manager exists; it needs this repository itself. */
    lateinit var confManagerProvider: ClientProvider<Any>

    /** Chat rows are built by the chat repository, which reads DMs through this one; made on first use, as its push side needs this repository. */
    lateinit var chatsLazy: ClientProvider<XmtpChatRepository>
    val chats: XmtpChatRepository get() = chatsLazy.get()

    private val syncStateFlow = MutableStateFlow(SyncState())
    val syncState: StateFlow<SyncState> = syncStateFlow.asStateFlow()
    override val syncing = MutableStateFlow(false)

    /** True while a restore replaces the data; background sync leaves the database alone meanwhile. */
    @Volatile
    var busy: Boolean = false

    /** Peers' last activity in nanoseconds, by inbox id. */
    val peerActivity = MutableStateFlow<Map<String, Long>>(emptyMap())

    /** The chat open on screen; its messages raise no unread count or notification. */
    @Volatile
    var activeInboxId: String? = null

    private val mutedFlow = MutableStateFlow(readSet(KEY_MUTED))
    val mutedInboxIds: StateFlow<Set<String>> = mutedFlow.asStateFlow()
    val muted: StateFlow<Set<String>> get() = mutedInboxIds

    /** The once-photos opened here; a viewed one is not shown again. */
    val onceViews = OnceViews(prefs)
    private val pinnedFlow = MutableStateFlow(readSet(KEY_PINNED))
    val pinned: StateFlow<Set<String>> = pinnedFlow.asStateFlow()
    private val chatFlagsFlow = MutableStateFlow(readSet(KEY_CHAT_FLAGS))
    val chatFlags: StateFlow<Set<String>> = chatFlagsFlow.asStateFlow()
    val showPreviews = MutableStateFlow(prefs.getStringOrNull(KEY_PREVIEWS) != "0")

    val inboxes: StateFlow<List<Account2>> =
        contacts.observeChats().stateIn(scope, SharingStarted.Eagerly, emptyList())
    val groups: StateFlow<List<ConfRecord>> =
        database.conferenceDao().observeAll().stateIn(scope, SharingStarted.Eagerly, emptyList())

    /** Bumped whenever a chat's session keys change, so cached sessions are rebuilt. */
    val sessionVersion = MutableStateFlow(0)

    /** Messages waiting for a resend, by key; a newer send for the key replaces the token. */
    val pending = ConcurrentHashMap<String, Any>()
    val knocksMutex = Mutex()
    val lock = Any()
    private val syncMutex = Mutex()
    /** A groups' sync and a fire's lighting take turns: a sync that listed the groups before a new one forgot it (then met it as an invite). */
    private val groupsMutex = Mutex()
    private val openConversations = LinkedHashMap<String, Dm>()
    private val eventsFlow = MutableSharedFlow<String>(extraBufferCapacity = 16)
    override val events: SharedFlow<String> = eventsFlow

    /** Call controls from contacts as they arrive; the call manager's signaling collects them. */
    val callControls = MutableSharedFlow<IncomingEvent>(extraBufferCapacity = 64)

    // ---- clients ----

    /** The pair client of a contact paired with a separate identity, or null when it has none. */
    suspend fun clientFor(account: Account2): Client? = account.pairMyAddress?.let { clientFor(it, true) }

    /** The client of one of this device's pair identities; [create] registers it when new. */
    suspend fun clientFor(address: String, create: Boolean): Client? {
        clients.getClient(address)?.let { return it }
        val key = prefs.getBytesOrNull(pairKeyName(address)) ?: return null
        val inboxId = prefs.getStringOrNull(pairInboxName(address))
        return if (inboxId != null) {
            clients.connectPair(inboxId, key)
        } else if (create) {
            clients.createPairClient(null, key)?.also { prefs.putString(pairInboxName(address), it.inboxId) }
        } else {
            null
        }
    }

    private fun currentClient(): Client? = clients.clientFlow.value

    /** The signed-in client and its inbox; throws when there is none. */
    suspend fun connect(): Pair<Client, String> {
        val client = currentClient() ?: throw IllegalStateException("no messaging client")
        return client to client.inboxId
    }

    // ---- DMs ----

    suspend fun findDmFor(account: Account2): Dm? {
        val client = clientFor(account) ?: currentClient() ?: return null
        account.dmId?.let { id -> (client.conversations.findConversation(id) as? Dm)?.let { return it } }
        return client.conversations.findDmByInboxId(account.pairPeerInbox ?: account.inboxId)
    }

    suspend fun findDmsFor(account: Account2): List<Dm> = listOfNotNull(findDmFor(account)) +
        (currentClient()?.conversations?.listDms()?.filter { it.peerInboxId == account.inboxId && it.id != account.dmId } ?: emptyList())

    suspend fun getDm(account: Account2): Dm? = findDmFor(account)

    /** The inboxes that count as "me" in a chat with [account]: the account's and its pair's. */
    suspend fun myInboxIds(account: Account2): Set<String> =
        setOfNotNull(currentClient()?.inboxId, clientFor(account)?.inboxId)

    fun lastTimestamp(inboxId: String): Long? = inboxes.value.firstOrNull { it.inboxId == inboxId }?.lastMessageAtNs?.takeIf { it > 0 }

    fun findLastTimestamp(inboxId: String): Long? = lastTimestamp(inboxId)

    suspend fun loadConversation(inboxId: String): Dm? =
        openConversations[inboxId] ?: contacts.get(inboxId)?.let { findDmFor(it) }?.also { openConversations[inboxId] = it }

    suspend fun loadConversations(inboxId: String): List<Dm> = contacts.get(inboxId)?.let { findDmsFor(it) } ?: emptyList()

    /** Ids of messages this device already showed, so they are not counted as new again. */
    fun loadSeenIds(inboxId: String): Set<String> = readSet(KEY_SEEN + inboxId)

    /** Newest first across the chat's DMs, at most [limit], sent before [beforeNs] when given. */
    suspend fun fetchMessages(dms: List<Dm>, seenIds: Set<String>, beforeNs: Long?, limit: Int, lastNs: Long?): List<Any> {
        val all = dms.flatMap { runCatching { it.messages(limit = limit, beforeNs = beforeNs) }.getOrDefault(emptyList()) }
            .sortedByDescending { it.sentAtNs }.take(limit)
        val mine = setOfNotNull(currentClient()?.inboxId)
        return all.mapNotNull { chats.toChatItem(it, mine) }
    }

    /** Keeps each chat's seen ids to the last 30 days' worth of markers. */
    suspend fun pruneOld(inboxId: String) {
        val cutoff = System.currentTimeMillis() - RETENTION_MS
        val seen = readSet(KEY_SEEN + inboxId)
        if (seen.size > MAX_SEEN) writeSet(KEY_SEEN + inboxId, seen.toList().takeLast(MAX_SEEN).toSet())
        historyDao.pruneBefore(cutoff)
    }

    /** Records a DM of [client] in the contacts table; [pair] marks a DM of a pair identity. */
    suspend fun saveDm(client: Client, pair: Boolean, dm: Dm) {
        val peer = dm.peerInboxId
        val existing = if (pair) contacts.paired().firstOrNull { it.pairPeerInbox == peer } else contacts.get(peer)
        // The row's time is its last message's that shows; a hidden control (a profile card, a view key) leaves it.
        val last = lastShown(dm)?.sentAtNs ?: 0L
        if (existing == null) {
            if (pair) return
            // A DM that a fire knock opened (its first message) is the knock's to take in (handleFireKnock, which
            // keeps it out while the hut's "Knocks from fires" is off), not a nameless knock of its own.
            if (runCatching { dm.messages().lastOrNull()?.content<Control>() }.getOrNull() is Control.FireKnock) return
            val address = runCatching { dm.members() }.getOrNull()?.firstOrNull { it.inboxId == peer }?.identities?.firstOrNull() ?: return
            contacts.insert(Account2(peer, address, authState = AuthState.INCOMING, dmId = dm.id, lastMessageAtNs = last, addedAt = System.currentTimeMillis()))
            return
        }
        if (pair) {
            contacts.update(existing.inboxId) { it.copy(pairDmId = dm.id, lastMessageAtNs = maxOf(it.lastMessageAtNs, last)) }
        } else {
            contacts.update(peer) { it.copy(dmId = it.dmId ?: dm.id, lastMessageAtNs = maxOf(it.lastMessageAtNs, last)) }
        }
    }

    /** Starts a DM with the contact whose address is [address] and returns its id. */
    override suspend fun createConversation(address: String): String? {
        val client = currentClient() ?: return null
        val inbox = client.inboxIdFromIdentity(PublicIdentity(IdentityKind.ETHEREUM, address)) ?: return null
        val dm = client.conversations.findOrCreateDm(inbox)
        contacts.get(inbox)?.let { if (it.dmId == null) contacts.update(inbox) { c -> c.copy(dmId = c.dmId ?: dm.id) } }
        return dm.id
    }

    override suspend fun onMessageDeleted(messageId: String) {
        currentClient()?.conversations?.deleteMessageLocally(messageId)
        eventsFlow.tryEmit("deleted:$messageId")
    }

    // ---- controls ----

    suspend fun sendControl(dm: Dm, control: Any): String = dm.send(control, SendOptions(contentType = ContentType.control))

    suspend fun sendControlTo(account: Account2, control: Control): String? = findDmFor(account)?.let { sendControl(it, control) }

    /** Marks [message] as handled for [kind] ("grant", "shown"), so a redelivery is not acted on again. */
    fun handleMessage(kind: String, message: DecodedMessage) {
        throttleStore.addFlag(message.id, System.currentTimeMillis(), kind, kind)
    }

    /** Messages that arrive while the app runs: counts, read marks and control handling. */
    suspend fun processIncoming(client: Client, pair: Boolean, message: DecodedMessage, notify: Boolean) {
        // The catch-up (notify off) leaves what came once the chats' stream began to it, which notifies it.
        if (!notify && message.sentAtNs >= followingSinceNs) return
        val fromMe = message.senderInboxId == client.inboxId
        val dm = client.conversations.findConversation(message.conversationId)
        if (dm is Group) {
            val conf = database.conferenceDao().get(dm.id) ?: return
            // A control (a member's hello, push address, typing, a receipt) is no message to read, nor does it move the row.
            if (message.encodedContent.type.id == ContentType.control.id) return
            if (fromMe || activeInboxId == conf.groupId) {
                database.conferenceDao().bumpLastMessage(conf.groupId, message.sentAtNs)
            } else {
                database.conferenceDao().addUnread(conf.groupId, message.sentAtNs)
                // Posted as a chat's is below, under the fire's id, name and route (a fire push's).
                if (notify) notificationHelper.notifyMessage(conf.groupId, conf.name, notificationText(message), "conf/${conf.groupId}")
            }
            return
        }
        // Requests, replies, knocks, keys, profile cards and the other DM controls are acted on as
        // they arrive; before the contact lookup below, since a request's sender is not a contact
        // yet. One that fails is logged so the stream goes on. A delete is left to the delete
        // handler below: handled here too it dropped the target unchecked first, so the handler
        // found nothing and the open chat was never told. Each is acted on once (processed_controls):
        // the start's catch-up replays a DM's latest messages, and a request acted on again was
        // answered again, a new "accepted" row on both phones at every start.
        val seen = !fromMe && message.encodedContent.type.id == ContentType.control.id && historyDao.isProcessed(message.id)
        val shown = shows(message)
        if (!fromMe && dm is Dm && !shown && !seen) {
            val control = runCatching { message.content<Control>() }.getOrNull()
            runCatching {
                when (control) {
                    null, is Control.CallOffer, is Control.CallAnswer, is Control.CallEnd, is Control.Delete -> Unit
                    is Control.FireKnock -> FireKnockCoroutine(this, client, dm, message, control).invoke()
                    else -> AuthRequestCoroutine(false, control, this, message, client, false).invoke()
                }
            }.onSuccess { historyDao.markProcessed(message.id, System.currentTimeMillis()) }
                .onFailure { Log2.warn(TAG, "control ${message.id}", it) }
        }
        val contact = (if (pair) contacts.paired().firstOrNull { it.pairDmId == message.conversationId } else null)
            ?: contacts.byDmId(message.conversationId)
            ?: (dm as? Dm)?.let { contacts.get(it.peerInboxId) }
            ?: return
        // A peer's call offer, answer or end goes on to the call manager the first time it is seen
        // (marked above): its memory of a call ends with the process, so an offer under a minute old
        // that the start's catch-up replayed rang again after it was declined or ended.
        if (!fromMe && message.encodedContent.type.id == ContentType.control.id) {
            val control = runCatching { message.content<Control>() }.getOrNull()
            if (!seen && (control is Control.CallOffer || control is Control.CallAnswer || control is Control.CallEnd)) {
                callControls.tryEmit(IncomingEvent(contact.inboxId, control as Control, message.sentAtNs))
            }
            // A peer's push address is kept where the wake-ups to them look for it ("c:<inbox id>").
            if (control is Control.PushAddr) (context as? BaseApplication)?.pushLazy?.get()?.savePeer("c:${contact.inboxId}", control)
            // A peer's delete for both (or an edit's) goes to the delete handler, which drops only the peer's own message.
            if (control is Control.Delete) chats.dmSyncer.deleteMessage(client, message, control.messageId, false)
        }
        peerActivity.value = peerActivity.value + (contact.inboxId to message.sentAtNs)
        // A message of the peer's counts as unread once, the first time it is seen (its id kept with the
        // processed controls), however it comes: what came while the app was off is first seen in the start's
        // catch-up (counted there, not notified), which replays the same messages at every start, and the
        // stream may bring one the catch-up saw.
        val fresh = !fromMe && shown && message.sentAtNs > contact.lastReadNs &&
            historyDao.markProcessed(message.id, System.currentTimeMillis())
        when {
            // My own control (a profile card, a view key) is hidden too: it leaves the row where it is.
            fromMe -> if (shown) contacts.bumpLastMessage(contact.inboxId, message.sentAtNs)
            // A control (key, receipt, call signal) is no message to read, nor does it move the row.
            !shown -> Unit
            activeInboxId == contact.inboxId || !fresh -> {
                contacts.bumpLastMessage(contact.inboxId, message.sentAtNs)
                if (activeInboxId == contact.inboxId) contacts.markRead(contact.inboxId, message.sentAtNs)
            }
            contact.authState == AuthState.BLOCKED -> Unit
            else -> {
                contacts.addUnread(contact.inboxId, message.sentAtNs)
                if (!notify) return
                // Posted as a push's is, under the chat's id and route: the helper passes over it in
                // the foreground, in a muted chat, or when the push already posted this message.
                notificationHelper.notifyMessage(contact.inboxId, contact.displayName, notificationText(message), "chat/${contact.inboxId}")
            }
        }
    }

    /** The chat screen's per-chat switch, kept by inbox id. */
    suspend fun setChatFlag(account: Account2, enabled: Boolean) {
        val next = if (enabled) chatFlagsFlow.value + account.inboxId else chatFlagsFlow.value - account.inboxId
        chatFlagsFlow.value = next
        writeSet(KEY_CHAT_FLAGS, next)
    }

    fun setPinned(inboxId: String, pinned: Boolean) {
        val next = if (pinned) pinnedFlow.value + inboxId else pinnedFlow.value - inboxId
        pinnedFlow.value = next
        writeSet(KEY_PINNED, next)
    }

    fun setMuted(inboxId: String, muted: Boolean) {
        val next = if (muted) mutedFlow.value + inboxId else mutedFlow.value - inboxId
        mutedFlow.value = next
        writeSet(KEY_MUTED, next)
    }

    /** Runs [block] on the repository's scope so that leaving the screen does not cancel it. */
    fun launchDetached(block: suspend () -> Unit, key: String): Job = scope.launch {
        runCatching { block() }.onFailure { Log2.warn(TAG, "detached $key", it) }
    }

    /** Resends what is still pending for [key]; true when nothing is left to retry. */
    suspend fun awaitRetry(key: String, token: Any): Boolean {
        if (pending[key] !== token) return true
        return runCatching { retryPendingMessages(); pending.remove(key, token) }.getOrDefault(false)
    }

    // ---- sync and maintenance ----

    override suspend fun refresh() = syncConversations(false)

    override suspend fun sync() {
        syncConversations(true)
        syncGroups(true)
    }

    /** Brings the contacts table up to the SDK's DMs; [force] also syncs every DM's messages. */
    suspend fun syncConversations(force: Boolean) = syncMutex.withLock {
        if (busy) return@withLock
        val client = currentClient() ?: return@withLock
        syncStateFlow.value = SyncState().also { it.loading = true }
        val result = runCatching {
            client.conversations.sync()
            if (force) client.conversations.syncAllConversations(listOf(ConsentState.ALLOWED, ConsentState.UNKNOWN))
            for (dm in client.conversations.listDms(consentStates = listOf(ConsentState.ALLOWED, ConsentState.UNKNOWN))) {
                saveDm(client, false, dm)
            }
            for (pairAccount in contacts.paired()) {
                val pairClient = clientFor(pairAccount) ?: continue
                pairClient.conversations.listDms(consentStates = listOf(ConsentState.ALLOWED)).forEach { saveDm(pairClient, true, it) }
            }
        }
        syncStateFlow.value = SyncState().also {
            it.ready = result.isSuccess
            it.failed = result.isFailure
            it.message = result.exceptionOrNull()?.message
        }
        result.getOrThrow()
    }

    /** A message's notification text, as its push gives it: a text (or a reply's) formatted, a view-once photo's line, else none. */
    private fun notificationText(message: DecodedMessage): String? {
        val content = runCatching { message.content<Any>() }.getOrNull().let { (it as? Reply)?.content ?: it }
        return if (content is Control.OncePhoto) context.getString(R.string.hearth_snip_once) else (content as? String)?.let { NotificationText.format(it) }
    }

    /** The DM's last message that shows in the chat (no hidden control), or null. */
    private suspend fun lastShown(dm: Dm) = runCatching { dm.messages().firstOrNull { shows(it) } }.getOrNull()

    /** A message the chat shows: no control, or a view-once photo (a control the chat shows as a photo, which counts and moves the row as one). */
    private fun shows(message: DecodedMessage) = message.encodedContent.type.id != ContentType.control.id ||
        runCatching { message.content<Control>() }.getOrNull() is Control.OncePhoto

    /** Refreshes each contact's DM read state from the SDK's latest messages (a hidden control is none of them). */
    suspend fun refreshInboxes() {
        val client = currentClient() ?: return
        for (contact in contacts.authorized()) {
            val dm = findDmFor(contact) ?: continue
            val last = lastShown(dm) ?: continue
            if (last.sentAtNs > contact.lastMessageAtNs) contacts.bumpLastMessage(contact.inboxId, last.sentAtNs)
            if (last.senderInboxId == client.inboxId) contacts.markRead(contact.inboxId, last.sentAtNs)
        }
    }

    /** Mirrors the SDK's groups into the conferences table and their member lists. */
    suspend fun syncGroups(force: Boolean) = groupsMutex.withLock {
        val client = currentClient() ?: return@withLock
        val dao = database.conferenceDao()
        if (force) runCatching { client.conversations.sync() }
        val live = client.conversations.listGroups()
        for (group in live) {
            if (force) runCatching { group.sync() }
            val known = dao.get(group.id)
            val joined = group.isActive()
            // A fire first seen here is an invite that came now (the door card's time), not the group's age.
            val conf = (known ?: ConfRecord(group.id, group.name(), ConferenceState.INVITED, createdAt = System.currentTimeMillis()))
                .copy(
                    name = group.name().ifBlank { known?.name ?: "" },
                    isAdmin = group.isSuperAdmin(client.inboxId),
                    inviterInboxId = known?.inviterInboxId ?: group.addedByInboxId(),
                    state = if (known?.state == ConferenceState.JOINING && joined) ConferenceState.JOINED else known?.state ?: ConferenceState.INVITED,
                )
            dao.upsert(conf)
            val members = runCatching { group.members() }.getOrNull() ?: continue
            val byInbox = contacts.all().associateBy { it.inboxId }
            // A member who is no contact keeps the nick their hello gave (ConfHelloHandler), which no sync sends again.
            val nicks = dao.members(group.id).associate { it.inboxId to it.nick }
            dao.replaceMembers(group.id, members.map { m -> ConferenceMember(group.id, m.inboxId, byInbox[m.inboxId]?.displayName ?: nicks[m.inboxId], byInbox[m.inboxId]?.inboxId, false) })
        }
        // A group this inbox no longer belongs to is forgotten.
        val liveIds = live.filter { it.isActive() }.map { it.id }.toSet()
        dao.all().filter { it.state == ConferenceState.JOINED && it.groupId !in liveIds }.forEach { dao.delete(it.groupId) }
    }

    /** Publishes messages that were prepared but not yet sent, DM by DM. */
    suspend fun retryPendingMessages() {
        val client = currentClient() ?: return
        for (dm in client.conversations.listDms(consentStates = listOf(ConsentState.ALLOWED))) {
            runCatching { dm.publishMessages() }.onFailure { Log2.warn(TAG, "retry pending ${dm.id}", it) }
        }
    }

    /** Consent follows the contact's state: blocked contacts are denied, accepted ones allowed. */
    suspend fun syncConsent() {
        val client = currentClient() ?: return
        for (contact in contacts.all()) {
            val dm = contact.dmId?.let { client.conversations.findConversation(it) } ?: continue
            val want = when (contact.authState) {
                AuthState.BLOCKED -> ConsentState.DENIED
                AuthState.AUTHORIZED, AuthState.OUTGOING -> ConsentState.ALLOWED
                else -> continue
            }
            if (dm.consentState() != want) dm.updateConsentState(want)
        }
    }

    /** Deletes downloaded attachment files older than 30 days. */
    suspend fun cleanUpAttachments() = withContext(Dispatchers.IO) {
        val cutoff = System.currentTimeMillis() - RETENTION_MS
        File(context.cacheDir, "attachments").listFiles()?.filter { it.lastModified() < cutoff }?.forEach { it.delete() }
        Unit
    }

    // VACUUM cannot run inside a transaction, so it goes straight to the connection.
    suspend fun vacuumDatabase() = withContext(Dispatchers.IO) {
        database.useConnectionBlocking { conn -> conn.prepare("VACUUM").use { it.step() } }
    }

    /** Runs the full sync a restore or a start left pending. */
    override suspend fun runPendingSync() {
        syncing.value = true
        try {
            sync()
            syncConsent()
            retryPendingMessages()
        } finally {
            syncing.value = false
        }
    }

    // ---- contacts ----

    /** Forgets a contact and its DM marks. */
    suspend fun dropContact(contact: Account2) {
        contacts.delete(contact.inboxId)
        openConversations.remove(contact.inboxId)
        database.avatarDao().delete(contact.inboxId)
    }

    fun clearPeerState(inboxId: String) {
        openConversations.remove(inboxId)
        peerActivity.value = peerActivity.value - inboxId
        prefs.removeKey(KEY_SEEN + inboxId)
    }

    /** Removes a peer's DM messages from this device. */
    suspend fun purgePeer(inboxId: String) {
        val contact = contacts.get(inboxId) ?: return
        for (dm in findDmsFor(contact)) {
            dm.messages().forEach { currentClient()?.conversations?.deleteMessageLocally(it.id) }
        }
        clearPeerState(inboxId)
    }

    /** Denies the inbox so its messages are no longer listed or shown. */
    suspend fun hideInbox(inboxId: String) {
        currentClient()?.conversations?.findDmByInboxId(inboxId)?.updateConsentState(ConsentState.DENIED)
    }

    suspend fun refreshContacts() = syncConversations(false)

    override suspend fun deleteContactSession(inboxId: String) {
        sessionVersion.value++
        clearPeerState(inboxId)
    }

    override suspend fun clearOwedPairs() {
        prefs.removeKey(KEY_OWED_PAIRS)
    }

    /** Pair identities owed a wipe are wiped when their client can still be opened. */
    suspend fun wipeOwedPairs() {
        val owed = prefs.getStringOrNull(KEY_OWED_PAIRS)?.split(',')?.filter { it.isNotBlank() } ?: return
        for (address in owed) {
            clients.closeClient(address, true)
            prefs.removeKey(pairKeyName(address))
            prefs.removeKey(pairInboxName(address))
        }
        clearOwedPairs()
    }

    /** A pair whose contact is gone: its address is kept for a later restore. */
    suspend fun restorePairAddress(address: String) {
        val owed = prefs.getStringOrNull(KEY_OWED_PAIRS)?.split(',')?.filter { it.isNotBlank() }.orEmpty()
        prefs.putString(KEY_OWED_PAIRS, (owed - address).joinToString(","))
    }

    suspend fun deleteOrphanPair(pair: OrphanPair) {
        val owed = prefs.getStringOrNull(KEY_OWED_PAIRS)?.split(',')?.filter { it.isNotBlank() }.orEmpty()
        prefs.putString(KEY_OWED_PAIRS, (owed + pair.pairMyAddress).distinct().joinToString(","))
        contacts.update(pair.inboxId) { if (it.pairMyAddress == pair.pairMyAddress) it.copy(pairMyAddress = null, pairPeerAddress = null, pairPeerInbox = null, pairDmId = null) else it }
    }

    /** The knocks this account sent and that wait for an answer, by peer inbox. */
    fun fireKnocksOut(): Map<String, String> = prefs.getStringOrNull("fire_knocks_out")?.let {
        runCatching { json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), it) }.getOrNull()
    } ?: emptyMap()

    /** The name this account shows to others: the nickname it chose, else its address. */
    fun ownName(): String = accounts.current()?.nick ?: accounts.account.value ?: ""


    // ---- authorization ----

    /** Set by the app's wiring: flags per message, the inbox filter, sounds and notifications. */
    lateinit var throttleStore: ThrottleStore
    lateinit var inboxFilter: Any
    lateinit var soundEvents: SoundPlayer
    lateinit var notificationHelper: NotificationHelper

    /** Our side of a request: our name and address fill what the caller left out. */
    fun buildAuthControl(request: Control.AuthRequest, peerInboxId: String): Control.AuthRequest =
        request.copy(nick = request.nick ?: ownName(), addr = request.addr ?: messaging.currentAccount())

    /**
     * A request from [message]'s sender. True when it is fully handled here (blocked sender, or an
     * already accepted contact asking again, which is answered at once); false when the caller
     * goes on to show it.
     */
    suspend fun handleAuthRequest(client: Client, message: DecodedMessage, request: Control.AuthRequest): Boolean {
        val sender = message.senderInboxId
        val existing = contacts.get(sender)
        val profileJson = request.profile?.let { json.encodeToString(ProfileData.serializer(), it) }
        when (existing?.authState) {
            AuthState.BLOCKED -> return true
            null -> {
                val address = request.addr ?: senderAddress(client, message) ?: return true
                contacts.insert(
                    Account2(
                        sender, address, nick = request.nick, authState = AuthState.INCOMING, requestText = request.text,
                        dmId = message.conversationId, peerViewKey = request.viewKey, peerProfileJson = profileJson,
                        lastMessageAtNs = message.sentAtNs, addedAt = System.currentTimeMillis(),
                    ),
                )
                return false
            }
            AuthState.OUTGOING, AuthState.DENIED_BY_THEM -> {
                // Both sides asked: that is consent on both sides.
                contacts.authorize(sender, message.conversationId, request.viewKey, request.nick)
                replyTo(client, message, granted = true, already = false)
                return false
            }
            AuthState.AUTHORIZED -> {
                contacts.authorize(sender, message.conversationId, request.viewKey, request.nick)
                replyTo(client, message, granted = true, already = true)
                return true
            }
            AuthState.INCOMING -> {
                contacts.update(sender) { it.copy(requestText = request.text, nick = request.nick ?: it.nick, peerViewKey = request.viewKey ?: it.peerViewKey) }
                return false
            }
        }
    }

    /** The user's answer to an incoming request: accepted, or refused and blocked. */
    suspend fun processAuthRequest(inboxId: String?, accept: Boolean?, nick: String?, viewKey: String?) {
        val contact = inboxId?.let { contacts.get(it) } ?: return
        val dm = findDmFor(contact)
        if (accept == true) {
            contacts.authorize(contact.inboxId, dm?.id, null, null)
            dm?.updateConsentState(ConsentState.ALLOWED)
            dm?.let { sendControl(it, Control.AuthReply(granted = true, nick = nick ?: ownName(), viewKey = viewKey, addr = messaging.currentAccount())) }
            // The one let in gets our view key, so they can read our presence.
            scope.launch { RepoActionJob(this@ConversationRepository, 3).run(this) }
        } else {
            contacts.block(contact.inboxId)
            dm?.let { sendControl(it, Control.AuthReply(granted = false)) }
            dm?.updateConsentState(ConsentState.DENIED)
        }
    }

    /** The peer's answer to our request. */
    suspend fun handleAuthReply(message: DecodedMessage, reply: Control.AuthReply) {
        val contact = contacts.get(message.senderInboxId) ?: return
        if (contact.authState == AuthState.BLOCKED) return
        if (reply.granted) {
            contacts.authorize(contact.inboxId, message.conversationId, reply.viewKey, reply.nick)
            reply.pair?.let { p -> contacts.update(contact.inboxId) { it.copy(pairPeerAddress = p) } }
            // The one who let us in gets our view key too.
            scope.launch { RepoActionJob(this@ConversationRepository, 3).run(this) }
        } else if (contact.authState == AuthState.OUTGOING) {
            contacts.setAuthState(contact.inboxId, AuthState.DENIED_BY_THEM)
        } else if (contact.authState == AuthState.INCOMING && reply.removed == true) {
            // The knocker withdrew a knock still waiting here (their cancelKnock): the door no longer shows it.
            setAsideKnock(contact.inboxId)
        }
    }

    /**
     * The door's "not now": a knock still waiting is set aside unanswered. The knocker is neither
     * told nor blocked; the row goes and the chat is denied, so a sync does not list it as a new
     * request again. A later request of theirs shows again as a new knock.
     */
    suspend fun setAsideKnock(inboxId: String) {
        val knock = contacts.get(inboxId)?.takeIf { it.authState == AuthState.INCOMING } ?: return
        // Hidden first: a sync that sees the row gone must not list the chat as a new request.
        hideInbox(inboxId)
        dropContact(knock)
        clearPeerState(inboxId)
    }

    /**
     * The wait sheet's "cancel knock": our request still waiting for an answer is withdrawn. The
     * door is owed a removal sign (a refused reply marked removed), kept as a debt until it is
     * sent; here the contact, a fire knock staged for them and the chat's listing go.
     */
    suspend fun cancelKnock(inboxId: String) {
        val contact = contacts.get(inboxId)?.takeIf { it.authState == AuthState.OUTGOING } ?: return
        updateEntries(RemovalDebt(inboxId, peerInbox = inboxId, peerAddr = contact.address, atMs = System.currentTimeMillis()), true)
        runCatching { removeSigns(inboxId) }.onFailure { Log2.warn(TAG, "knock withdrawal owed", it) }
        knocksMutex.withLock {
            if (inboxId in fireKnocksOut()) {
                prefs.putString("fire_knocks_out", json.encodeToString(MapSerializer(String.serializer(), String.serializer()), fireKnocksOut() - inboxId))
            }
        }
        dropContact(contact)
        clearPeerState(inboxId)
        hideInbox(inboxId)
    }

    private suspend fun replyTo(client: Client, message: DecodedMessage, granted: Boolean, already: Boolean) {
        val dm = client.conversations.findConversation(message.conversationId) as? Dm ?: return
        sendControl(dm, Control.AuthReply(granted = granted, nick = ownName(), addr = messaging.currentAccount(), already = already.takeIf { it }))
    }

    private suspend fun senderAddress(client: Client, message: DecodedMessage): String? =
        (client.conversations.findConversation(message.conversationId) as? Dm)?.members()
            ?.firstOrNull { it.inboxId == message.senderInboxId }?.identities?.firstOrNull()

    /** The contact a message belongs to: by its DM, else by sender; [create] adds an unknown sender. */
    suspend fun resolveContact(client: Client, message: DecodedMessage, create: Boolean, pair: Boolean): Account2? {
        contacts.byDmId(message.conversationId)?.let { return it }
        if (pair) contacts.paired().firstOrNull { it.pairDmId == message.conversationId }?.let { return it }
        contacts.get(message.senderInboxId)?.let { return it }
        if (!create) return null
        val address = senderAddress(client, message) ?: return null
        val fresh = Account2(message.senderInboxId, address, authState = AuthState.INCOMING, dmId = message.conversationId, addedAt = System.currentTimeMillis())
        contacts.insert(fresh)
        return contacts.get(message.senderInboxId)
    }

    /** A control message in a DM; unknown senders' controls other than requests are dropped. */
    suspend fun handleControl(client: Client, message: DecodedMessage, control: Control?): HandleResult {
        if (control == null) return HandleResult.DONE
        val account = resolveContact(client, message, false, false) ?: return HandleResult.DONE
        return handleContactControl(account, message, control) ?: HandleResult.DONE
    }

    suspend fun handleContactControl(account: Account2, message: DecodedMessage, control: Control?): HandleResult? {
        when (control) {
            is Control.AuthReply -> handleAuthReply(message, control)
            is Control.Delivered -> contacts.setPeerDelivered(account.inboxId, control.upToNs)
            is Control.Delete -> onMessageDeleted(control.messageId)
            // The peer opened our one-time photo: its card here reads viewed.
            is Control.OnceViewed -> onceViews.markViewed(control.messageId)
            is Control.PresenceKey -> if (account.authState == AuthState.AUTHORIZED) {
                contacts.update(account.inboxId) { it.copy(peerViewKey = control.viewKey) }
                sessionVersion.value++
            }
            is Control.ProfileCard -> takeProfileCard(account, control.profile)
            is Control.Typing -> {
                if (control.typing) peerActivity.value = peerActivity.value + (account.inboxId to message.sentAtNs)
                // The open chat shows them typing until the deadline passes or they tell the stop.
                val until = if (control.typing) System.currentTimeMillis() + unnamed.TypingUpdates.SHOWN_MS else 0L
                unnamed.TypingUpdates.deadlines.value = unnamed.TypingUpdates.deadlines.value + (account.inboxId to until)
            }
            else -> return null
        }
        return HandleResult.DONE
    }

    /**
     * A contact's card is kept as it came. A photo version we have not seen fetches the photo from
     * its address; a new version without an address means the photo was removed.
     */
    private suspend fun takeProfileCard(account: Account2, profile: ProfileData) {
        val before = account.peerProfileJson?.let { runCatching { json.decodeFromString(ProfileData.serializer(), it) }.getOrNull() }
        contacts.update(account.inboxId) { it.copy(peerProfileJson = json.encodeToString(ProfileData.serializer(), profile)) }
        val version = profile.avatar ?: return
        if (version == before?.avatar) return
        if (profile.photo == null) database.avatarDao().delete(account.inboxId)
        else if (unnamed.PhotoCheck.isAllowed(profile.photo)) saveContactPhoto(account.inboxId, profile.photo, "contact photo")
    }

    // ---- invites ----

    /** Invites this device redeemed, so a second use of the same code is refused. */
    fun record(invite: InviteRecord) {
        prefs.putString(KEY_INVITE + invite.code, invite.text)
        prefs.putString(KEY_INVITE_AT + invite.code, invite.timestamp.toString())
    }

    /** The invite redeemed under [code], as [record] kept it; null when none was. */
    fun invite(code: String): InviteRecord? {
        val text = prefs.getStringOrNull(KEY_INVITE + code) ?: return null
        return InviteRecord(code, text, prefs.getStringOrNull(KEY_INVITE_AT + code)?.toLongOrNull() ?: 0L)
    }

    fun parseInvite(text: String): InvitePayload? = runCatching { json.decodeFromString(InvitePayload.serializer(), text) }.getOrNull()

    /** The greeting an invite carried becomes the contact's request text. */
    suspend fun applyInviteMessage(inboxId: String, text: String?) {
        val contact = contacts.get(inboxId) ?: return
        if (text != null) contacts.upsert(contact.copy(requestText = text))
    }

    /** The name the inviter gave themselves is kept as our name for them. */
    suspend fun saveInviterAlias(alias: String, inboxId: String) {
        val contact = contacts.get(inboxId) ?: return
        if (contact.customName == null) contacts.upsert(contact.copy(customName = alias))
    }

    /** Downloads the photo at [url] and keeps it as the contact's avatar; failures are logged. */
    suspend fun saveContactPhoto(inboxId: String, url: String?, what: String) {
        if (url.isNullOrBlank()) return
        runCatching {
            val jpeg = directory.download(url, MAX_AVATAR_BYTES)
            database.avatarDao().put(AvatarEntity(inboxId, jpeg, System.currentTimeMillis()))
        }.onFailure { Log2.warn(TAG, what, it) }
    }

    /** Chats being opened or joined, by key; screens watch it to follow a join. */
    private val conversationState = MutableStateFlow<Map<String, Any?>>(emptyMap())
    val conversationsFlow: StateFlow<Map<String, Any?>> = conversationState.asStateFlow()

    fun conversations(): Map<String, Any?> = conversationState.value

    /** Applies [action] to a copy of the map and publishes the result. */
    fun dispatch(action: (MutableMap<String, Any?>) -> Any?) = synchronized(lock) {
        conversationState.value = LinkedHashMap(conversationState.value).also { action(it) }
    }


    /** Joins through an invite: the inviter becomes a contact we asked, and our request (with [text], a knock's note) goes out. */
    suspend fun acceptInvite(name: String, label: String, payload: InvitePayload, inviteCode: String, secret: String, counter: AtomicInteger, text: String = ""): String? {
        val client = currentClient() ?: throw IllegalStateException("no messaging client")
        val inviter = client.inboxIdFromIdentity(PublicIdentity(IdentityKind.ETHEREUM, payload.p)) ?: return null
        val dm = client.conversations.findOrCreateDm(inviter)
        val contact = Account2(
            inviter, payload.p.lowercase(), nick = payload.n, customName = label.takeIf { it.isNotBlank() },
            authState = AuthState.OUTGOING, dmId = dm.id, addedAt = System.currentTimeMillis(),
        )
        val request = Control.AuthRequest(text = text, nick = name, invite = inviteCode, mark = secret)
        val target = ValueHolder2()
        val key = "invite:$inviteCode"
        dispatch { it[key] = inviter }
        InviteJoinTask(this, contact, target, inviter, payload, dm, request, FlagHolder(), key).run()
        counter.incrementAndGet()
        runCatching { dm.publishMessages() }.onFailure { Log2.warn(TAG, "invite request queued", it) }
        return target.value as String?
    }

    // ---- profile and keys ----

    /** Set by the app's wiring: the account's own profile. */
    lateinit var profiles: ProfileRepository

    suspend fun loadProfile(force: Boolean): ProfileData = profiles.profileFlow.value.data

    /** Our profile card to every accepted contact. */
    suspend fun broadcastProfile() {
        val card = Control.ProfileCard(loadProfile(false))
        for (contact in contacts.authorized()) {
            runCatching { sendControlTo(contact, card) }.onFailure { Log2.warn(TAG, "profile to ${contact.inboxId}", it) }
        }
    }

    suspend fun syncProfiles() = broadcastProfile()

    /**
     * The key that lets accepted contacts read our presence: the one presence publishes under, so
     * a contact can open what it fetches; null until presence has published it.
     */
    fun viewKey(): String? = (context.applicationContext as? AppComponent)?.presenceRepository()?.currentViewKey()

    /** Sends the view key to each accepted contact that has not got the current one. */
    suspend fun distributeViewKey() {
        val key = viewKey() ?: return
        val hash = sha256Hex(key)
        for (contact in contacts.authorized()) {
            if (contact.myKeySentHash == hash) continue
            val sent = runCatching { sendControlTo(contact, Control.PresenceKey(key)) }.getOrNull() ?: continue
            if (sent.isNotEmpty()) contacts.update(contact.inboxId) { it.copy(myKeySentHash = hash) }
        }
    }

    suspend fun publishViewKeys() = distributeViewKey()

    /** A contact loses access to our status: a new key goes to everyone else. */
    override suspend fun revokeStatusAccess(id: String) {
        prefs.putString(KEY_ROTATION_OWED, id)
    }

    /** Closes and forgets the pair clients of contacts that are no longer paired. */
    suspend fun revokePairDevices() {
        val live = contacts.paired().mapNotNull { it.pairMyAddress?.lowercase() }.toSet()
        for (address in prefs.findKeysContaining("pair_key_").map { (it as String).removePrefix("pair_key_") }) {
            if (address !in live) {
                clients.closeClient(address, true)
                prefs.removeKey(pairKeyName(address))
                prefs.removeKey(pairInboxName(address))
            }
        }
    }

    /**
     * Start times (epoch ms) of the calls this account placed that ended since [sinceMs], from
     * the call records it sent: a record goes into the DM when a call we placed ends, and the
     * call started its seconds before that.
     */
    suspend fun outgoingCallTimes(sinceMs: Long): List<Long> {
        val client = currentClient() ?: return emptyList()
        return client.conversations.listDms().flatMap { it.messages(afterNs = sinceMs * 1_000_000) }
            .filter { it.senderInboxId == client.inboxId && it.encodedContent.type.id == ContentType.control.id }
            .mapNotNull { m -> (runCatching { m.content<Control>() }.getOrNull() as? Control.CallRecord)?.let { m.sentAtNs / 1_000_000 - it.seconds * 1000L } }
    }

    // ---- lists ----

    /** [fetchAll] under the name its Java frame (RepoContinuation) re-enters. */
    suspend fun loadSuspended(state: AuthState?, limit: Int?) = fetchAll(state, limit)

    suspend fun fetchAll(state: AuthState?, limit: Int?): List<Account2> =
        contacts.all().filter { state == null || it.authState == state }.let { if (limit != null) it.take(limit) else it }

    suspend fun load(inboxId: String?): Account2? = inboxId?.let { contacts.get(it) }

    suspend fun loadMessages(inboxId: String?): List<Any> {
        val id = inboxId ?: return emptyList()
        return fetchMessages(loadConversations(id), loadSeenIds(id), null, PAGE, findLastTimestamp(id))
    }

    /** Brings one DM's messages and its contact row up to date. */
    suspend fun syncDm(dm: Dm?, force: Boolean, account: Account2?) {
        val target = dm ?: account?.let { findDmFor(it) } ?: return
        if (force) target.sync()
        val client = currentClient() ?: return
        saveDm(client, account?.pairDmId == target.id, target)
    }

    /** Runs [block] with the sync lock held, so it never overlaps a sync. */
    suspend fun <T> lockAndUpdate(block: suspend () -> T): T = syncMutex.withLock { block() }

    /** The message stream [activate] started, cancelled by [deactivate]. */
    var streamJob: Job? = null

    /** Unlocked and on: syncs once and follows new messages, unless already following. */
    fun activate() {
        if (streamJob?.isActive == true) return
        streamJob = scope.launch {
            // The streams begin before the catch-up, each noting what is already there, so what
            // arrives while it runs waits in them and is taken (counted, notified) after it.
            val client = currentClient()
            val dms = client?.let { follow(it) }
            if (client != null) followingSinceNs = (System.currentTimeMillis() + 1) * 1_000_000L
            val fires = client?.takeIf { ::confManagerProvider.isInitialized }?.let { follow(it) }
            // The catch-up: syncInvites syncs, then replays each DM's latest messages through the
            // ordinary receive path, so requests that came while away are acted on.
            client?.let { syncInvites(it) } ?: runCatching { syncConversations(false) }
            // What waited for an open client (RepoActionJob's modes): owed removal notices, fires
            // asked to join, pair clients of contacts no longer paired, the view key to contacts
            // that lack the current one, owed pair wipes.
            for (mode in byteArrayOf(1, 2, 4, 5, 8)) launch { RepoActionJob(this@ConversationRepository, mode).run(this) }
            // The fires' control messages (hellos, photos, host passes) as they arrive.
            if (fires != null) launch { fires.consumeAsFlow().collect(unnamed.FlowEmitter(confManagerProvider.get(), client, 4)) }
            dms?.consumeEach { processIncoming(client, false, it, true) }
        }
    }

    /** The millisecond after the chats' stream of [activate] began: the catch-up leaves what was sent from it on to it. */
    private var followingSinceNs = Long.MAX_VALUE

    /** [client]'s messages from now on, kept until they are read. */
    private fun CoroutineScope.follow(client: Client): ReceiveChannel<DecodedMessage> = Channel<DecodedMessage>(Channel.UNLIMITED).also { box ->
        launch(start = CoroutineStart.UNDISPATCHED) { client.conversations.streamAllMessages().collect { box.send(it) } }
    }

    fun deactivate() {
        streamJob?.cancel()
        streamJob = null
    }

    /** Follows every message that arrives for the signed-in client until cancelled. */
    suspend fun collect() {
        val client = currentClient() ?: return
        client.conversations.streamAllMessages().collect { processIncoming(client, false, it, true) }
    }

    /** A chat's key refreshes after its session changed. */
    suspend fun refreshConversation(key: String) {
        openConversations.remove(key)
        loadConversation(key)
    }

    suspend fun removeConversation(key: String) {
        openConversations.remove(key)
        dispatch { it.remove(key) }
    }

    /** The avatar of the signed-in account, empty when it has none. */
    suspend fun loadBytes(): ByteArray = messaging.currentAccount()?.let { database.avatarDao().get(it)?.jpeg } ?: ByteArray(0)

    /** Disappearing messages of a chat follow the DM's own setting; a removed setting clears it. */
    suspend fun syncRetention(inboxId: String) {
        val dm = loadConversation(inboxId) ?: return
        runCatching { dm.sync() }
    }

    fun toChatItem(message: DecodedMessage, mine: Set<String>): Any? = chats.toChatItem(message, mine)

    private fun sha256Hex(text: String): String =
        java.security.MessageDigest.getInstance("SHA-256").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }


    // ---- fires: knocks, doors and removals ----

    /**
     * A knock from someone met in a fire (group): a request from the sender, whose fire is kept
     * by the sender for the door's "From <fire>" ([fireOfKnock]).
     */
    override suspend fun handleFireKnock(client: Client, dm: Dm, message: DecodedMessage, knock: Control.FireKnock): Any? {
        // The hut's "Knocks from fires" turned off: nobody from our fires may knock.
        if ((context.applicationContext as? app.sylador.SyladorApp)?.settings?.stateFlow?.value?.acceptFireKnocks == false) return true
        knocksMutex.withLock {
            val waiting = readMap(KEY_KNOCKS_IN) + (message.senderInboxId to knock.g)
            prefs.putString(KEY_KNOCKS_IN, json.encodeToString(MapSerializer(String.serializer(), String.serializer()), waiting))
        }
        return handleAuthRequest(client, message, knock.req)
    }

    /** The name of the fire [inboxId] knocked from, when their knock came from one we sit in. */
    suspend fun fireOfKnock(inboxId: String): String? =
        readMap(KEY_KNOCKS_IN)[inboxId]?.let { database.conferenceDao().get(it)?.name }

    /** Fires we asked to join: joined once the group lists us as a member. */
    suspend fun retryDoor(force: Boolean) {
        val client = currentClient() ?: return
        val dao = database.conferenceDao()
        for (conf in dao.all().filter { it.state == ConferenceState.JOINING }) {
            val group = client.conversations.findGroup(conf.groupId) ?: continue
            if (force) runCatching { group.sync() }
            if (group.isActive()) dao.setState(conf.groupId, ConferenceState.JOINED)
        }
    }

    /** Removals we owe peers: each is told, then the debt is settled. */
    suspend fun removeSigns(inboxId: String?) {
        for (debt in debts().filter { inboxId == null || it.inboxId == inboxId }) removeDebt(debt)
    }

    suspend fun processEntries() = removeSigns(null)

    /** Tells the peer of [debt] that we removed them, then forgets the debt. */
    @JvmName("removeDebt")
    internal suspend fun removeDebt(debt: RemovalDebt?) {
        val owed = debt ?: return
        val client = currentClient() ?: return
        val dm = client.conversations.findDmByInboxId(owed.peerInbox ?: owed.inboxId) ?: return
        sendControl(dm, Control.AuthReply(granted = false, removed = true, mark = owed.mark, at = owed.atMs))
        updateEntries(owed, false)
    }

    /** Adds ([owed]) or settles a removal debt. */
    @JvmName("updateEntries")
    internal suspend fun updateEntries(debt: RemovalDebt?, owed: Boolean?) {
        if (debt == null) return
        val next = debts().filter { it.inboxId != debt.inboxId } + listOfNotNull(debt.takeIf { owed == true })
        prefs.putString(KEY_DEBTS, json.encodeToString(ListSerializer(RemovalDebt.serializer()), next))
    }

    private fun debts(): List<RemovalDebt> = prefs.getStringOrNull(KEY_DEBTS)?.let {
        runCatching { json.decodeFromString(ListSerializer(RemovalDebt.serializer()), it) }.getOrNull()
    } ?: emptyList()

    private fun readMap(key: String): Map<String, String> = prefs.getStringOrNull(key)?.let {
        runCatching { json.decodeFromString(MapSerializer(String.serializer(), String.serializer()), it) }.getOrNull()
    } ?: emptyMap()

    /** Where the peer's push wake-ups go, sent to a contact. */
    suspend fun sendPushAddr(contact: Account2, addr: String) {
        sendControlTo(contact, Control.PushAddr(s = addr))
    }

    /** The DM with a contact, started when [create] and there is none. */
    suspend fun loadConversation(account: Account2?, create: Boolean): Dm? {
        val contact = account ?: return null
        findDmFor(contact)?.let { return it }
        if (!create) return null
        return currentClient()?.conversations?.findOrCreateDm(contact.inboxId)
    }

    /** The DM for a contact or an address on [client] (the signed-in one by default). */
    suspend fun loadConversation(account: Account2?, address: String?, dmId: String?, create: Boolean, client: Client?): Dm? {
        val on = client ?: currentClient() ?: return null
        dmId?.let { (on.conversations.findConversation(it) as? Dm)?.let { dm -> return dm } }
        account?.let { return loadConversation(it, create) }
        val inbox = address?.let { on.inboxIdFromIdentity(PublicIdentity(IdentityKind.ETHEREUM, it)) } ?: return null
        return on.conversations.findDmByInboxId(inbox) ?: if (create) on.conversations.findOrCreateDm(inbox) else null
    }

    /** A new empty fire, made ahead so opening one is instant, or from the new-group dialog's [name] and [description]. */
    suspend fun createConversation(name: String = defaultName(), description: String = ""): String? = groupsMutex.withLock {
        val client = currentClient() ?: return@withLock null
        val group = client.conversations.newGroup(emptyList(), groupName = name, groupDescription = description)
        database.conferenceDao().upsert(
            ConfRecord(group.id, group.name(), ConferenceState.JOINED, messaging.currentAccount(), isAdmin = true, createdAt = System.currentTimeMillis()),
        )
        group.id
    }

    /** A prepared fire is still usable while it exists and nobody else joined it. */
    /** Asked from the chat list's tap handler, which does not suspend. */
    fun isUsable(groupId: String): Boolean = kotlinx.coroutines.runBlocking {
        val group = currentClient()?.conversations?.findGroup(groupId) ?: return@runBlocking false
        group.isActive() && runCatching { group.members().size <= 1 }.getOrDefault(false)
    }

    val feed: Repository get() = this

    /** Daily limits the directory server keeps per account, such as requests sent. */
    inner class Quota {
        suspend fun tryConsume(action: String, max: Int): Boolean = directory.consumeRateLimit(action, max)
    }

    val quota = Quota()

    // ---- persistence of small sets ----

    private fun readSet(key: String): Set<String> =
        prefs.getStringOrNull(key)?.split('\n')?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()

    private fun writeSet(key: String, value: Set<String>) = prefs.putString(key, value.joinToString("\n"))

    companion object {
        private const val TAG = "Sylador.Engine"
        private const val KEY_MUTED = "engine_muted"
        private const val KEY_PINNED = "engine_pinned"
        private const val KEY_PREVIEWS = "engine_previews"
        private const val KEY_CHAT_FLAGS = "engine_chat_flags"
        private const val KEY_SEEN = "engine_seen_"
        private const val KEY_OWED_PAIRS = "engine_owed_pairs"
        private const val KEY_INVITE = "engine_invite_"
        private const val KEY_INVITE_AT = "engine_invite_at_"
        private const val KEY_KNOCKS_IN = "fire_knocks_in"
        private const val KEY_DEBTS = "engine_removal_debts"
        private const val KEY_ROTATION_OWED = "status_key_rotation_owed"
        private const val PAGE = 40
        private const val MAX_AVATAR_BYTES = 512 * 1024
        private const val RETENTION_MS = 30L * 24 * 60 * 60 * 1000
        private const val MAX_SEEN = 500

        /** Waits between resends of a pending message. */
        @JvmField
        val RETRY_DELAYS: List<Long> = listOf(2_000L, 5_000L, 15_000L, 60_000L)

        /** An account address: 0x and 40 hex digits. */
        @JvmField
        val addressFormat = Regex("^0x[0-9a-fA-F]{40}$")

        fun defaultName(): String = "Sylador"

        private fun pairKeyName(address: String) = "pair_key_" + address.lowercase()

        private fun pairInboxName(address: String) = "pair_inbox_" + address.lowercase()

        /** A stable notification id for a request, from what identifies its sender. */
        fun conversationIdFor(request: Any): Int = request.hashCode() and 0x7fffffff

        /** Links that are not turned into notification actions: anything but http(s). */
        fun isIgnoredLink(url: String): Boolean = !(url.startsWith("https://") || url.startsWith("http://"))

        fun parseReaction(message: DecodedMessage, mine: Set<String>): Pair<String, ReactionEntry>? =
            XmtpChatRepository.parseReaction(message, mine)
    }
}
