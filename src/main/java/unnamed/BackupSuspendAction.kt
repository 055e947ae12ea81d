/*
 * Runs one backup step picked by kind: 0 returns the wrapped fetch outcome, 1 fetches only when
 * the network is allowed and drops the result, and any other value revokes the account
 * authorization.
 */
package unnamed

import app.sylador.data.backup.CloudBackupManager
import kotlinx.coroutines.CoroutineScope

class BackupSuspendAction(
    private val kind: Int,
    private val manager: CloudBackupManager,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any =
        when (kind) {
            // Returns the outcome of the fetch, failures included
            0 -> runCatching { manager.fetchBackupState() }

            1 -> {
                if (manager.isNetworkAllowed()) {
                    runCatching { manager.fetchBackupState() }
                }
                Unit
            }

            else -> {
                // Revoke errors are logged, never thrown.
                runCatching {
                    val auth = manager.accountRepo2.get()
                    auth.revoke()
                }.onFailure { t ->
                    Log2.warn("Sylador.Backup", "take over: revoke", t)
                }
                Unit
            }
        }
}
