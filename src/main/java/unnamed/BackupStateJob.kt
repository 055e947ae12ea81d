package unnamed

import app.sylador.data.backup.CloudBackupManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The coroutine bodies that a [CloudBackupManager] runs; [variant] selects which one.
 */
internal class BackupStateJob(
    private val manager: CloudBackupManager,
    private val variant: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant.toInt()) {
            0 -> try {
                if (manager.isBackupEnabled()) {
                    // Gives up after 6 seconds; a timeout is not an error here.
                    withTimeoutOrNull(6000L, TimedBackupJob(manager, 0))
                }
            } finally {
                // Set also when the job failed or timed out.
                manager.startupFinished.value = true
            }
            // Variants 1 and 2 run the same body and drop the received value.
            1 -> manager.signals.receive()
            2 -> manager.signals.receive()
            // Only variant 3 returns a value: the first account state the predicate accepts. Every
            // other variant yields Unit.
            3 -> return manager.accountRepository.get().accountState.first(StatePredicate(0))
            4 -> manager.observeChanges()
            5 -> manager.backupNow()
            else -> manager.sync(false)
        }
        return Unit
    }
}
