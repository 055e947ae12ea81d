/*
 * Runs one ConversationRepository action, chosen by mode. Every action except the feed collection
 * is wrapped in runCatching, so a failure ends run instead of propagating. Most modes report the
 * error to AppLog under one tag with a short label.
 */
package unnamed

import app.sylador.data.repo.ConversationRepository
import kotlinx.coroutines.CoroutineScope

class RepoActionJob(
    private val repo: ConversationRepository,
    private val mode: Byte,
) {
    suspend fun run(scope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> runCatching { repo.broadcastProfile() }.onFailure { AppLog.report("Sylador.Engine", "broadcast profile", it) }
            1 -> runCatching { repo.removeSigns(null) }.onFailure { AppLog.report("Sylador.Engine", "removal signs", it) }
            2 -> runCatching { repo.retryDoor(true) }.onFailure { AppLog.report("Sylador.Engine", "door retry", it) }
            // Failures are ignored here.
            3 -> runCatching { repo.distributeViewKey() }
            4 -> runCatching { repo.revokePairDevices() }.onFailure { AppLog.report("Sylador.Engine", "revoke pair devices", it) }
            // Makes the same call as mode 3 but logs failures. Modes 4 and 7 pair up the same way.
            5 -> runCatching { repo.distributeViewKey() }.onFailure { AppLog.report("Sylador.Engine", "distribute view key", it) }
            // Only this mode uses scope. Run suspends for as long as the feed keeps emitting.
            6 -> repo.feed.events.collect(DispatchLambda4(scope, repo, 7.toByte()))
            // Failures are ignored here.
            7 -> runCatching { repo.revokePairDevices() }
            else -> runCatching { repo.wipeOwedPairs() }.onFailure { AppLog.report("Sylador.Engine", "wipe owed pairs", it) }
        }
    }
}
