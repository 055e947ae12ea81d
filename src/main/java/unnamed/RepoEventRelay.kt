package unnamed

import app.sylador.data.repo.ConversationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The collector RepoActionJob's mode 6 hands the repository's event flow under this name: each
 * event launches the job's [mode] action (7: drop the pair clients of contacts no longer paired)
 * in [scope], so a slow action never holds up the events behind it.
 */
class RepoEventRelay(
    private val scope: CoroutineScope,
    private val repo: ConversationRepository,
    private val mode: Byte,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        scope.launch { RepoActionJob(repo, mode).run(this) }
    }
}

// The first commit names this collector DispatchLambda4, a name its Function1 class also holds;
// a factory of another arity lets both stand.
fun DispatchLambda4(scope: CoroutineScope, repo: ConversationRepository, mode: Byte): FlowCollector<String> =
    RepoEventRelay(scope, repo, mode)
