package unnamed

import android.app.Application
import app.sylador.SyladorApp
import app.sylador.data.backup.AppBackupHost
import app.sylador.data.backup.CloudBackupManager
import app.sylador.directory.ApiConfig
import app.sylador.data.repo.AccountRepository
import app.sylador.data.repo.ConversationRepository
import app.sylador.data.repo.PresenceRepository
import app.sylador.push.PushRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.Json

/**
 * The app's wiring: creates the process-wide objects once and hands them to SyladorApp before its
 * own onCreate runs. Providers create their object on first use, and only once. The application
 * object is also the component that services reach through their entry points.
 */
abstract class BaseApplication : Application(), AppComponent {
    // The component hands services the app's own providers.
    override val backupManager: ClientProvider<CloudBackupManager>
        get() = (this as SyladorApp).backupLazy

    override val coroutineScopeProvider: ClientProvider<CoroutineScope> by lazy {
        ClientProvider { (this as SyladorApp).scope }
    }

    // The services the start creates first; AppStartupRunnable gets them before its jobs run.
    lateinit var presenceLazy: ClientProvider<PresenceRepository>
    lateinit var fileTokensLazy: ClientProvider<TokenPool>
    lateinit var callsLazy: ClientProvider<CallManager>
    // Those the settings collector starts once the app is in use.
    lateinit var pushLazy: ClientProvider<PushRepository>
    lateinit var searchTokensLazy: ClientProvider<TokenPool>
    lateinit var backupTokensLazy: ClientProvider<TokenPool>
    lateinit var confLazy: ClientProvider<ConfManager>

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
        app.appLock = CredentialManager(secrets, app.settings)
        app.crashGuard = NetworkStatusMonitor(app)
        app.startupState = WalletSession()
        app.accountsLazy = ClientProvider { AccountRepository(secrets, scope, { app.xmtpLazy.get() as XmtpClientManager }) }
        app.xmtpLazy = ClientProvider { XmtpClientManager(app, secrets) }
        app.engineLazy = ClientProvider { ConversationRepository(app.accountsLazy.get(), scope, app, app.groupDao.database, app.xmtpLazy.get() as XmtpClientManager, secrets) }
        app.groupDaoLazy = ClientProvider { GroupDao(app) }
        app.backupLazy = ClientProvider {
            val json = Json { ignoreUnknownKeys = true }
            val settings = app.settings.stateFlow
            val host = AppBackupHost(
                app,
                settings.map { it.backupEnabled }.stateIn(scope, SharingStarted.Eagerly, settings.value.backupEnabled),
                prepare = { app.groupDao.db.close() },
            )
            CloudBackupManager(app, secrets, BackupClient({ System.getProperty("sylador.backup.url") ?: ApiConfig.baseUrl }, json), json, host, scope)
        }
    }
}
