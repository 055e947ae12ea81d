package unnamed

import android.app.Application
import app.sylador.SyladorApp
import app.sylador.data.backup.CloudBackupManager
import app.sylador.data.repo.AccountRepository
import app.sylador.data.repo.ConversationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * The app's wiring: creates the process-wide objects once and hands them to SyladorApp before its
 * own onCreate runs. Providers create their object on first use, and only once.
 */
abstract class BaseApplication : Application() {
    override fun onCreate() {
        inject(this as SyladorApp)
        super.onCreate()
    }

    private fun inject(app: SyladorApp) {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        val secrets = EncryptedPreferenceStore(app)
        app.scope = scope
        app.secrets = secrets
        app.settings = LockRestorer(app)
        app.appLock = CredentialManager(secrets)
        app.crashGuard = NetworkStatusMonitor(app)
        app.startupState = WalletSession()
        app.accountsLazy = ClientProvider { AccountRepository(secrets, scope) }
        app.engineLazy = ClientProvider { ConversationRepository(app.accountsLazy.get(), scope) }
        app.groupDaoLazy = ClientProvider { GroupDao(app) }
        app.backupLazy = ClientProvider { CloudBackupManager() }
    }
}
