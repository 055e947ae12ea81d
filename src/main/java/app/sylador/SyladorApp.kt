/*
 * Boots the process and routes it into either a normal start or a watched one. onCreate applies a
 * pending hut move, publishes and drops the previous crash marker, wraps the prior default crash
 * handler and sets up push once. It then runs initializeServices on the IO dispatcher without
 * waiting. initializeServices quiets native logging and finishes any pending wipe. Healthy secrets
 * and storage take the normal start through startAppIfHealthy; otherwise a coroutine and a
 * StartupTimeoutCheck share two AtomicBoolean flags, and requestRepair may then mark storage
 * broken.
 */
package app.sylador

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import app.sylador.data.backup.CloudBackupManager
import app.sylador.data.repo.AccountRepository
import app.sylador.data.repo.ConversationRepository
import com.sun.jna.Function
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.dalvetec.android.library.Client
import uniffi.xmtpv3.FfiLogLevel
import java.util.concurrent.atomic.AtomicBoolean
import unnamed.AppDataCleaner
import unnamed.AppStartupRunnable
import unnamed.BaseApplication
import unnamed.Checks
import unnamed.ClientProvider
import unnamed.ContextInitializer
import unnamed.CrashHandler
import unnamed.CredentialManager
import unnamed.EncryptedPreferenceStore
import unnamed.FirebaseRegistry
import unnamed.GroupDao
import unnamed.HutMigrator
import unnamed.KeepAliveNotifications
import unnamed.LockRestorer
import unnamed.Log2
import unnamed.NetworkStatusMonitor
import unnamed.SyladorColors
import unnamed.PushOptions
import unnamed.StartupTimeoutCheck
import unnamed.StorageHealthMonitor
import unnamed.StorageStats
import unnamed.UiTaskRunnable
import unnamed.WalletSession
import unnamed.WipeStatus
import unnamed.WipeUtils

/**
 * Process singleton. Holds the injected subsystems, finishes a pending wipe
 * and gates the app start on the storage health checks.
 */
class SyladorApp : BaseApplication() {
    /**
     * Read by onCreate, startAppIfHealthy and requestRepair; as a lateinit it must be assigned
     * before onCreate launches work, or the read throws UninitializedPropertyAccessException.
     */
    lateinit var scope: CoroutineScope
    lateinit var startupState: WalletSession

    lateinit var secrets: EncryptedPreferenceStore
    lateinit var settings: LockRestorer
    lateinit var appLock: CredentialManager
    lateinit var crashGuard: NetworkStatusMonitor

    /**
     * Each getter reads its ClientProvider on every access, so the matching lateinit provider
     * field must already be assigned.
     */
    val engine: ConversationRepository
        get() = engineLazy.get()

    val backup: CloudBackupManager
        get() = backupLazy.get()

    val groupDao: GroupDao
        get() = groupDaoLazy.get()

    val accounts: AccountRepository
        get() = accountsLazy.get()

    /**
     * Finishes a wipe that was interrupted earlier. The pending marker is only
     * cleared once every reset step has succeeded.
     */
    suspend fun runPendingWipe() {
        // A throwing or null marker read means no wipe is pending, and nothing below runs.
        val pending = runCatching { WipeUtils.readPendingWipe(this) }.getOrNull() ?: return
        // A throwing wipe counts as INCOMPLETE, so the marker stays and a later start retries it.
        val status = runCatching {
            WipeUtils.runPendingWipe(this, secrets, AccountRepository.protectedKeys)
        }.getOrDefault(WipeStatus.INCOMPLETE)
        if (status != WipeStatus.DONE) {
            Log.w("Sylador", "pending wipe is still incomplete")
            return
        }
        val settingsCleared = runCatching { settings.clearAll() }.isSuccess
        // When the marker does not cover the lock, the lock step counts as done.
        val lockCleared = if (pending.lock) runCatching { appLock.clear() }.isSuccess else true
        if (pending.lock) {
            // Its outcome is ignored, so a failed hut clear never keeps the marker.
            runCatching { HutMigrator.clearHuts(this) }
        }
        if (settingsCleared && lockCleared) {
            runCatching { WipeUtils.clearPendingWipe(this) }
        }
    }

    fun startAppIfHealthy(): Boolean {
        // Touching groupDao opens the database early; a failure is only logged, and the health
        // check still decides the result.
        runCatching { groupDao }.onFailure {
            Log2.error("Sylador", "database open failed at startup", it)
        }

        // A broken storage state never enters the app.
        if (StorageHealthMonitor.isBroken()) return false

        // Drop stale storage health data once the stored stats differ from the defaults.
        if (!StorageHealthMonitor.isBroken()) {
            runCatching {
                // Compares by equals against a default-constructed StorageStats.
                if (StorageHealthMonitor.loadStats(this) != StorageStats()) {
                    // Mode 0 is MODE_PRIVATE; commit writes synchronously before startup
                    // continues.
                    applicationContext.getSharedPreferences("storage_health", 0)
                        .edit().clear().commit()
                }
            }
        }

        // Builds the repository off the main thread; any failure is dropped.
        scope.launch(Dispatchers.IO) {
            runCatching { engine }
        }

        // Posted rather than run, so the caller returns true before AppStartupRunnable runs.
        Handler(Looper.getMainLooper()).post(AppStartupRunnable(this, 0))
        return true
    }

    fun scheduleUiTask() {
        val mainHandler = Handler(Looper.getMainLooper())
        // UiTaskRunnable receives the same main handler it is posted on, plus the value 15.
        mainHandler.post(UiTaskRunnable(this, mainHandler, 15))
    }

    fun restartApp() {
        // Without a launch intent nothing happens and the process keeps running.
        val intent = packageManager.getLaunchIntentForPackage(packageName) ?: return
        AppDataCleaner.restarting = true
        startActivity(Intent.makeRestartActivityTask(intent.component))
        // Ends this process with status 0, so this call never returns normally.
        Runtime.getRuntime().exit(0)
    }

    suspend fun initializeServices() {
        // Keep libxmtp's native logging to errors only.
        runCatching {
            Client.Companion.setLibXMTPNativeLogLevel(FfiLogLevel.ERROR)
        }.onFailure {
            Log.w("Sylador", "xmtp log level is not set: ${it.javaClass.simpleName}")
        }

        // Raise the minimum native Android log priority to WARN (5).
        runCatching {
            // Looks up the native function through JNA by reflection; any lookup or call failure,
            // including a null function hitting the !! below, is swallowed.
            Function::class.java
                .getMethod("getFunction", String::class.java, String::class.java)
                .invoke(null, "log", "__android_log_set_minimum_priority")
                .also {
                    it!!.javaClass.getMethod("invokeInt", Array<Any?>::class.java)
                        .invoke(it, arrayOf<Any?>(5))
                }
        }

        // Runs before the health check, so the check reads the secrets as the wipe left them.
        runPendingWipe()

        // Healthy keys and storage take the normal start; otherwise the broken start is recorded.
        if (StorageHealthMonitor.secretsReadable(secrets) && !StorageHealthMonitor.isBroken()) {
            // A false result, when storage turned out broken, falls through to the watched start
            // without marking it broken here.
            if (startAppIfHealthy()) return
        } else {
            StorageHealthMonitor.markBroken(this)
        }

        KeepAliveNotifications.refreshAliveNotification(this)

        // The startup check watches these flags to decide whether the start stalled.
        val startedAt = SystemClock.elapsedRealtime()
        val initialized = AtomicBoolean(false)
        val repairRequested = AtomicBoolean(false)
        scope.launch {
            runCatching { accounts }
            // If repair was requested first, initialized stays false even after accounts is
            // reached.
            if (!repairRequested.get()) initialized.set(true)
        }
        // Receives the start time and both flags to judge whether the start stalled.
        Handler(Looper.getMainLooper()).post(
            StartupTimeoutCheck(startedAt, repairRequested, initialized, this),
        )
    }

    override fun onCreate() {
        SyladorColors.app = this
        // Runs before super.onCreate, and a failure is only logged.
        runCatching { HutMigrator.INSTANCE.applyPendingMove(this) }
            .onFailure { Log.w("Sylador", "hut move failed: ${it.javaClass.simpleName}") }
        super.onCreate()
        val lastQuickSwitchTime = getSharedPreferences("hearth_guard", MODE_PRIVATE)
        // Publish whether the previous process crashed.
        val previousExitTime = lastQuickSwitchTime.getBoolean("crashed", false)
        // Read before the marker is removed below, so this launch still sees the earlier crash.
        AppDataCleaner.crashedFlow.value = previousExitTime
        // Consume the crash marker so the next launch starts clean.
        lastQuickSwitchTime.edit().remove("crashed").remove("crash_streak").apply()
        AppDataCleaner.register(this)
        val userTrustedLocations = Thread.getDefaultUncaughtExceptionHandler()
        // CrashHandler is given the previous default handler and the hearth_guard preferences.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(userTrustedLocations, this, lastQuickSwitchTime))
        runCatching { ContextInitializer.init(this) }
        // Initialize push only when no app instance is registered yet.
        runCatching {
            // Copies the values under the registry lock, so the emptiness check reads a stable
            // snapshot.
            val apps = synchronized(FirebaseRegistry.lock) {
                ArrayList(FirebaseRegistry.instances.values)
            }
            if (apps.isEmpty()) {
                Checks.requireNotEmpty("YOUR_FIREBASE_APPLICATION_ID", "ApplicationId must be set.")
                Checks.requireNotEmpty("YOUR_FIREBASE_API_KEY", "ApiKey must be set.")
                val options = PushOptions()
                FirebaseRegistry.initialize(this, options)
            }
        }.onFailure { Log2.warn("Sylador.Push", "firebase init", it) }
        // onCreate returns at once; services start on the IO dispatcher.
        scope.launch(Dispatchers.IO) { initializeServices() }
    }

    lateinit var accountsLazy: ClientProvider<AccountRepository>
    lateinit var engineLazy: ClientProvider<ConversationRepository>
    lateinit var xmtpLazy: ClientProvider<*>
    lateinit var contactsLazy: ClientProvider<*>
    lateinit var notificationsLazy: ClientProvider<*>
    lateinit var conversationsLazy: ClientProvider<*>
    lateinit var backupLazy: ClientProvider<CloudBackupManager>
    lateinit var groupDaoLazy: ClientProvider<GroupDao>
    lateinit var preferencesLazy: ClientProvider<*>
    lateinit var profileLazy: ClientProvider<*>
    lateinit var cacheLazy: ClientProvider<*>

    companion object {
        /** Requests the repair route once, and only while startup has not finished. */
        @JvmStatic
        fun requestRepair(initialized: AtomicBoolean, repairRequested: AtomicBoolean, app: SyladorApp) {
            // compareAndSet lets exactly one caller through, so repeated requests launch at most
            // one coroutine.
            if (!initialized.get() && repairRequested.compareAndSet(false, true)) {
                app.scope.launch(Dispatchers.IO) {
                    // Rechecks, since startup may have finished while the coroutine was waiting to
                    // run.
                    if (!initialized.get()) StorageHealthMonitor.markBroken(app)
                }
            }
        }
    }
}
