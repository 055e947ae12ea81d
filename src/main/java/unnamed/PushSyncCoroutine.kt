/*
 * Runs the repository's peer sync while holding its register lock, so overlapping run calls
 * suspend and sync one at a time.
 */
package unnamed

import app.sylador.push.PushRepository

import kotlinx.coroutines.sync.withLock

/**
 * Calls [PushRepository.syncPeers] while holding [PushRepository.registerLock].
 */
class PushSyncCoroutine(private val repository: PushRepository) {

    suspend fun run() {
        repository.registerLock.withLock {
            repository.syncPeers()
        }
    }
}
