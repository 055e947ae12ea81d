package unnamed

import android.content.Context
import app.sylador.data.backup.CloudBackupManager
import app.sylador.data.repo.AccountRepository
import app.sylador.directory.DirectoryApi
import app.sylador.directory.DirectoryClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The settings screen's state holder: the stores its sections change. The toggles are called from
 * click handlers, so each write runs in [scope] rather than suspending the caller.
 */
class BackupState(
    val settingsRepo: LockRestorer,
    val lock: CredentialManager,
    val accounts: AccountRepository,
    val backup: CloudBackupManager,
    val scope: CoroutineScope,
) {
    /** The lock under the name the security section reads. */
    val credentials: CredentialManager get() = lock

    fun updateSettings(settings: AppSettings) {
        scope.launch { settingsRepo.updateSettings { it.fromAppSettings(settings) } }
    }

    /** The default disappearing ("ash") timer of new chats, in minutes. */
    fun setAshTimer(minutes: Long) {
        scope.launch { settingsRepo.updateSettings { it[PrefKeys.defaultTimerMinKey] = minutes } }
    }

    fun setFireKnocks(accept: Boolean) {
        scope.launch { settingsRepo.updateSettings { it[PrefKeys.acceptFireKnocksKey] = accept } }
    }

    fun setForceTor(enabled: Boolean) {
        scope.launch { settingsRepo.updateSettings { it[PrefKeys.torEnabledKey] = enabled } }
    }

    /** The last Tor check's answer (null while none is shown) and whether one is running. */
    val torCheck = MutableStateFlow<DirectoryApi.TorCheck?>(null)
    val torChecking = MutableStateFlow(false)

    /** The directory server, which answers the Tor check. */
    val directory: DirectoryClient get() = accounts.directory

    /** Restores the cloud copy over this phone's data; the app restarts when it is done. */
    suspend fun restore(context: Context) = backup.restore(context)
}
