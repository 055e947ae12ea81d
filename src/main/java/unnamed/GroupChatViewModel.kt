package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.combine
import unnamed.fire.ChatItem
import kotlinx.coroutines.flow.stateIn
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.launch

/**
 * The group chat screen's model (the chat screen resolves it as HearthChatViewModel, which should
 * extend this class). The group comes from the navigation argument "groupId".
 */
open class GroupChatViewModel(
    savedStateHandle: SavedStateHandle,
    val confManager: ConfManager,
) : ViewModel() {
    val groupId: String = checkNotNull(savedStateHandle.get<String>("groupId"))

    /** The last failure to show (the screen's error); the screen clears it once shown. */
    val errorMessage: MutableStateFlow<String?> get() = error

    /** True while a pick is being sent; a second pick waits until it is done. */
    val sendingState = MutableStateFlow(false)

    // What the fire chat screen (HearthChatKt.HearthChatScreen) reads; Java reads them as fields.

    /** The fire's id under the screen's name. */
    @JvmField val conversationId: String = groupId

    /** The fire's row (title, our seat state, whether we host it); null once the fire is gone. */
    @JvmField val conversation: StateFlow<ConfRecord?> =
        confManager.confStore.conferences()
            .map { rows -> rows.firstOrNull { it.groupId == groupId } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, confManager.confStore.find(groupId))

    /** The last send failure to show; the screen shows it once and clears it. */
    @JvmField val error = MutableStateFlow<String?>(null)

    /** True while a file or voice note is being sent. */
    @JvmField val sending = MutableStateFlow(false)

    /** The fire's messages on screen, oldest first. */
    @JvmField val messages = MutableStateFlow<List<ChatMessage>>(emptyList())

    /** Who sent each message on screen (message id to inbox id). */
    @JvmField val senders = MutableStateFlow<Map<String, String>>(emptyMap())

    /** The rows on screen: each message with its sender. */
    @JvmField val items: StateFlow<List<ChatItem>> =
        combine(messages, senders) { rows, by -> rows.map { ChatItem(it, by[it.id].orEmpty()) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** The fire's seats as this phone stores them (conf_members). */
    @JvmField val members: StateFlow<List<ConferenceMember>> =
        observeTables(confManager.conversationRepository.database, arrayOf("conf_members")) { readConfMembers(it, groupId) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Our contacts by inbox id: a seat held by a contact shows the contact's name. */
    @JvmField val accounts: StateFlow<Map<String, Account2>> =
        confManager.conversationRepository.contacts.observeAll().map { rows -> rows.associateBy { it.inboxId } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** The group's members as (inbox id, whether it is us), read from the group. */
    @JvmField val participants = MutableStateFlow<List<ValuePair>>(emptyList())

    @JvmField val muted: StateFlow<Boolean> =
        confManager.conversationRepository.muted.map { groupId in it }
            .stateIn(viewModelScope, SharingStarted.Eagerly, groupId in confManager.conversationRepository.muted.value)

    /** Whether the phone has a network; the header tells when the link is lost. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val connected: StateFlow<Boolean> = NetworkStatusMonitor(app).connectedState as StateFlow<Boolean>

    /** The fire's disappearing timer in minutes; null while it is off. */
    @JvmField val disappearingTimer = MutableStateFlow<Long?>(null)

    /** Whether a member asked for no screenshots in this fire (the last such notice). */
    @JvmField val screenshotsBlocked: StateFlow<Boolean> =
        messages.map { rows -> rows.lastOrNull { it.system && it.peerShot != 0 }?.let { it.peerShot == 2 } ?: false }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** Whether asks at the fire's door wait for the host. */
    @JvmField val approvalNeeded: StateFlow<Boolean> =
        confManager.fireDoorManager.doors.map { doors -> doors[groupId]?.pending?.isNotEmpty() == true }
            .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** View-once messages already opened here, and who opened ours (message id to inbox ids). */
    @JvmField val viewedOnce = MutableStateFlow<Set<String>>(emptySet())
    @JvmField val onceViewers = MutableStateFlow<Map<String, Set<String>>>(emptyMap())

    /** Bumped when a message on screen changes in place, so a looked-up row is read again. */
    @JvmField val revision = MutableStateFlow(0)

    /** The host's pass offered to us and not yet answered, and a failure answering it. */
    @JvmField val pendingRequest = MutableStateFlow<ConfPassRecord?>(null)
    @JvmField val requestError = MutableStateFlow<String?>(null)

    /** Until when each member is shown typing (inbox id to ms). */
    @JvmField val typingUntil = MutableStateFlow<Map<String, Long>>(emptyMap())

    /** The avatar key of each seat that has one of its own (inbox id to key). */
    @JvmField val avatars = MutableStateFlow<Map<String, String>>(emptyMap())

    /** How many messages on screen each member sent (inbox id to count). */
    @JvmField val messageCounts: StateFlow<Map<String, Int>> =
        combine(messages, senders) { rows, by -> rows.mapNotNull { by[it.id] }.groupingBy { it }.eachCount() }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    /** The row of message [id], or null when it is not on screen. */
    fun findItem(id: String): ChatItem? = items.value.firstOrNull { it.message.id == id }

    /** Message [id] with its sender, as the reply quote reads it; null when it is not on screen. */
    fun getMessage(id: String): ConfMessage? = findItem(id)?.let { ConfMessage(it.message, it.senderId, false) }

    /** Adds [list] to the rows on screen; a row already there is replaced by its newer copy. */
    fun mergeMessages(list: List<ChatMessage>) {
        setMessages((groupMessages.value + list).associateBy { it.id }.values.sortedBy { it.sentAtNs })
    }

    /** Flag values still to be sent, by flag key; the newest switch replaces an older one. */
    val pendingFlags = ConcurrentHashMap<String, Boolean>()

    /** Bumped after each flag sync, so the screen reads the flags again. */
    var flagVersion = 0

    /** The fire's description as the settings edit it; filled from the group on first use. */
    val descriptionFlow: MutableStateFlow<String> by lazy {
        MutableStateFlow("").also { state ->
            viewModelScope.launch {
                val text = runCatching { confManager.openGroup(groupId)?.second?.description() }.getOrNull()
                // An edit made before the group answered is kept.
                if (!text.isNullOrEmpty()) state.compareAndSet("", text)
            }
        }
    }

    /** The fire's settings as the group's app data last gave them (FireFlowNames' OwnerFlowCollector), by name. */
    @JvmField val fireSettings = MutableStateFlow<Map<String, Any>>(emptyMap())

    /** Set while a description change is being sent; cleared once the group has it (or refused it). */
    @Volatile var pendingSettingsFlags = false

    /**
     * The fire's row in the conferences table, kept current from the table (our seat state in
     * it: the input reports typing only once JOINED); null once the fire is gone.
     */
    val conference: StateFlow<ConfRecord?> get() = conversation

    /** When typing was last reported to the fire (ms); 0 when no typing report is pending. */
    @Volatile var lastTypingAt = 0L

    /** Reads the group again so the screen shows what the host now holds. */
    suspend fun reload() {
        confManager.loadConf(groupId)
    }

    /**
     * Reads the fire's messages, members and timer again; each row remembers its sender. Typing
     * reports and other control messages are not rows.
     */
    suspend fun refreshFire() {
        val (client, group) = confManager.openGroup(groupId) ?: return
        val chats = (app as app.sylador.SyladorApp).engineLazy.get().chats
        val selfIds = setOf(client.inboxId)
        val decoded = runCatching { group.messagesWithReactions(limit = 100) }.getOrElse { group.messages(100, null) }
        senders.value = senders.value + decoded.associate { it.id to it.senderInboxId }
        // Reactions are messages of their own; each is put on the row it reacts to.
        val reactions = decoded.mapNotNull { XmtpChatRepository.parseReaction(it, selfIds) }.groupBy({ it.first }, { it.second })
        setMessages(decoded.mapNotNull { chats.toChatMessage(it, selfIds) }.reversed().map { row ->
            reactions[row.id]?.let { extra -> row.copy(reactions = extra.sortedBy { it.sentAt } + row.reactions) } ?: row
        })
        participants.value = group.members().map { ValuePair(it.inboxId, it.inboxId == client.inboxId) }
        // Our own offer (made as the host) waits in the same map: the banner is for one made to us.
        pendingRequest.value = confManager.passes()[groupId]?.takeUnless { it.isCleared() || confManager.confStore.find(groupId)?.isAdmin == true }
        disappearingTimer.value = group.disappearingMessageSettings()?.retentionDurationInNs?.takeIf { it > 0L }
            ?.let { it / 60_000_000_000L }
    }

    /**
     * The fire's disappearing timer in minutes as the group holds it (null while it is off), read
     * from [group] or, without one, from the fire's own group; a failed read is the failure.
     */
    @JvmName("fetchRetention")
    suspend fun fetchRetention(group: org.dalvetec.android.library.Group?): Result<Long?> = runCatching {
        val fire = group ?: confManager.openGroup(groupId)?.second ?: error("fire is not here")
        fire.disappearingMessageSettings()?.retentionDurationInNs?.takeIf { it > 0L }?.let { it / 60_000_000_000L }
    }

    /** A message that arrived in the fire: a typing report marks its sender, anything else is read again. */
    private suspend fun onFireMessage(message: org.dalvetec.android.library.libxmtp.DecodedMessage, self: String) {
        val control = runCatching { message.content<app.sylador.xmtp.Control>() }.getOrNull()
        if (control is app.sylador.xmtp.Control.Typing) {
            if (message.senderInboxId != self) {
                val until = if (control.typing) System.currentTimeMillis() + TYPING_SHOWN_MS else 0L
                typingUntil.value = typingUntil.value + (message.senderInboxId to until)
            }
            return
        }
        // A member who wrote is no longer typing.
        if (typingUntil.value.containsKey(message.senderInboxId)) typingUntil.value = typingUntil.value - message.senderInboxId
        refreshFire()
    }

    /** The fire on screen (ViewModelObserver, on resume): what came before is read, and home's row counts none. */
    fun markRead() {
        viewModelScope.launch { confManager.conversationRepository.database.conferenceDao().markRead(groupId, System.currentTimeMillis() * 1_000_000L) }
    }

    // FlowCleanupLoop's names: the fire read again, its outbox sent, the chats' files.
    suspend fun loadMessages() = refreshFire()

    suspend fun flushQueue() {
        confManager.openGroup(groupId)?.second?.publishMessages()
    }

    val attachments: XmtpChatRepository get() = confManager.conversationRepository.chats

    init {
        // Every 5 seconds: the fire read again, its outbox, and expired messages off the screen.
        // Its flush is unguarded: a failure ends the loop (logged), not the app.
        viewModelScope.launch(kotlinx.coroutines.CoroutineExceptionHandler { _, e -> AppLogger.warn("Sylador.Conf", "fire cleanup", e) },
            block = FlowCleanupLoop(this, 1))
        viewModelScope.launch {
            runCatching { refreshFire() }
            val (client, group) = confManager.openGroup(groupId) ?: return@launch
            group.streamMessages().collect { message ->
                runCatching { onFireMessage(message, client.inboxId) }
            }
        }
    }

    private companion object {
        /** A typing report shows its sender typing for this long, unless another report ends it. */
        const val TYPING_SHOWN_MS = 6_000L
    }
}
