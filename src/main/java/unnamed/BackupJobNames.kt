package unnamed

import app.sylador.data.backup.CloudBackupManager
import app.sylador.data.repo.Account
import app.sylador.data.repo.AccountRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// Names the backup manager's coroutine bodies call.

/** The accounts, as the start-up wait and the take-over reach them. */
val CloudBackupManager.accountRepository: ClientProvider<AccountRepository> get() = accountRepositoryLazy
val CloudBackupManager.accountRepo2: ClientProvider<AccountRepository> get() = accountRepositoryLazy

/** The signed-in account, or null. */
val AccountRepository.accountState: StateFlow<Account?> get() = user

/** Taking over from another phone disconnects every other messaging installation of the account. */
suspend fun AccountRepository.revoke() {
    saveDevices(devices().filterNot { it.thisDevice })
}

/** The start-up wait, bounded by its caller: until an account is there ([BackupStateJob]'s body 3). */
internal class TimedBackupJob(
    private val manager: CloudBackupManager,
    private val variant: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = BackupStateJob(manager, 3).invoke(scope)
}

/** The conditions that coroutine bodies wait for with first(); [variant] 0: an account is signed in. */
class StatePredicate(private val variant: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = when (variant) {
        // 6: the engine's messaging client is there (RepositoryObserverCoroutine).
        0, 6 -> state != null
        else -> throw IllegalArgumentException("state predicate $variant")
    }
}
