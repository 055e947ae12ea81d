package unnamed

import app.sylador.data.repo.ConversationRepository
import app.sylador.data.repo.Repository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import org.dalvetec.android.library.Client

// What RepositoryObserverCoroutine reads of the engine (its Repository is ConversationRepository).

/** The engine's signed-in messaging client: the state its observers wait on and follow. */
class RepositoryStore(val state: StateFlow<Client?>)

/** The engine's session changes (each sign-in or switch bumps the version). */
class RepositorySource(val updates: Flow<Int>)

val Repository.store: RepositoryStore get() = RepositoryStore((this as ConversationRepository).clientManager.client)

val Repository.source: RepositorySource get() = RepositorySource((this as ConversationRepository).sessionVersion)

/**
 * What the observers do on a change: kind 0 (a new session) and kind 1 (another signed-in inbox)
 * both read the engine again.
 */
class RepositoryCollector(private val repo: Repository, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        repo.refresh()
    }
}
