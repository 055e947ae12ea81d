package unnamed

import app.sylador.SyladorApp
import app.sylador.data.repo.Account
import app.sylador.data.repo.AccountRepository
import app.sylador.data.repo.ConversationRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

// The app flows AppWatchJob's status job combines, and its periodic work.

/** The signed-in account's identity; null while signed out. */
val AccountRepository.identities: StateFlow<Account?> get() = user

/** Whether a sync is receiving messages. */
val ConversationRepository.receiving: Flow<Boolean> get() = syncing

/** Whether the messaging client is open. */
val ConversationRepository.online: Flow<Boolean> get() = messaging.client.map { it != null }

/** The huts gone while the app ran, whose home-screen shortcuts are still to be dropped. */
class HutGone {
    val shortcuts = MutableStateFlow<Set<String>>(emptySet())
}

private val hutGone = ClientProvider { HutGone() }

val SyladorApp.hutGoneLazy: ClientProvider<HutGone> get() = hutGone

/**
 * The status the status job hands SyladorSettingsCollector's mode 1: first whether an identity is
 * signed in, second whether the app can talk (the tunnel is ready, or off, and the client is open).
 * The call and shortcut flows only make it be worked out again. The argument is the unused
 * continuation of the first build's lambda.
 */
@Suppress("UNUSED_PARAMETER")
fun AppStateCombiner(continuation: Any?): suspend (Account?, Any, Any?, Boolean, Set<String>) -> ValuePair =
    { identity, _, _, online, _ -> ValuePair(identity != null, ConnectionState.isReady() && online) }

object PeriodicWork {
    /** Each minute's pass: runs the pending sync while an account is signed in. */
    suspend fun perform(app: SyladorApp) {
        if (app.accounts.current() != null) app.engine.runPendingSync()
    }
}

/** The signed-in account, as the backup switch's job asks for it. */
fun AccountRepository.currentAccount(): Account? = current()
