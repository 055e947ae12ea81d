package unnamed

import android.content.Context
import app.sylador.R
import app.sylador.xmtp.Control
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sylador.data.repo.AccountRepository
import app.sylador.data.repo.ConversationRepository
import app.sylador.data.repo.PresenceRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.runningFold
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.dalvetec.android.library.Dm
import org.dalvetec.android.library.libxmtp.DisappearingMessageSettings
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap

class ConversationViewModel(
    savedStateHandle: SavedStateHandle, private val chatRepository: ChatDataRepository,
    internal val xmtpChatRepository: XmtpChatRepository,
    val messageRepository: ConversationRepository,
    xmtpClientManager: XmtpClientManager,
    private val contactRepository: ContactDao,
    accountRepository: AccountRepository,
    private val soundPlayer: SoundPlayer,
    presenceRepository: PresenceRepository,
    messageDeleteHandler: MessageDeleteHandler,
    private val appContext: Context,
    pushPrefs: PushPrefs,
    rawPrefs: RawPrefs,
    private val lockRestorer: LockRestorer,
    private val keyValueStore: PrefsStore
) : ViewModel() {

    var conversation: Dm? = null
    var lastRefreshMillis = 0L
    private var lastAutoRefreshMillis = 0L
    private var searchJob: Job? = null
    internal var allHistoryLoaded = false

    val rawPreferences = rawPrefs.preferences
    val inboxId: String = checkNotNull(savedStateHandle.get<String>("inboxId"))
    val pushSettings = pushPrefs.settings
    val syncState = messageRepository.syncState

    /**
     * Loading shows only when the cache holds no messages for this inbox.
     */
    private val _isLoading = MutableStateFlow(ConversationCache.cachedMessages(inboxId) == null)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    val conversationState: StateFlow<ConversationInfo?> = contactRepository.conversationFlow(inboxId)
        .stateIn(viewModelScope, SharingStarted.Eagerly, ConversationCache.conversations[inboxId])
    val hasConversation: StateFlow<Boolean> = contactRepository.conversationFlow(inboxId)
        .map { it != null }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val presence = presenceRepository.presenceUpdates
        .map { it[inboxId] }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    val typing = presenceRepository.typingUpdates
        .map { it[inboxId] }
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    // Cached messages sent before the history was cleared are left out.
    private val _messages = MutableStateFlow<List<ChatMessage>>(
        ConversationCache.cachedMessages(inboxId)?.let { cached ->
            val clearedAtNs = xmtpChatRepository.historyStore.clearedAtNs(inboxId)
            if (clearedAtNs != null) cached.filter { it.sentAtNs > clearedAtNs } else cached
        } ?: emptyList()
    )
    val messages: StateFlow<List<ChatMessage>> = _messages
        .map { collapseSystemEvents(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, collapseSystemEvents(_messages.value))

    var hasCachedMessages = ConversationCache.cachedMessages(inboxId) != null
    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: MutableStateFlow<String?> = _errorMessage
    val isLoadingOlder = MutableStateFlow(false)
    private var conversations: List<Dm> = emptyList()
    internal var myInboxIds: Set<String> = emptySet()

    val isPeerOnline: StateFlow<Boolean> = combine(messageRepository.peerActivity, flow { emit(Unit) }) { online, _ ->
        inboxId in online
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), false)

    init {
        viewModelScope.launch {
            val dm = xmtpChatRepository.findDm(inboxId)
            conversation = dm
            conversations = listOfNotNull(dm)
            myInboxIds = xmtpChatRepository.ownInboxIds()
            refreshMessages()
            _isLoading.value = false
        }
        viewModelScope.launch { conversationState.collect { refreshIfAuthorized() } }
        viewModelScope.launch {
            messageDeleteHandler.deletedMessageIds.collect { ids ->
                _messages.update { current -> current.filter { it.id !in ids } }
            }
        }
        viewModelScope.launch { xmtpChatRepository.incomingMessages(inboxId).collect { mergeMessages(listOf(it)) } }
        viewModelScope.launch { syncState.collect { refreshIfAuthorized() } }
    }

    val isMuted: StateFlow<Boolean> = flow {
        messageRepository.mutedInboxIds.collect { emit(inboxId in it) }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, messageRepository.mutedInboxIds.value.contains(inboxId))

    private val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy.asStateFlow()
    private val fetchedMessages = ConcurrentHashMap<String, ChatMessage>()
    private val _newMessageCount = MutableStateFlow(0)
    val newMessageCount: StateFlow<Int> = _newMessageCount.asStateFlow()
    private val _searchResults = MutableStateFlow<List<ChatMessage>>(emptyList())
    val searchResults: StateFlow<List<ChatMessage>> = _searchResults.asStateFlow()
    private val _isSearching = MutableStateFlow(false)
    val isSearching: StateFlow<Boolean> = _isSearching.asStateFlow()
    private val _disappearingMinutes = MutableStateFlow(ConversationCache.disappearingMinutes[inboxId]?.takeIf { it > 0L })
    val disappearingMinutes: StateFlow<Long?> = _disappearingMinutes.asStateFlow()

    init {
        viewModelScope.launch {
            hasConversation.first { it }
            syncDisappearingSettings()
        }
        viewModelScope.launch {
            hasConversation.first { it }
            applyDefaultDisappearingTimer()
        }
        // Every 5 seconds: the latest messages, the outbox, and expired messages off the screen.
        viewModelScope.launch(block = FlowCleanupLoop(this, 0))
    }

    fun addReaction(messageId: String, reaction: Reaction) {
        _messages.update { current ->
            current.map { message ->
                if (message.id == messageId) message.copy(reactions = message.reactions + reaction) else message
            }
        }
    }

    // Turns on the default disappearing timer once per conversation, as long as nothing has been sent yet.
    suspend fun applyDefaultDisappearingTimer() {
        val minutes = lockRestorer.settings.value.defaultDisappearingMinutes
        if (minutes <= 0L) return
        val info = conversationState.value
        if (info == null || info.accessState != AccessState.AUTHORIZED) return
        // Any own message that is not deleted means the conversation has started, and the default
        // timer is skipped.
        if (_messages.value.any { !it.isDeleted && it.isFromMe }) return
        // Finished inbox ids are stored as one '|'-joined string. Empty segments are dropped, so
        // an empty stored value gives an empty set.
        val done = keyValueStore.getString("default_timer_done")
            ?.split('|')
            ?.filter { it.isNotEmpty() }
            ?.toSet()
            ?: emptySet()
        if (inboxId in done) return
        val dm = conversation ?: return
        val current = runCatching { dm.disappearingMessageSettings() }
        // If the current settings cannot be read, the method returns without marking the inbox
        // done, so a later call tries again.
        if (current.isFailure) return
        val settings = current.getOrNull()
        // A timer that is already active is kept as it is, but the inbox is still marked done
        // below.
        if ((settings?.retentionDurationInNs ?: 0L) <= 0L) {
            // The timer starts now in ns and runs minutes * 60_000_000_000 ns. For example, 10
            // minutes gives 600_000_000_000.
            val updated = runCatching {
                dm.updateDisappearingMessageSettings(
                    DisappearingMessageSettings(System.currentTimeMillis() * 1_000_000L, minutes * 60_000_000_000L)
                )
            }
            // If the update fails, the inbox is not marked done, so it is retried later.
            if (updated.isFailure) return
        }
        keyValueStore.putString("default_timer_done", (done + inboxId).joinToString("|"))
        syncDisappearingSettings()
    }

    fun resolveMessageId(id: String): String {
        // This maps a linked id to the message that references it. Any other id is returned
        // unchanged.
        return messages.value.firstOrNull { it.linkedMessageId == id }?.id ?: id
    }

    // Linked messages are removed together with the ones asked for.
    fun deleteMessages(targets: List<ChatMessage>, forEveryone: Boolean) {
        if (targets.isEmpty()) return
        val removed = ArrayList<ChatMessage>()
        for (message in targets) {
            var linked: ChatMessage? = null
            val linkedId = message.linkedMessageId
            if (linkedId != null) {
                linked = _messages.value.firstOrNull { it.id == linkedId }
            }
            // A linked message is found only among the loaded messages. listOfNotNull drops it
            // when it is missing.
            removed.addAll(listOfNotNull(message, linked))
        }
        val removedIds = removed.map { it.id }.toSet()
        // Messages leave the list before the remote delete runs, and a failed remote delete
        // brings them back and shows the error.
        _messages.update { current -> current.filter { it.id !in removedIds } }
        viewModelScope.launch {
            runCatching { xmtpChatRepository.deleteMessages(removed, forEveryone) }
                .onFailure { e ->
                    mergeMessages(removed)
                    _errorMessage.value = e.message
                }
        }
    }

    fun loadOlderMessages() {
        val conversations = this.conversations
        if (conversations.isNotEmpty() && !allHistoryLoaded) {
            if (!isLoadingOlder.value) {
                // The first message is the oldest one because the list is kept sorted ascending.
                // An empty list loads nothing.
                val oldest = _messages.value.firstOrNull()
                if (oldest != null) {
                    val beforeNs = oldest.sentAtNs
                    isLoadingOlder.value = true
                    viewModelScope.launch {
                        runCatching {
                            xmtpChatRepository.loadMessages(
                                conversations, myInboxIds, beforeNs, 30, xmtpChatRepository.clearedAtNs(inboxId)
                            )
                        }.onSuccess { older ->
                            if (older.isEmpty()) allHistoryLoaded = true else mergeMessages(older)
                        }
                        // This is reset whether or not the load succeeded, so a failed page does
                        // not block later attempts.
                        isLoadingOlder.value = false
                    }
                }
            }
        }
    }

    fun mergeMessages(incoming: List<ChatMessage>) {
        _messages.update { current ->
            val byId = LinkedHashMap<String, ChatMessage>()
            for (message in current) {
                byId[message.id] = message
            }
            for (incomingMessage in incoming) {
                var message = incomingMessage
                val id = message.id
                // Own messages sent in the last two minutes get an expiry from the disappearing timer.
                if (message.isFromMe && !message.isDeleted && message.expiresAtNs == null) {
                    val minutes = _disappearingMinutes.value?.takeIf { it > 0L }
                    if (minutes != null) {
                        val nowNs = System.currentTimeMillis() * 1_000_000L
                        val sentAtNs = message.sentAtNs
                        // Only own messages sent within the last 120_000_000_000 ns (two minutes)
                        // get a local expiry. For example, with a 5-minute timer the expiry is
                        // sentAtNs + 300_000_000_000 ns.
                        if (nowNs - sentAtNs <= 120_000_000_000L) {
                            message = message.copy(expiresAtNs = minutes * 60_000_000_000L + sentAtNs)
                        }
                    }
                }
                byId[id] = message
            }
            // The LinkedHashMap keeps one entry per id, and an incoming copy replaces the current
            // one. The result is then ordered by sentAtNs, oldest first.
            byId.values.sortedWith(compareBy { it.sentAtNs })
        }
        // This reads the list after the update, so the newest is last because of the ascending
        // sort.
        val newest = _messages.value.lastOrNull()
        if (newest != null) {
            LastMessageTracker.update(inboxId, newest.sentAtNs)
        }
    }

    fun refreshIfAuthorized() {
        val state = conversationState.value?.accessState?.name
        if (state == "AUTHORIZED") {
            val now = System.currentTimeMillis()
            // Refreshes are throttled to one per 3000 ms. Because lastAutoRefreshMillis starts at 0,
            // the first call always passes.
            if (now - lastAutoRefreshMillis >= 3000L) {
                lastAutoRefreshMillis = now
                viewModelScope.launch { refreshMessages() }
            }
        }
    }

    fun setVisible(visible: Boolean) {
        messageRepository.activeInboxId = if (visible) inboxId else null
        if (visible) {
            viewModelScope.launch { refreshMessages() }
        }
    }

    // Messages not loaded yet are fetched once in the background; null is returned meanwhile.
    fun findMessage(id: String): ChatMessage? {
        _messages.value.firstOrNull { it.id == id }?.let { return it }
        val cached = fetchedMessages[id]
        if (cached != null) {
            // The placeholder is compared by identity and reported as null. If the fetch fails or
            // finds nothing, the placeholder stays, so that id is not fetched again.
            if (cached !== PENDING_MESSAGE) {
                return cached
            }
        } else if (fetchedMessages.putIfAbsent(id, PENDING_MESSAGE) == null) {
            viewModelScope.launch {
                val fetched = runCatching { xmtpChatRepository.findMessage(id) }.getOrNull()
                if (fetched != null) {
                    fetchedMessages[id] = fetched
                    fetchedVersion.update { it + 1 }
                }
            }
        }
        return null
    }

    fun toggleReaction(message: ChatMessage, emoji: String) {
        val existing = message.reactionSummaries().firstOrNull { it.emoji == emoji }
        // The reaction is removed only when this user already reacted with the same emoji.
        // Otherwise it is added.
        val add = !(existing != null && existing.reactedByMe)
        // The "me" fallback is used only while the own inbox ids are still unloaded.
        val sender = myInboxIds.firstOrNull() ?: "me"
        addReaction(message.id, Reaction(sender, emoji, add, 1_000_000L * System.currentTimeMillis(), true))
        viewModelScope.launch {
            runCatching { xmtpChatRepository.sendReaction(conversation, message.id, emoji, add) }
        }
    }

    suspend fun syncDisappearingSettings() {
        val dm = conversation ?: return
        val result = runCatching { dm.disappearingMessageSettings() }
        if (result.isFailure) return
        val settings = result.getOrNull()
        val minutes = settings?.retentionDurationInNs
            ?.takeIf { it > 0L }
            ?.let { (it / 60_000_000_000L).coerceAtLeast(1L) }
        // This is computed before the assignment, so the messages refresh and the list is
        // signalled only when the minutes actually change.
        val unchanged = minutes == _disappearingMinutes.value
        _disappearingMinutes.value = minutes
        val startedAtMillis = settings?.let { it.disappearStartingAtNs / 1_000_000L }
        chatRepository.saveDisappearingSettings(inboxId, minutes, startedAtMillis)
        if (!unchanged) {
            refreshMessages()
            ConversationListSignal.notifyChanged()
        }
    }

    suspend fun refreshMessages() {
        if (conversations.isEmpty()) return
        val result = runCatching {
            val repository = xmtpChatRepository
            val conversations = this.conversations
            val inboxIds = myInboxIds
            val clearedAtNs = repository.clearedAtNs(inboxId)
            repository.loadMessages(conversations, inboxIds, null, 30, clearedAtNs)
        }
        // On failure an empty list is merged, which leaves the current messages unchanged.
        mergeMessages(result.getOrElse { emptyList() })
    }

    override fun onCleared() {
        // The active id is cleared only if it still points at this inbox, so another screen that
        // took it over keeps it.
        if (messageRepository.activeInboxId == inboxId) {
            messageRepository.activeInboxId = null
        }
    }

    fun search(query: String) {
        // Any earlier search is cancelled first, so its late results cannot overwrite the new
        // ones.
        searchJob?.cancel()
        val q = query.trim()
        // Trimmed queries shorter than 2 characters clear the results instead of searching.
        if (q.length < 2) {
            _searchResults.value = emptyList()
            _isSearching.value = false
            return
        }
        val conversations = this.conversations
        if (conversations.isEmpty()) {
            _isSearching.value = false
            return
        }
        _isSearching.value = true
        searchJob = viewModelScope.launch {
            _searchResults.value = runCatching { xmtpChatRepository.searchMessages(conversations, q) }
                .getOrDefault(emptyList())
            _isSearching.value = false
        }
    }

    // What the chat screen (ChatBannersKt.renderPersonScreen and its pieces) reads and does on this
    // model; the work itself is the chat repository's (XmtpChatRepository) and the engine's.

    /** The contact row went away after it was there (the chat was removed): the screen leaves. */
    val gone: StateFlow<Boolean> = conversationState
        .runningFold(false to false) { (seen, _), row -> (seen || row != null) to (seen && row == null) }
        .map { it.second }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The contact's name as shown (null until the row is read). */
    val displayName: StateFlow<String?> = conversationState.map { it?.displayName }
        .stateIn(viewModelScope, SharingStarted.Eagerly, conversationState.value?.displayName)

    /** Whether this phone is online: own messages queued meanwhile show as waiting. */
    val connected: StateFlow<Boolean> = NetworkStatusMonitor(appContext).connectedState
        .map { it != false }
        .stateIn(viewModelScope, SharingStarted.Eagerly, true)

    /** When the peer was last seen (s since the epoch), as presence reports it. */
    val lastSeen: StateFlow<Long?> = presenceRepository.lastSeen.map { it[inboxId] }
        .stateIn(viewModelScope, SharingStarted.Eagerly, presenceRepository.lastSeen.value[inboxId])

    /** One-time photos opened on this phone (or, our own, by the peer), by message id: kept, so one stays opened after a restart. */
    val viewedOnce: StateFlow<Set<String>> = messageRepository.onceViews.viewed

    /** Counts messages fetched for quotes, so rows quoting them are drawn again. */
    val fetchedVersion = MutableStateFlow(0)

    /** Whether the peer asked for no screenshots in this chat (their no-shots notice). */
    val peerNoShots: StateFlow<Boolean> = messages.map { rows ->
        rows.lastOrNull { it.system && it.peerShot != 0 }?.let { it.peerShot == 2 } ?: false
    }.stateIn(viewModelScope, SharingStarted.Eagerly, false)

    /** The name the header falls back to without a contact row: the inbox, shortened. */
    val peerName: String get() = if (inboxId.length > 10) inboxId.take(6) + "…" + inboxId.takeLast(4) else inboxId

    /** Runs one of the screen's chat actions; a failure is shown through errorMessage. */
    fun launchChat(busy: kotlinx.coroutines.flow.MutableStateFlow<Boolean>? = null, block: suspend () -> Unit) {
        viewModelScope.launch {
            try {
                block()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                android.util.Log.w("Sylador.Chat", "chat action", e)
                errorMessage.value = e.message
            }
        }
    }

    /** Sends a text, as a reply when [replyTo] is set: the DM send (MultiStateCoroutine body 2) plays the send tone and reads the chat again; a failed text goes to [onFailure]. */
    fun sendText(text: String, replyTo: String?, onFailure: SendFailureHandler) = launchChat { MultiStateCoroutine(this, text, replyTo, null, 2, onFailure).invoke(viewModelScope) }

    /** Sends a picked photo (with the typed text as its caption), a file, or a one-time photo. */
    fun sendPhoto(uri: android.net.Uri, replyTo: String?, caption: String?) = launchChat {
        xmtpChatRepository.sendPhoto(inboxId, uri, replyTo, caption)
        refreshMessages()
    }

    fun sendFile(uri: android.net.Uri, replyTo: String?) = launchChat {
        xmtpChatRepository.sendRemoteFile(inboxId, uri, replyTo)
        refreshMessages()
    }

    fun sendOncePhoto(uri: android.net.Uri) = launchChat { sendOncePhotoNow(uri) }

    suspend fun sendOncePhotoNow(uri: android.net.Uri) {
        xmtpChatRepository.sendOncePhoto(inboxId, uri)
        refreshMessages()
    }

    /** Saves a received file to the place the user picked. */
    fun saveFileTo(file: PhotoRef, uri: android.net.Uri) = launchChat {
        xmtpChatRepository.saveFileTo(file, uri, appContext)
        errorMessage.value = appContext.getString(R.string.chat_file_saved)
    }

    /** A photo's bitmap for its bubble (fetched and opened with its key). */
    suspend fun loadPhoto(ref: PhotoRef): Any? = xmtpChatRepository.localStore.loadMedia(ref)

    /** The disappearing timer picked in the chat (minutes; null or 0 turns it off), for both sides. */
    fun setTimer(minutes: Long?) = launchChat {
        val dm = conversation ?: xmtpChatRepository.findDm(inboxId) ?: return@launchChat
        applyTimer(dm, minutes)
    }

    suspend fun applyTimer(dm: Dm, minutes: Long?) {
        val settings = if (minutes == null || minutes <= 0L) null
        else DisappearingMessageSettings(System.currentTimeMillis() * 1_000_000L, minutes * 60_000_000_000L)
        if (settings == null) dm.clearDisappearingMessageSettings() else dm.updateDisappearingMessageSettings(settings)
        syncDisappearingSettings()
    }

    /** The new-device notice is acknowledged ("It's fine"). */
    fun dismissDeviceNotice() = launchChat { contactRepository.clearNewDeviceNotice(inboxId) }

    /** The chat is on screen and read. */
    fun markViewed() = launchChat { xmtpChatRepository.markViewed(inboxId) }

    companion object {
        // Placeholder kept while a message is being fetched, so each one is fetched only once.
        val PENDING_MESSAGE = ChatMessage("", false, "", 0L, MessageStatus.RECEIVED)

        fun collapseSystemEvents(list: List<ChatMessage>): List<ChatMessage> {
            // A photo's caption (its marked reply, as sendPhoto sends it) goes onto the photo; in a
            // chat with one person a row is ours or theirs.
            val arranged = MessageTimeline.arrange(DisappearingMessageUtils.mergeEditedMessages(list, { it }, { if (it.isFromMe) "me" else "peer" }, { _, m -> m }), { it.sentAtNs }, { it.id }, { it.isSystemEvent })
            // With fewer than 2 system events none can be consecutive, so no filtering is needed.
            if (arranged.count { it.isSystemEvent } < 2) {
                return arranged
            }
            // Of consecutive system events only the last one is kept.
            return arranged.filterIndexed { index, message ->
                !(message.isSystemEvent && index + 1 < arranged.size && arranged[index + 1].isSystemEvent)
            }
        }
    }

    // The names the refresh job (FlowEmitter kind 2) works on this model by.
    val loadingState: MutableStateFlow<Boolean> get() = _isLoading
    val itemsState: MutableStateFlow<List<ChatMessage>> get() = _messages
    var pending: List<Dm>
        get() = conversations
        set(value) { conversations = value }
    var seenIds: Set<String>
        get() = myInboxIds
        set(value) { myInboxIds = value }
    /** True until the refresh job's first pass has replaced the list. */
    var firstPass = true
    val dataRepository: ContactDao get() = contactRepository
    fun mergeItems(items: List<ChatMessage>) = mergeMessages(items)
    suspend fun syncTimerDefault() = applyDefaultDisappearingTimer()

    // The names the chat's field callbacks (FieldUpdateHandler) and its scroll check
    // (ThresholdCheckCoroutine) work on this model by.
    /** True while a one-time photo goes out, so a second pick waits. */
    val sending: MutableStateFlow<Boolean> get() = _busy

    /**
     * A keystroke: the peer is told that we type, at most once every 3 s. The time it was told is
     * lastRefreshMillis, the field FieldUpdateHandler reads and zeroes when the text is emptied (it
     * then tells the stop).
     */
    fun onTyping() {
        val now = System.currentTimeMillis()
        if (now - lastRefreshMillis < 3000L) return
        lastRefreshMillis = now
        sendTyping(true)
    }

    /** Tells the peer that we started or stopped typing; a lost notice is harmless (the next keystroke sends another). */
    suspend fun sendTypingNow(typing: Boolean) {
        val dm = conversation ?: return
        runCatching { messageRepository.sendControl(dm, Control.Typing(typing)) }
    }

    fun sendTyping(typing: Boolean) {
        viewModelScope.launch { sendTypingNow(typing) }
    }

    /** Scrolled near the oldest loaded rows: older ones are asked for. */
    fun startTimerIfNeeded() = loadOlderMessages()

    // FlowCleanupLoop's names: the reload of the latest messages, the outbox flush, the chats' files.
    suspend fun loadMessages() = refreshMessages()

    /** Sends what waits in the chat's outbox (messages kept while the network was away). */
    suspend fun flushQueue() {
        conversation?.publishMessages()
    }

    val attachments: XmtpChatRepository get() = xmtpChatRepository

    // The chat's observers (SessionObserver): a call record stored in this chat reloads it (1), and
    // its contact row, rows and timer are kept for its next opening (3-5), as ConversationCache reads them.
    init {
        for (kind in intArrayOf(1, 3, 4, 5)) {
            viewModelScope.launch { SessionObserver(this@ConversationViewModel, kind.toByte())(this) }
        }
    }
}

