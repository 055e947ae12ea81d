package unnamed

import app.sylador.data.backup.BackupJobService
import app.sylador.data.backup.CloudBackupManager
import kotlinx.coroutines.CoroutineScope

/**
 * The app's component: what its services look up through their entry points. The application
 * object implements it from its own providers.
 */
interface AppComponent : BackupJobService.BackupDependencies {
    val backupManager: ClientProvider<CloudBackupManager>
    val coroutineScopeProvider: ClientProvider<CoroutineScope>
}
