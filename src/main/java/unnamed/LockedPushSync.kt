package unnamed

import app.sylador.push.PushRepository
import kotlinx.coroutines.sync.withLock

class LockedPushSync(private val service: PushRepository) {
    suspend fun invoke() {
        // Any failure, including while locking or unlocking, is swallowed
        runCatching {
            service.registerLock.withLock {
                // Sync runs under the repository mutex and is skipped when noGoogle is set.
                if (!(service.settings.state.value as AppSettings).noGoogle) {
                    service.syncPeers()
                }
            }
        }
    }
}
