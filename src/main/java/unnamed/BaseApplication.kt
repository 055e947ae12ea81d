package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.sylador.SyladorApp
import app.sylador.data.backup.BackupHost
import app.sylador.data.backup.CloudBackupManager
import app.sylador.directory.ApiConfig
import app.sylador.data.repo.AccountRepository
import app.sylador.data.repo.ConversationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.serialization.json.Json
import java.util.concurrent.atomic.AtomicInteger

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
        app.engineLazy = ClientProvider { ConversationRepository(app.accountsLazy.get(), scope, app, app.groupDao.database, app.xmtpLazy.get() as XmtpClientManager, secrets) }
        app.groupDaoLazy = ClientProvider { GroupDao(app) }
        app.backupLazy = ClientProvider {
            val json = Json { ignoreUnknownKeys = true }
            CloudBackupManager(app, secrets, BackupClient({ ApiConfig.baseUrl }, json), json, AppBackupHost(app), scope)
        }
    }

    private val started = AtomicInteger(0)

    init {
        // Counts started activities, so the backup can tell whether the app is on screen.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityStarted(activity: Activity) { started.incrementAndGet() }
            override fun onActivityStopped(activity: Activity) { started.decrementAndGet() }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    /** What the backup reads from the rest of the app: the settings switch and the database. */
    private inner class AppBackupHost(private val app: SyladorApp) : BackupHost {
        override val backupEnabled: StateFlow<Boolean> = app.settings.stateFlow
            .map { it.backupEnabled }
            .stateIn(app.scope, SharingStarted.Eagerly, app.settings.stateFlow.value.backupEnabled)

        // The messaging client is not wired yet, so no installation is named.
        override fun installationId(): String? = null

        override suspend fun counts(): Pair<Int, Int> = Pair(count("contacts"), count("conferences"))

        override suspend fun contentDigestSource(): List<String> = rows("contacts") + rows("conferences")

        override fun isForeground(): Boolean = started.get() > 0

        override suspend fun isBusy(): Boolean = false

        override suspend fun prepareForRestore() {
            app.groupDao.db.close()
        }

        override fun checkpoint() {
            app.groupDao.db.rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null).use { it.moveToFirst() }
        }

        // A table that does not exist yet counts as empty.
        private fun count(table: String): Int = runCatching {
            app.groupDao.db.rawQuery("SELECT count(*) FROM $table", null).use { if (it.moveToFirst()) it.getInt(0) else 0 }
        }.getOrDefault(0)

        private fun rows(table: String): List<String> = runCatching {
            app.groupDao.db.rawQuery("SELECT * FROM $table ORDER BY rowid", null).use { cursor ->
                buildList {
                    while (cursor.moveToNext()) {
                        add((0 until cursor.columnCount).joinToString("|") { cursor.getString(it) ?: "" })
                    }
                }
            }
        }.getOrDefault(emptyList())
    }
}
