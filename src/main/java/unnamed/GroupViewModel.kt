/*
 * Builds the group screen's observable state from navigation arguments. The group id and optional
 * pick come from the saved state, the title follows the conference flow for that id, and member
 * rows combine conferences, contacts, peer presence and the group's seat table. Titles and rows
 * are written into process-wide maps in the companion as they arrive. Each new view model seeds
 * its StateFlows from those maps, so a reopened screen shows last-known values before any source
 * emits. The busy and error flags are exposed read-only over private mutable flows.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sylador.data.repo.PresenceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import java.util.concurrent.ConcurrentHashMap

/** Group chat screen state: title, member rows and busy/error flags. */
class GroupViewModel(
    savedStateHandle: SavedStateHandle,
    confApi: ConfApi,
    contactSource: ContactSource,
    presenceRepository: PresenceRepository,
    appScope: AppScope,
    private val groupStore: ConfManager,
    lockRestorer: LockRestorer,
) : ViewModel() {
    /**
     * Maps the lock restorer's status to an appearance value. The initial value resolves the
     * current status synchronously, so the first read is real rather than a placeholder, and
     * Eagerly keeps collecting for the view model's lifetime.
     */
    val appearanceState =
        lockRestorer.stateFlow
            .map { AppStatus.resolve(it.status) }
            .stateIn(viewModelScope, SharingStarted.Eagerly, AppStatus.resolve(lockRestorer.stateFlow.value.status))

    /**
     * Null when the arguments carry no "groupId"; every group-specific flow below then falls back
     * to a constant null or empty source.
     */
    val groupId: String? = savedStateHandle["groupId"]
    /**
     * Holds zero or one entry: the "pick" argument when present, otherwise nothing.
     */
    val picks: List<String> = listOfNotNull(savedStateHandle.get<String>("pick"))

    /**
     * With no group id this is a constant null flow. With an id, the seed comes from
     * titlesByGroup, so it is null only the first time that group is opened in the process.
     */
    val groupState: StateFlow<String?> =
        (groupId?.let { id -> appScope.conferenceFlow(id).map { it?.title } } ?: flowOf(null))
            .onEach { title ->
                if (groupId != null && title != null) {
                    // Null titles are skipped, so a conference that briefly reports no title keeps
                    // the cached one for later view models.
                    titlesByGroup[groupId] = title
                }
            }
            .stateIn(
                viewModelScope,
                SharingStarted.Eagerly,
                groupId?.let { titlesByGroup[it] },
            )

    /**
     * Re-reads this group's conf_members rows whenever that table changes and wraps them as a
     * SeatState; without an id it emits a single EmptySeatState.
     */
    val members =
        groupId?.let { id ->
            observeTables(appScope.database, arrayOf("conf_members")) { connection ->
                readConfMembers(connection, id)
            }.map { SeatState.of(it) }
        } ?: flowOf(EmptySeatState)

    /**
     * Member rows. Starts from the process-wide caches below, so re-entering
     * the screen shows the last-known rows at once.
     */
    val memberDetails =
        combine(confApi.conferences(), contactSource.contacts(), presenceRepository.peers, members) { conferences, contacts, peers, seats ->
            buildMemberRows(conferences, contacts, peers, seats)
        }
            .onEach { rows ->
                if (groupId == null) {
                    // The id-less screen uses one volatile slot, since a ConcurrentHashMap cannot
                    // take a null key.
                    membersCache = rows
                } else {
                    // With WhileSubscribed(5_000), these writes happen only while the screen
                    // collects and for up to five seconds after, so the map keeps the last rows
                    // built.
                    membersByGroup[groupId] = rows
                }
            }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5_000),
                if (groupId == null) membersCache else membersByGroup[groupId],
            )

    private val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> = _busy.asStateFlow()
    private val _error = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _error.asStateFlow()

    companion object {
        /** Last-known titles and member rows per group, kept across view models. */
        val titlesByGroup = ConcurrentHashMap<String, String>()
        // Each entry is overwritten with every row list built for that group and read once as the
        // seed when a view model for the same group starts.
        val membersByGroup = ConcurrentHashMap<String, List<GroupMemberDetails>>()

        /** Last-known member rows when no group id is given. */
        @Volatile
        private var membersCache: List<GroupMemberDetails>? = null
    }
}
