/*
 * View model for browsing public directory profiles. A refresh fills the profile list, and a
 * lookup checks whether one profile is free for chat. Flows expose inboxes, groups, hosts,
 * selection, errors and progress to the UI. uiState, selectedProfile and notice are read-only
 * views, while pendingRequest, lastError, isRefreshing and isSaving expose the mutable flows
 * themselves. Internal getters give the refresh and search bodies the account, token pool, result
 * list, error slot and already-seen ids.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sylador.data.repo.AccountRepository
import app.sylador.data.repo.ConversationRepository
import app.sylador.data.repo.ProfileRepository
import app.sylador.directory.DirectoryClient
import app.sylador.directory.DirectoryApi.PublicProfile
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.map
import java.util.Locale

class PublicProfileViewModel(
    val directory: DirectoryClient,
    private val accountRepo: AccountRepository,
    private val chat: ConversationRepository,
    private val profileRepo: ProfileRepository,
    val taskRunner: TokenPool,
    confApi: ConfApi
) : ViewModel() {
    val sessionState = profileRepo.profileFlow

    private val _uiState = MutableStateFlow<List<PublicProfile>>(emptyList())
    val uiState = _uiState.asStateFlow()

    /**
     * Collected eagerly in viewModelScope; the value is an empty list until confApi emits.
     */
    val hostState = confApi.observeAll()
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    val inboxState = chat.inboxes
    val groupState = chat.groups

    private val _selectedProfile = MutableStateFlow<PublicProfile?>(null)
    val selectedProfile = _selectedProfile.asStateFlow()
    private val _pendingRequest = MutableStateFlow<String?>(null)
    val pendingRequest = _pendingRequest
    private val _lastError = MutableStateFlow<Any?>(null)
    val lastError = _lastError
    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing
    private val _isSaving = MutableStateFlow(false)
    val isSaving = _isSaving
    private val _notice = MutableStateFlow<Any?>(null)
    val notice = _notice.asStateFlow()

    private var refreshJob: Job? = null
    private var loadJob: Job? = null
    /**
     * The set lives as long as the view model, so ids seen in earlier refreshes carry over to
     * later ones.
     */
    private val seenIds = HashSet<String>()
    // The refresh body (ProfilePollCoroutine) skips our own account (filterSet) and people already
    // in our contacts (filterList), and prefers addresses it hasn't shown yet (seenAddresses).
    internal val filterList get() = inboxState
    /**
     * The account is lowercased with Locale.ROOT so matching does not depend on the device locale.
     * A null account gives an empty set.
     */
    internal val filterSet = accountRepo.account.map { setOfNotNull(it?.lowercase(Locale.ROOT)) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptySet())
    internal val seenAddresses: MutableSet<String> get() = seenIds
    // The search body (ConversationSyncCoroutine mode 2) reads the account, runs its requests with
    // search tokens, and leaves its results or its error here.
    internal val accounts get() = accountRepo
    internal val requests get() = taskRunner
    internal val results get() = _uiState
    internal val errorMessage get() = _pendingRequest

    fun refresh() {
        // Returns at once while _isRefreshing is true. refreshJob always holds the most recently
        // launched refresh.
        if (_isRefreshing.value) return
        refreshJob = viewModelScope.launch {
            ProfilePollCoroutine(this@PublicProfileViewModel)
        }
    }

    suspend fun fetchFreeForChat(profileId: String): Boolean? {
        return try {
            // Yields true only when the lookup returns a profile with freeForChat true. A null
            // profile or false yields false.
            taskRunner.withRetry(ProfileLookupBlock(this, profileId, 0))?.freeForChat == true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            null
        }
    }
}
