package unnamed

import android.content.Context
import app.sylador.data.backup.CloudBackupManager
import app.sylador.data.repo.AccountRepository
import app.sylador.directory.DirectoryApi
import app.sylador.directory.DirectoryClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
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

    /** The lock as a protected change asks it first (ConditionalRunner 0). */
    val unlocker: CredentialManager get() = lock

    /** The settings store as a settings copy is applied to it (ConditionalRunner's other kind). */
    val runner: LockRestorer get() = settingsRepo

    /** The scope under the form the toggles (ToggleAction2) call it. */
    fun scope(): CoroutineScope = scope

    /**
     * The settings screen's events (ToggleAction2's ValueEvent, SimpleEvent, ToggleEvent), for
     * whoever collects them; an event no one collects yet is kept until the buffer fills.
     */
    val events = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    fun dispatch(event: Any) {
        events.tryEmit(event)
    }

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
