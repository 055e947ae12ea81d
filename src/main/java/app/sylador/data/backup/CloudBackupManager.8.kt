package app.sylador.data.backup

import android.content.Context
import app.sylador.data.local.AppDatabase
import java.io.IOException
import java.util.Base64
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.AccountStore
import unnamed.AppLogger
import unnamed.AppScope
import unnamed.BackupClient
import app.sylador.data.backup.BackupCrypto
import unnamed.BackupErrors
import unnamed.BackupException
import unnamed.BackupNotifier
import unnamed.BackupPassKey
import unnamed.BackupStatus
import unnamed.CleanupTracker
import unnamed.ClientHolder
import unnamed.ClientProvider
import unnamed.CloudApi
import unnamed.SecurePrefs
import unnamed.TokenProvider
import unnamed.kt3

class CloudBackupManager(
    private val context: Context,
    private val prefs: SecurePrefs,
    private val database: AppDatabase,
    private val accountStore: AccountStore,
    private val appScope: AppScope,
    private val clientHolder: ClientHolder,
    private val backupClient: BackupClient,
    private val cloudApi: CloudApi,
    private val cleanup: CleanupTracker,
    private val json: kt3,
    private val clientProvider: ClientProvider,
    private val tokenProvider: TokenProvider,
    private val notifier: BackupNotifier,
) {
    private val statusState = MutableStateFlow(BackupStatus())
    val status: StateFlow<BackupStatus> = statusState.asStateFlow()

    private val scope = appScope
    private val lock = Mutex()

    @Volatile
    private var failureCount = 0
    @Volatile
    private var paused = false

    /**
     * Serialized by the lock. A null pass runs a plain backup; a non-null pass also needs the
     * stored pass key, otherwise nothing runs and false is returned.
     */
    suspend fun performNextPass(pass: CloudBackup.NextPass?): Boolean = lock.withLock {
        withContext(Dispatchers.IO) {
            val saved = saved()
            if (saved != null) {
                val passKey = if (pass == null) null else CloudBackup.storedPass(prefs, json)
                if (pass == null || passKey != null) {
                    try {
                        val backup = CloudBackupPass(context, database, clientHolder, backupClient, cloudApi, json, saved, passKey, pass != null).performBlocking()
                        // A successful pass ends any pause and resets the failure count.
                        if (paused) {
                            paused = false
                            clearPauseState()
                        }
                        failureCount = 0
                        // After a pass change, the pending next pass is dropped once its key is
                        // stored.
                        storePassKey(backup, keepNext = pass == null)
                        if (pass != null) {
                            setCleanupOwed(true)
                            refreshState()
                        }
                        true
                    } catch (e: Throwable) {
                        // A failure on a plain backup, or while already paused, returns here
                        // without notifying, counting or scheduling a retry.
                        if (pass == null || paused) {
                            return@withContext pass != null
                        }
                        // A pause request sets the pause flag instead of counting a failure, so no
                        // retry is scheduled for it.
                        if (e is CloudBackupPauseRequired) {
                            paused = true
                        } else {
                            failureCount++
                            CloudBackup.scheduleRetry(context)
                        }
                        notifier.notifyFailure()
                        false
                    }
                } else {
                    false
                }
            } else {
                false
            }
        }
    }

    /**
     * The key is read back after writing. The next pass is removed only when the read-back
     * matches, so a failed write keeps it. A null key removes the stored key too.
     */
    fun storePassKey(passKey: BackupPassKey?, keepNext: Boolean) {
        val remove = if (keepNext) emptyList() else listOf("backup_pass_next")
        if (passKey == null) {
            prefs.removeAll(remove + listOf("backup_pass_key"))
        } else {
            val stored: String = json.d(
                CloudBackup.StoredPass.serializer(),
                CloudBackup.StoredPass(
                    Base64.getEncoder().encodeToString(passKey.key),
                    passKey.kdf,
                ),
            )
            prefs.putString("backup_pass_key", stored)
            if (prefs.getString("backup_pass_key") != stored) {
                BackupErrors.report("cannot store the backup password key")
                // Returning here skips refreshState, so the status stays as it was.
                return
            } else {
                if (remove.isNotEmpty()) {
                    prefs.removeAll(remove)
                }
            }
        }
        refreshState()
    }

    /**
     * Only the server delete runs under the lock; local state is cleared afterwards.
     */
    suspend fun resetBackupState(accountKey: ByteArray) {
        lock.withLock {
            backupClient.delete(BackupCrypto.decode(accountKey))
        }
        prefs.remove("backup_state")
        getPreferences().edit().clear().commit()
        setSavedBackup(CloudBackup.Saved())
        refreshState()
    }

    fun setCleanupOwed(owed: Boolean) {
        // Nothing is recorded for a changed account.
        if (isAccountChanged()) {
            return
        }
        if (owed) {
            if (!getPreferences().edit().putBoolean("cleanup_owed", true).commit()) {
                BackupErrors.report("cannot remember the cleanup of the old copy")
                return
            }
        } else {
            getPreferences().edit().remove("cleanup_owed").commit()
        }
        // The status changes only after a successful commit when owing.
        statusState.update { it.copy(cleanupOwed = owed) }
    }

    /**
     * The key derivation can run out of memory; that gives null instead of crashing.
     */
    suspend fun deriveKey(passphrase: String, kdf: BackupPass.Kdf): ByteArray? = try {
        withContext(Dispatchers.Default) {
            BackupCrypto.deriveKey(passphrase, kdf)
        }
    } catch (e: OutOfMemoryError) {
        AppLogger.error("Sylador.Backup", "not enough memory for the backup password key", e)
        null
    }

    suspend fun disableBackup(deferred: Boolean, force: Boolean) {
        if (deferred) {
            // The job service finishes the switch-off shortly afterwards.
            cleanup.update { it.copy(switchOffPending = true) }
            clearPauseState()
            statusState.update { it.copy(cloudStorage = null) }
            BackupJobService.schedule(context, 1000L)
            return
        }
        lock.withLock {
            val key = prefs.getBytes("account_key_v1")
                ?: throw IOException("no account")
            val root = BackupCrypto.decode(key)
            // This check throws before anything is deleted, leaving the server copy and local
            // state intact. Force skips it.
            if (!force) {
                val remote = backupClient.fetchCopy(root)
                if (remote != null) {
                    // Statuses 3 and 4 mean this phone cannot open the copy on the server.
                    when (toOpenStatus(readManifest(key, remote.manifest, getLastResult().keys)).ordinal) {
                        3, 4 -> throw BackupException("the copy on the server cannot be read by this phone")
                    }
                }
            }
            backupClient.delete(root)
            prefs.remove("backup_state")
            getPreferences().edit().clear().commit()
            setSavedBackup(CloudBackup.Saved())
            statusState.update { it.copy(cloudStorage = null) }
            // A failure restoring the pass key is logged and does not stop the switch-off.
            runCatching {
                val previous = getLastResult()
                if (previous.hasPass) {
                    storePassKey(previous.pass, keepNext = false)
                }
                clearPassTried()
            }.exceptionOrNull()?.let {
                AppLogger.error("Sylador.Backup", "pass after switch-off", it)
            }
            refreshState()
        }
        // Reached only if nothing above threw, so a failed switch-off keeps the pending flag set.
        cleanup.update { it.copy(switchOffPending = false) }
    }

    companion object {
        @JvmField
        val DATABASE_FILES: List<String> = listOf("databases/sylador.db", "databases/sylador.db-wal")
    }
}
