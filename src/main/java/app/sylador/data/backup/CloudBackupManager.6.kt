package app.sylador.data.backup

import android.content.Context
import android.content.Intent
import app.sylador.R
import app.sylador.data.local.AppDatabase
import app.sylador.data.repo.ConversationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.AppException
import unnamed.BackupApi
import unnamed.BackupFound
import unnamed.BackupOutcome
import unnamed.BackupPayload
import unnamed.BackupSession
import unnamed.BackupUiState
import unnamed.ClientProvider
import unnamed.CloudApi
import unnamed.ConfApi
import unnamed.CredentialManager
import unnamed.EncryptedPreferenceStore
import unnamed.KeyCodec
import unnamed.LockedBackup
import unnamed.NewerBackup
import unnamed.PauseReason
import unnamed.RestartState
import unnamed.RestoreListener
import unnamed.UnlockResult
import unnamed.XmtpClientManager
import unnamed.app

class CloudBackupManager(
    val context: Context,
    val prefs: EncryptedPreferenceStore,
    val database: AppDatabase,
    val backupApi: ConfApi,
    val accountRepo: AppDispatchers,
    val clientHolder: XmtpClientManager,
    val cipher: BackupApi,
    val fileStore: CloudApi,
    val accountRepoLazy: ClientProvider<ConversationRepository>,
    val provider: ClientProvider<*>,
    val clock: CredentialManager,
) {

    val uiState = MutableStateFlow(BackupUiState())

    val statusState = MutableStateFlow<CloudBackup.Status?>(null)
    val status: StateFlow<CloudBackup.Status?> = statusState

    val events = Channel<CloudBackup.Event>(Channel.BUFFERED)

    // Passphrase held for the current backup run; cleared when the run ends.
    @Volatile
    var cachedPassphrase: String? = null

    @Volatile
    var lastAttemptMillis = 0L

    @Volatile
    var inProgress = false

    val lock = Mutex()

    var backupJob: Job? = null
    var pruneJob: Job? = null

    /** Throws [AppException] when the session is not accepted. */
    suspend fun verifyPassword(session: BackupSession) {
        // Any result other than SUCCESS is rejected with the lock_wrong message.
        if (clock.tryUnlock(session) == UnlockResult.SUCCESS) {
            return
        }
        throw AppException(app.getString(R.string.lock_wrong))
    }

    suspend fun fetchBackupState(
        isIndexRequest: Boolean,
        skipAutoUpload: Boolean,
        passphrase: String?,
        unifiedUpload: Boolean,
    ): BackupOutcome = lock.withLock {
        try {
            // The lock stays held for the whole IO run, so concurrent callers wait until it
            // finishes.
            withContext(Dispatchers.IO) {
                cloudBackupTask(passphrase, isIndexRequest, skipAutoUpload, unifiedUpload)
            }
        } finally {
            // Clear the stored passphrase once the run finishes.
            cachedPassphrase = null
        }
    }

    /** Relaunches the main activity on a fresh task and exits the process. */
    fun restartApp() {
        // Without a launch intent this returns early, and the process keeps running.
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        // Marks the coming exit as an intended restart.
        RestartState.restarting = true
        context.startActivity(Intent.makeRestartActivityTask(launchIntent.component))
        Runtime.getRuntime().exit(0)
    }

    suspend fun restoreBackup(
        key: ByteArray,
        payload: BackupPayload,
        beforeImport: suspend (BackupPayload) -> Unit,
        onProgress: (Float) -> Unit,
    ) {
        // This uses the same mutex as fetchBackupState, so a restore never overlaps a backup run.
        lock.withLock {
            withContext(Dispatchers.IO) {
                importBackup(key, payload, beforeImport, onProgress)
            }
        }
    }

    suspend fun unlock(session: BackupSession) {
        verifyPassword(session)
        performNextPass(null)
        // Unlocking lifts only a MANIFEST_BIG pause; pauses for other reasons are kept.
        if (loadPauseState(System.currentTimeMillis())?.reason == PauseReason.MANIFEST_BIG) {
            clearPauseState()
            uiState.update { it.copy(pauseReason = null) }
        }
    }

    suspend fun restoreFromCloud(listener: RestoreListener) {
        // error() throws IllegalStateException when no key or account is stored.
        val key = prefs.getBytes("account_key_v1") ?: error("no account")
        val account = loadAccount() ?: error("no account")
        val address = account.address
        val keys = getLastResult().keys
        val payload = when (val lookup = fetchRemoteBackup(key, address, keys)) {
            null -> throw AppException(app.getString(R.string.backup_err_gone))
            is LockedBackup -> throw AppException(app.getString(R.string.backup_pass_locked))
            NewerBackup -> throw AppException(app.getString(R.string.backup_err_newer))
            is BackupFound -> lookup.payload
        }
        // This runs outside the backup lock, before restoreBackup waits to acquire it.
        accountRepoLazy.get().prepareForRestore()
        restoreBackup(
            key,
            payload,
            { clearPauseState() },
            { progress -> listener.onProgress(progress) },
        )
        // This exits the process when a launch intent exists, so nothing after this call runs.
        restartApp()
    }

    /** Returns whether a different backup has replaced the one this install last saved. */
    suspend fun checkSuperseded(): Boolean {
        // This is recorded before the allowed check, so calls that stop there still update the
        // attempt time.
        lastAttemptMillis = System.currentTimeMillis()
        if (!isBackupAllowed()) {
            return false
        }
        // Another run holds the lock, so this answers from the saved state instead of waiting. The
        // finally block unlocks only after tryLock has succeeded.
        if (!lock.tryLock()) {
            return getSaved().superseded
        }
        try {
            val saved = loadSavedStateSecure()
            if (saved.superseded) {
                return true
            }
            val key = prefs.peekBytes("account_key_v1") ?: return false
            val remote = cipher.fetchMetadata(KeyCodec.derive(key)) ?: return false
            // A matching etag means the remote backup is still the one this install last saved.
            if (remote.etag == saved.etag) {
                return false
            }
            if (isCurrentBackup(key, remote)) {
                return false
            }
            // Once this flag is set, later calls return true from the saved state without any
            // remote lookup. acknowledged is reset to false along with it.
            saveState(saved.copy(superseded = true, acknowledged = false))
            return true
        } finally {
            lock.unlock()
        }
    }
}
