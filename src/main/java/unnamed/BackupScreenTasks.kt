package unnamed

import android.content.Context
import app.sylador.R
import app.sylador.SyladorApp
import app.sylador.data.backup.CloudBackupManager
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** The backup switch turned on (kind 0): the setting is on, and the first copy is made at once. */
class BackupRunTask(
    private val backup: CloudBackupManager,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        (backup.context.applicationContext as SyladorApp).settings.updateSettings { it[PrefKeys.backupOnKey] = true }
        // The manager reads the switch through the settings' flow.
        backup.host.backupEnabled.first { it }
        backup.backupNow()
    }
}

/**
 * The settings' "back up now" button: a copy is made and a failure is handed to [onResult] as the
 * message to show; a copy made or already current needs no message.
 */
class BackupNowTask(
    private val backup: CloudBackupManager,
    private val onResult: (Any?) -> Any?,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val message = try {
            when (backup.backupNow()) {
                BackupOutcome.FAILED -> R.string.backup_err_failed
                BackupOutcome.SUPERSEDED -> R.string.backup_superseded
                else -> null
            }
        } catch (e: IOException) {
            R.string.backup_err_network
        }
        if (message != null) onResult(context.getString(message))
    }
}
