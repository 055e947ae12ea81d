package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sylador.R
import app.sylador.data.repo.AccountRepository
import app.sylador.data.repo.ConversationRepository
import app.sylador.data.repo.PresenceRepository
import app.sylador.data.repo.Repository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ChatViewModel(
    private val conf: ContactDao,
    sourceHolder: ChatSourceHolder,
    private val repo: ConversationRepository,
    private val accounts: AccountRepository,
    storeHolder: StoreHolder,
    profileHolder: ProfileHolder,
    presence: PresenceRepository,
    private val locks: LockRestorer,
    private val bg: AppDispatchers,
    private val mgr: ConfManager,
    dotHolder: DotHolder,
    private val xmtpChat: XmtpChatRepository,
    private val fireDoorManager: FireDoorManager,
) : ViewModel(), ConferenceViewModel {

    var listPosition = 0

    /** Conversation created ahead of time so a new chat can be opened without waiting. */
    @Volatile
    var preparedConversationId: String? = null

    var syncJob: Job? = null

    val openDoors = fireDoorManager.openDoors

    /** Asks at other fires' doors go through the door manager (MultiTaskCoroutine mode 3). */
    val joinService: FireDoorManager get() = fireDoorManager

    /** The engine, as the add-contact task (MultiTaskCoroutine mode 2) reaches it. */
    val repository: ConversationRepository get() = repo

    /** A one-off notice for the list, such as how a door ask went; null when none is waiting. */
    val message = MutableStateFlow<String?>(null)

    val conferenceSyncState = mgr.syncState

    /**
     * WhileSubscribed(5_000) keeps the upstream alive for five seconds after the last collector
     * leaves, which avoids restarts on short gaps.
     */
    val joinedConferences =
        bg.conferences()
            .map { list -> list.filter { it.joined } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val invitedConferences =
        bg.conferences()
            .map { list -> list.filter { it.invited } }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val restoredLocks = locks.restored

    val onlineContacts = presence.online

    /** Seeded from the last values kept in [ChatListCache] so the list shows at once. */
    val profiles =
        profileHolder.profiles()
            .onEach { ChatListCache.profiles = it }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ChatListCache.profiles ?: emptyList())

    /**
     * Starts true when cached items exist, so a restored list counts as loaded before the first
     * fresh emission.
     */
    val _listLoaded = MutableStateFlow(ChatListCache.items != null)

    val items =
        combine(
            conf.contacts(),
            profileHolder.profiles(),
            presence.lastSeen,
        ) { contacts, profiles, lastSeen ->
            buildChatItems(contacts, profiles, lastSeen)
        }
            .onEach {
                // The cache is written before the flag flips, so anyone seeing loaded also finds
                // the cache filled.
                ChatListCache.items = it
                _listLoaded.value = true
            }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ChatListCache.items ?: emptyList())

    val listLoaded: StateFlow<Boolean> = _listLoaded.asStateFlow()

    val contacts =
        conf.contacts()
            .onEach { ChatListCache.contacts = it }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ChatListCache.contacts ?: emptyList())

    val incomingRequests =
        observeTables(conf.db, arrayOf("contacts")) { conf.incomingRequests() }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val requestCount =
        combine(
            observeTables(conf.db, arrayOf("contacts")) { pendingContactCount(it) },
            observeTables(bg.db, arrayOf("conferences")) { pendingConferenceCount(it) },
        ) { contactCount, conferenceCount ->
            contactCount + conferenceCount
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)

    val pinned = repo.pinned

    val muted = repo.muted

    val storeState = storeHolder.state

    val _actionTarget = MutableStateFlow<String?>(null)
    val actionTarget: StateFlow<String?> = _actionTarget.asStateFlow()

    val syncingContacts = MutableStateFlow(false)
    val syncingContactsState: StateFlow<Boolean> = syncingContacts.asStateFlow()

    val chatSource = sourceHolder.current

    val _selectedIds = MutableStateFlow<Set<String>>(emptySet())
    val selectedIds: StateFlow<Set<String>> = _selectedIds.asStateFlow()

    /** The repository's events and the selection, as StateCollector reaches them. */
    val client: Repository get() = repo
    val store: MutableStateFlow<Set<String>> get() = _selectedIds

    val unreadDots =
        dotHolder.dots()
            .onEach { ChatListCache.dots = it }
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ChatListCache.dots ?: emptyMap())

    val conferenceInvites = mgr.invites

    val _openConversation = MutableStateFlow<String?>(null)
    val openConversation: StateFlow<String?> = _openConversation.asStateFlow()

    val _creatingConversation = MutableStateFlow(false)
    val creatingConversation: StateFlow<Boolean> = _creatingConversation.asStateFlow()

    /** The fires being left (PendingRemovalTask drops each once its leave has run). */
    val pendingIds = MutableStateFlow<Set<String>>(emptySet())

    /** A failed leave's message goes to the list's notice. */
    val errorState: MutableStateFlow<String?> get() = message

    // The seat model's names, as PendingRemovalTask hands this model to SuspendTask2 27: taking
    // or leaving a fire's seat; leaving is the door's decline of a fire (leave its group, forget it).
    override val conference: SeatControl = SeatControl { groupId, seated ->
        if (seated) {
            mgr.seatConference(groupId)
        } else {
            mgr.openGroup(groupId)?.second?.leaveGroup()
            mgr.confStore.delete(groupId)
            mgr.refresh()
        }
    }

    override val sessions: SessionSource = SessionSource { accounts.current()?.inboxId }

    override var userId: String? = null

    override val seatStore = MutableStateFlow<Map<String, List<Any?>>>(emptyMap())

    init {
        // Refreshes once when the model is created. Failures are not caught here.
        viewModelScope.launch { repo.refresh() }
    }

    fun launchTask(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }

    /** The door's knock card: "not now" sets the knock aside unanswered (the engine's setAsideKnock). */
    fun notNow(knock: Account2) = launchTask { repo.setAsideKnock(knock.inboxId) }

    /**
     * The door's "never": refused and blocked, as the list's refuse (CoroutineAction kind 4) does;
     * blocked knockers are the never list the hut counts, and their later requests are not shown.
     */
    fun never(knock: Account2) = launchTask { repo.processAuthRequest(knock.inboxId, false, null, null) }

    /** The wait sheet's "cancel knock" (its launcher gets the contact): our waiting request is withdrawn. */
    fun cancelKnock(contact: Account2) = launchTask { repo.cancelKnock(contact.inboxId) }

    /** The door's "let in": the knock is accepted, as the list's accept does. */
    fun letIn(knock: Account2) = launchTask { repo.processAuthRequest(knock.inboxId, true, null, null) }

    /** The door's "join" of a fire's invite: we say yes and wait to be seated. */
    fun join(conf: ConfRecord) = launchTask { mgr.seatConference(conf.groupId) }

    /** The door's "decline" of a fire's invite: we leave the group it added us to and forget the fire. */
    fun decline(conf: ConfRecord) = launchTask {
        runCatching { mgr.openGroup(conf.groupId)?.second?.leaveGroup() }
        mgr.confStore.delete(conf.groupId)
        mgr.refresh()
    }

    /** Opens a new conversation, using the prepared one when it is still usable. */
    fun openNewConversation() {
        // Ignores repeat taps while a conversation is being created, so only one create runs at a
        // time.
        if (_creatingConversation.value) {
            return
        }
        val prepared = preparedConversationId
        // A prepared id is used only if the repository still reports it usable. It is cleared
        // before opening so it is never handed out twice, and a replacement is then prepared in
        // the background.
        if (prepared != null && repo.isUsable(prepared)) {
            preparedConversationId = null
            _openConversation.value = prepared
            prepareConversation()
            return
        }
        if (prepared != null) {
            preparedConversationId = null
            prepareConversation()
        }
        _creatingConversation.value = true
        launchTask {
            try {
                _openConversation.value = repo.createConversation()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // Nothing is opened when the create fails.
            } finally {
                // Runs even when creation throws, so the flag never stays stuck on. A failed
                // create leaves openConversation unchanged.
                _creatingConversation.value = false
            }
        }
    }

    suspend fun fetchInvite(id: String): InviteInfo? = runCatching { repo.invite(id) }.getOrNull()

    suspend fun previewFor(id: String): PreviewResult? {
        val result = runCatching { loadPreview(id) }
        if (result.isSuccess) {
            val preview = result.getOrNull()
            // A missing preview still yields a result when previews are enabled. Any failure, or a
            // missing preview with previews disabled, gives null.
            if (preview != null || repo.showPreviews.value) {
                return PreviewResult(preview)
            }
        }
        return null
    }

    fun prepareConversation() {
        if (preparedConversationId == null) {
            val job = syncJob
            // Starts at most one background create, and only when nothing is prepared and no
            // earlier create is still active.
            if (job == null || !job.isActive) {
                syncJob = viewModelScope.launch {
                    runCatching { repo.createConversation() }.onSuccess { preparedConversationId = it }
                }
            }
        }
    }

    /** Preview text for [message] and whether it is a placeholder rather than the message text. */
    fun previewText(message: ChatMessage): Pair<String, Boolean> {
        val viewOnce = message.viewOnce
        val text = message.text
        val attachment = message.attachment
        return when {
            // Order matters here. View-once wins over photo, voice, file and text, so its content
            // is never shown. Every branch except plain text marks the result as a placeholder.
            viewOnce != null -> app.getString(R.string.hearth_snip_once) to true
            message.photo != null -> app.getString(R.string.hearth_last_photo) to true
            attachment != null && voiceSeconds(attachment) != null ->
                app.getString(R.string.gx_voice_snip, formatDuration(voiceSeconds(attachment) ?: 0)) to true
            attachment != null -> app.getString(R.string.hearth_last_file) to true
            text.isBlank() -> app.getString(R.string.hearth_last_message) to true
            else -> text.removePrefix("\u2063") to false
        }
    }

    suspend fun loadPreview(id: String): ChatPreview? {
        val messages = xmtpChat.messages(id)
        if (messages.isEmpty()) {
            val contact = conf.contact(id)
            // With no messages and a pending request (requestedAt above zero), this throws, so
            // previewFor returns null rather than an empty preview.
            if ((contact?.requestedAt ?: 0L) > 0L) {
                error("chat not open yet")
            }
        }
        val last = xmtpChat.lastVisible(
            messages,
            xmtpChat.hiddenMessageIds(id),
            xmtpChat.clearedBefore(id),
            10,
            true,
        ) ?: return null
        val fromMe = last.fromMe
        if (!last.isSystem) {
            val (text, placeholder) = previewText(last)
            return ChatPreview(fromMe, text, placeholder, false)
        }
        val contact = conf.contact(id)
        val name = contact?.displayName() ?: app.getString(R.string.common_no_nick)
        return ChatPreview(fromMe, last.systemLine(name), true, true)
    }

    /**
     * Any failure in building the summary yields an empty summary with zero unread.
     */
    suspend fun loadConferenceSummary(id: String): ConferenceSummary = runCatching {
        // Excludes removed members and is used only to name senders. The full list below keeps
        // removed members so membership events can still be named.
        val members = bg.members(id).filter { !it.removed }
        val unread = mgr.unreadCount(id)
        val (client, group) = mgr.openGroup(id)
            ?: return@runCatching ConferenceSummary(unread, 0L, null, false)
        val selfIds = setOf(client.inboxId)
        val allMembers = bg.members(id)
        val contacts = runCatching { conf.allContacts() }.getOrDefault(emptyList())
        val contactsByInbox = contacts.associateBy { it.inboxId }
        val appData = runCatching { group.appData() }.getOrNull()
        // A quiet roster hides membership lines, so look further back for a real one.
        val quiet = appData != null && appData.contains("\"quietRoster\":true")
        val roster = runCatching { mgr.roster(id) }.getOrNull()
        val everyone = (roster?.members ?: emptyList())
            .filter { rosterMember -> allMembers.none { it.inboxId == rosterMember.inboxId } } + allMembers
        // With membership lines hidden, three times as many messages are scanned to find one that
        // gives a line.
        val limit = if (quiet) 60 else 20
        val messages = runCatching { group.messages(limit) }.getOrDefault(emptyList())

        // Picks the first message, in the order returned, that yields a line. Skipped messages
        // return null.
        val found = messages.firstNotNullOfOrNull { message ->
            // Skip history from before we joined, except our own messages.
            if (roster != null && roster.joinedAtNs > 0L && message.sentAtNs < roster.joinedAtNs &&
                !isSentBySelf(message, selfIds)
            ) {
                return@firstNotNullOfOrNull null
            }
            val joinedInbox = roster?.joinEvents?.get(message.id)
            if (joinedInbox != null) {
                if (quiet) {
                    return@firstNotNullOfOrNull null
                }
                val name = memberDisplayName(
                    joinedInbox,
                    everyone,
                    contactsByInbox,
                    app.getString(R.string.conf_member),
                ).first
                return@firstNotNullOfOrNull message to ChatMessage(
                    message.id,
                    false,
                    app.getString(R.string.conf_sys_joined, name),
                    message.sentAtNs,
                    MessageStatus.RECEIVED,
                    null,
                )
            }
            if (quiet && isRosterChange(message, selfIds)) {
                return@firstNotNullOfOrNull null
            }
            if (message.encodedContent.type.typeId != "group_updated") {
                var line = xmtpChat.toChatMessage(message, selfIds)
                if (line != null && line.isSystem) {
                    // System lines of type 2 and our own blocked-shot notice are never used as the
                    // summary line.
                    if (line.systemType == 2) {
                        line = null
                    } else if (line.fromMe && line.text == app.getString(R.string.chat_sys_you_shot_blocked)) {
                        line = null
                    }
                }
                return@firstNotNullOfOrNull line?.let { message to it }
            }
            val text = groupUpdateText(
                message,
                everyone,
                contactsByInbox,
                app.getString(R.string.conf_member),
                ::addedLine,
                ::removedLine,
                ::leftLine,
                ::renamedLine,
                selfIds,
                ::adminLine,
                roster?.adminIds ?: emptySet(),
                roster?.superAdminIds ?: emptySet(),
            )
            // Group updates that produce no text are skipped.
            text?.let {
                message to ChatMessage(message.id, false, it, message.sentAtNs, MessageStatus.RECEIVED, null)
            }
        }

        val line = found?.let { (message, chatMessage) ->
            val sender = if (chatMessage.fromMe) {
                app.getString(R.string.gx_you)
            } else {
                val member = members.firstOrNull { it.inboxId == message.senderInboxId }
                member?.let { m -> m.contactId?.let { conf.contact(it) }?.displayName() ?: m.nickname }
                    ?: app.getString(R.string.conf_member)
            }
            if (chatMessage.isSystem) {
                chatMessage.systemLine(sender)
            } else {
                sender + ": " + previewText(chatMessage).first
            }
        }
        // sentAt is 0 when no message produced a line.
        ConferenceSummary(unread, found?.second?.sentAt ?: 0L, line, found?.second?.isSystem == true)
    }.getOrDefault(ConferenceSummary(0, 0L, null, false))

    companion object {
        /** Runs [operation] in the model's scope (a door link's reading, StateAction's last kind). */
        @JvmStatic
        fun runOperation(model: ChatViewModel, operation: suspend () -> Unit) = model.launchTask(operation)

        /** Runs [task] in the model's scope (the confirmed door join, ScopeLaunchAction). */
        @JvmStatic
        fun launch(model: ChatViewModel, task: MultiTaskCoroutine) = model.launchTask { task.run() }
    }
}
