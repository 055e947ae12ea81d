package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sylador.R
import app.sylador.data.repo.PresenceRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The new-fire screen's model (routes "confnew?pick=" and "confinvite/{groupId}"): the accepted
 * contacts by folder with their presence, and lighting a fire for the picked ones, or seating them
 * at an existing fire.
 */
class NewFireViewModel(
    savedStateHandle: SavedStateHandle,
    contactSource: ContactSource,
    presenceRepository: PresenceRepository,
    appScope: AppScope,
    private val groupStore: ConfManager,
    lockRestorer: LockRestorer,
) : ViewModel() {
    /** The fire the picked ones are invited to; null when a new fire is lit. */
    val existingFireId: String? = savedStateHandle["groupId"]

    /** Contact ids picked when the screen opens. */
    val picks: List<String> = listOfNotNull(savedStateHandle.get<String>("pick"))

    /** The user's own status, shown on their bubble in the preview. */
    val fireColor: StateFlow<AvatarColor> =
        lockRestorer.stateFlow
            .map { AppStatus.resolve(it.status) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, AppStatus.resolve(lockRestorer.stateFlow.value.status))

    /** Accepted contacts by folder; null until the first read. */
    val contactGroups: StateFlow<List<ContactGroup>?> =
        combine(contactSource.contacts(), presenceRepository.peers) { contacts, peers ->
            contacts.filter { it.authState == AuthState.AUTHORIZED }
                .groupBy { it.groupId }
                .map { (_, members) ->
                    ContactGroup(members.mapTo(ArrayList()) { Participant(it, AppStatus.resolve(peers[it.inboxId]?.status)) })
                }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /** The existing fire's name, for the invite title. */
    val fireName: StateFlow<String?> =
        (existingFireId?.let { id -> appScope.conferenceFlow(id).map { it?.title } } ?: flowOf(null))
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    private val _creating = MutableStateFlow(false)
    val creating: StateFlow<Boolean> = _creating.asStateFlow()

    /** A message for the user (a toast), taken by [consumeEvent]. */
    private val _events = MutableStateFlow<String?>(null)
    val events: StateFlow<String?> = _events.asStateFlow()

    fun consumeEvent() {
        _events.value = null
    }

    /** Lights a fire named [name] with [inboxIds] seated; [onCreated] gets its id. */
    fun create(name: String, inboxIds: List<String>, onCreated: (Any?) -> Any?) = run {
        onCreated(groupStore.lightFire(name, inboxIds))
    }

    /** Seats [inboxIds] at the existing fire, then [onDone]. */
    fun invite(inboxIds: List<String>, onDone: () -> Any?) = run {
        groupStore.seat(existingFireId ?: return@run, inboxIds)
        onDone()
    }

    /** One request at a time; a failure becomes an event. */
    private fun run(block: suspend () -> Unit) {
        if (_creating.value) return
        _creating.value = true
        viewModelScope.launch {
            try {
                block()
            } catch (e: Exception) {
                _events.value = e.message ?: app.getString(R.string.err_generic)
            } finally {
                _creating.value = false
            }
        }
    }
}

/** Lights a fire named [name] with [inboxIds] seated; returns its id. */
suspend fun ConfManager.lightFire(name: String, inboxIds: List<String>): String {
    val groupId = conversationRepository.createConversation() ?: error("no messaging client")
    val (client, group) = openGroup(groupId) ?: error("fire $groupId not found")
    group.updateName(name)
    group.addMembers(inboxIds)
    refreshGroupInfo(groupId, group)
    // Seated at once, our contacts under their names (the members page, the chat's header).
    syncGroup(groupId, client, group)
    // Our first hello goes out now, as the fire's sync sends it (ConfSyncJob): read back, it names our
    // own seat, so the list's line for our changes reads our name, not "Member", before the next start.
    runCatching { sendHelloV2(groupId, group) }
    return groupId
}

/** Seats [inboxIds] at fire [groupId]. */
suspend fun ConfManager.seat(groupId: String, inboxIds: List<String>) {
    val (client, group) = openGroup(groupId) ?: error("fire $groupId not found")
    group.addMembers(inboxIds)
    syncGroup(groupId, client, group)
}

/** The picker's initial selection: the contacts the route picked. */
class InitialSelection(private val model: NewFireViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf<Any?>(model.picks)
}

/** Shows each event of the model as a toast and takes it. */
class EventEffect(
    private val events: State<*>, private val context: Context, private val model: NewFireViewModel?,
    @Suppress("UNUSED_PARAMETER") completion: Any?, private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val event = events.value as String? ?: return
        Toast.makeText(context, event, Toast.LENGTH_SHORT).show()
        model?.consumeEvent()
    }
}

/** The footer button: seats the picked ones at the fire, or lights a new one with the typed name. */
class CreateFireAction(
    private val picked: List<Any?>, private val isInvite: Boolean, private val model: NewFireViewModel?, private val onDone: Callback0,
    private val onCreated: Callback1, private val nameState: State<*>,
) : () -> Unit {
    override fun invoke() {
        val target = model ?: return
        val inboxIds = picked.map { (it as Participant).contact.inboxId }
        if (isInvite) {
            target.invite(inboxIds, onDone)
        } else {
            target.create((nameState.value as String).trim(), inboxIds, onCreated)
        }
    }
}
