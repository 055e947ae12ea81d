/*
 * A view model that fronts the account and profile repositories. It exposes the profile UI state
 * and a read-only bootstrapping flag, and reads or saves the session account's nickname.
 */
package unnamed

import androidx.lifecycle.ViewModel
import app.sylador.data.repo.AccountRepository
import app.sylador.data.repo.PresenceRepository
import app.sylador.data.repo.ProfileRepository
import app.sylador.data.repo.ConversationRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SessionViewModel(
    private val profileRepo: ProfileRepository,
    private val keyRepo: ConversationRepository,
    private val accountRepo: AccountRepository,
    private val presenceRepo: PresenceRepository,
) : ViewModel() {
    val uiState = profileRepo.uiState

    private val _bootstrapping = MutableStateFlow(false)
    /**
     * Callers get a read-only view; only this class can change the flag.
     */
    val bootstrapping: StateFlow<Boolean> = _bootstrapping.asStateFlow()

    /** Address of the current session account, if any. */
    fun currentAddress(): String? = accountRepo.account()?.address

    /**
     * Trims the nickname and treats a blank one as absent: " nick " gives "nick", while "   " or a
     * missing account gives null.
     */
    fun currentNick(): String? = accountRepo.account()?.nick?.trim()?.takeIf { it.isNotEmpty() }

    /** Names the account: the onboarding's nickname step. */
    fun saveNick(nick: String) = accountRepo.saveNick(nick)
}
