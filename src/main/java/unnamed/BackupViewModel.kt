package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sylador.data.backup.CloudBackupManager
import kotlinx.coroutines.launch

/** The settings screen's view model: the backup section's manager and the presence switch. */
class BackupViewModel(
    val backup: CloudBackupManager,
    private val settingsRepo: LockRestorer,
) : ViewModel() {
    /** Hidden presence is the INVISIBLE status; showing it again goes back to ONLINE. */
    fun setInvisible(invisible: Boolean) {
        val status = if (invisible) AppStatus.INVISIBLE else AppStatus.ONLINE
        viewModelScope.launch { saveStatus(status) }
    }

    /** Stores the presence status the switch picked (also FlagTask 3's step, ModelSuspendTask 11). */
    suspend fun saveStatus(status: AppStatus) {
        settingsRepo.updateSettings { it[PrefKeys.statusKey] = status.name }
    }
}
