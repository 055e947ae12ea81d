/*
 * Runs one repository task chosen by kind. Kind 0 waits for a matching state, and kind 1 waits up
 * to five seconds for that state before refreshing. Kinds 2 and 3 wait for one event, and other
 * kinds keep collecting store or source updates.
 */
package unnamed

import app.sylador.data.repo.Repository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

class RepositoryObserverCoroutine(
    private val repo: Repository,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        when (kind) {
            0.toByte() -> {
                // Suspends until the store's state passes StatePredicate(6), then returns that
                // state.
                return repo.store.state.first(StatePredicate(6))
            }
            1.toByte() -> {
                // A timeout yields null, which is ignored, so refresh runs whether or not the
                // state arrived.
                withTimeoutOrNull(5_000, RepositoryObserverCoroutine(repo, 0))
                Repository.Companion
                repo.refresh()
            }
            2.toByte(), 3.toByte() -> {
                repo.events.first()
            }
            4.toByte() -> {
                // collect returns only when the updates flow completes, so this coroutine normally
                // stays suspended for as long as it runs.
                repo.source.updates.collect(RepositoryCollector(repo, 0))
            }
            else -> {
                // distinctUntilChanged skips repeated mapped values, and drop(1) skips the current
                // one, so only later changes reach the collector.
                MappedFlow(repo.store.state, 6)
                    .distinctUntilChanged()
                    .drop(1)
                    .collect(RepositoryCollector(repo, 1))
            }
        }
        // Every kind except 0 ends here with Unit.
        return Unit
    }
}
