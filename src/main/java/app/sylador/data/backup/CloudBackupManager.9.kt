package app.sylador.data.backup

import android.content.Context
import app.sylador.R
import app.sylador.data.local.AppDatabase
import app.sylador.data.repo.AccountRepository
import java.io.IOException
import java.security.SecureRandom
import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import unnamed.AccountReady
import unnamed.AccountRestoring
import unnamed.BackupAccount
import unnamed.BackupApi
import unnamed.BackupApiException
import unnamed.BackupCipher
import unnamed.BackupKeyStore
import unnamed.BackupNotifier
import unnamed.BackupScheduler
import unnamed.BackupUiState
import unnamed.ChatExporter
import unnamed.LazyInstance
import unnamed.LeftoverSelector
import unnamed.Logger
import unnamed.ManifestOpened
import unnamed.NetworkState
import unnamed.PassChangeResult
import unnamed.PassNote
import unnamed.PassStrength
import unnamed.Pause
import unnamed.PauseReason
import unnamed.PrefsExporter
import unnamed.RestoreTracker
import unnamed.RetryGate
import unnamed.SettingsRepository
import unnamed.TokenStore
import unnamed.UserMessageException
import unnamed.app
import unnamed.localizedString

/**
 * Резервная копия чатов на стороне backup-сервиса ([BackupApi]).
 */
class CloudBackupManager(
    val context: Context,
    val prefsExporter: PrefsExporter,
    val database: AppDatabase,
    val keyStore: BackupKeyStore,
    val cipher: BackupCipher,
    val exporter: ChatExporter,
    val backupApi: BackupApi,
    val tokenStore: TokenStore,
    val settingsRepository: SettingsRepository,
    scheduler: BackupScheduler,
    val chatRepository: LazyInstance<*>,
    val accountRepository: LazyInstance<AccountRepository>,
    val notifier: BackupNotifier,
    val restoreTracker: RestoreTracker,
    val scope: CoroutineScope,
) {

    val retryGate: RetryGate
    val mutableState: MutableStateFlow<BackupUiState>
    val state: StateFlow<BackupUiState>
    val mutex: Mutex
    val autoBackupAllowed: MutableStateFlow<Boolean>
    val events: Channel<*>

    @Volatile
    var currentFileId: String? = null

    @Volatile
    var lastRunAt: Long = 0L

    var pollJob: Job? = null

    @Volatile
    var paused: Boolean = false

    var backupJob: Job? = null

    var syncJob: Job? = null

    @Volatile
    var blocked: Boolean = false

    // Удаляет с сервера свои файлы, которых нет ни в манифесте сервера, ни в сохранённом.
    suspend fun deleteLeftovers(key: ByteArray, auth: ByteArray): Boolean {
        try {
            val leftovers = leftoverIds()
            if (leftovers.isEmpty()) {
                return true
            }
            val sentAt = prefs().getLong("manifest_sent", 0L)
            // Манифест отправлен недавно: сервер мог ещё не учесть новые файлы.
            if (sentAt != 0L && abs(System.currentTimeMillis() - sentAt) < 120000L) {
                return false
            }
            val blob = backupApi.fetchManifest(auth)
            // With no manifest on the server, only the saved manifest and pending files keep a
            // leftover from deletion.
            val remote = if (blob == null) {
                emptyList()
            } else {
                val result = openManifest(key, blob.data, backupConfig().keys)
                // An unreadable server manifest goes to the catch and returns false, so no
                // leftovers are deleted on the basis of a partial list.
                if (result !is ManifestOpened) {
                    throw IOException("the manifest on the server cannot be read")
                }
                result.manifest.files.map { it.obj }
            }
            val toDelete = LeftoverSelector.select(leftovers, savedWithPending().files.map { it.obj } + remote)
            refreshSaved()
            if (toDelete.isNotEmpty()) {
                backupApi.deleteFiles(auth, toDelete)
            }
            // The stored ids and markers are cleared only after deletion succeeds; if deleteFiles
            // throws, they stay for the next attempt.
            prefs().edit().remove("ids").remove("manifest_sent").remove("pass_partial").commit()
            toDelete.size
            leftovers.size
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger.warn("Sylador.Backup", "own leftovers stay for now", e)
            return false
        }
    }

    fun scheduleJobs(waitForNetwork: Boolean) {
        // paused is overwritten on every call, even when the jobs already run.
        paused = waitForNetwork
        // A job is launched only when none is active, so repeated calls never start duplicate
        // collectors.
        if (backupJob?.isActive != true) {
            backupJob = scope.launch { backupStateJob() }
        }
        if (syncJob?.isActive != true) {
            syncJob = scope.launch { syncStateJob() }
        }
        if (waitForNetwork) {
            scope.launch { reapLeaks() }
        }
    }

    fun canBackUp(): Boolean =
        settingsRepository.settings.value.backupEnabled && !blocked && restoreTracker.activeRestore.value == null

    fun setPassNote(note: PassNote?) {
        val editor = prefs().edit()
        if (note == null) {
            editor.remove("pass_note")
        } else {
            editor.putString("pass_note", note.name)
        }
        // commit writes synchronously, so the stored note matches the state before it is updated.
        editor.commit()
        mutableState.update { it.copy(passNote = note) }
    }

    fun canAutoBackup(): Boolean {
        val status = accountRepository.get().status.value
        if (status is AccountReady || status is AccountRestoring) {
            if (NetworkState.isOnline() && !saved().superseded && autoBackupAllowed.value) {
                return true
            }
        }
        return false
    }

    suspend fun changePass(account: BackupAccount, pass: String?): Enum<*> {
        if (!canBackUp()) {
            return PassChangeResult.OFF
        }
        // A superseded backup is refused before prepare is called.
        if (saved().superseded) {
            throw UserMessageException(localizedString(arrayOf(), 0, app, R.string.backup_superseded))
        }
        prepare(account)
        // A null pass stores NextPass(null), which removes the pass.
        val next = if (pass == null) {
            CloudBackup.NextPass(null)
        } else {
            val strength = passStrength(pass)
            if (strength != PassStrength.OK && strength != PassStrength.STRONG) {
                throw UserMessageException(localizedString(arrayOf(), 0, app, R.string.backup_pass_weak))
            }
            // A fresh 16-byte salt for every pass change; Base64 turns it into 24 characters with
            // padding.
            val salt = ByteArray(16)
            SecureRandom().nextBytes(salt)
            val kdf = BackupPass.Kdf(salt = java.util.Base64.getEncoder().encodeToString(salt))
            // A null key is reported with the backup_pass_no_memory message.
            val key = deriveKey(pass, kdf) as ByteArray?
                ?: throw UserMessageException(localizedString(arrayOf(), 0, app, R.string.backup_pass_no_memory))
            CloudBackup.NextPass(CloudBackup.StoredPass(java.util.Base64.getEncoder().encodeToString(key), kdf))
        }
        // If storeNextPass returns false, no backup runs and UNCHANGED is returned.
        if (!storeNextPass(next)) {
            return PassChangeResult.UNCHANGED
        }
        return runBackup(true)
    }

    suspend fun upload(bytes: ByteArray) {
        var usedToken: String? = null
        try {
            // The provider records each token it hands out, so the last one given to uploadBlob is
            // the one invalidated on failure.
            val tokenProvider: suspend () -> String? = { tokenStore.current().also { usedToken = it } }
            withContext(Dispatchers.IO) { backupApi.uploadBlob(bytes, tokenProvider) }
        } catch (e: BackupApiException) {
            val error = e.error
            if (error != null) {
                // При этих ответах сервера использованный токен сбрасывается.
                val dropToken = when (error) {
                    "backup_token_required" -> e.code == 403
                    "service_busy", "space_daily_limit" -> e.code == 429
                    "try_later" -> e.code == 503
                    else -> false
                }
                if (dropToken) {
                    val token = usedToken
                    if (token != null) {
                        tokenStore.invalidate(token)
                    }
                }
            }
            // The exception is always rethrown; dropping the token only makes the next attempt
            // fetch another.
            throw e
        }
    }

    fun savePause(pause: Pause, busyStreak: Int) {
        // apply writes asynchronously, unlike the commit calls used elsewhere.
        prefs().edit().putLong("pause_until", pause.until).putString("pause_why", (pause.reason as PauseReason).name)
            .putInt("busy_streak", busyStreak)
            .apply()
    }

    fun exportPrefs() = prefsExporter.export(PREF_KEYS)

    // Ждёт, пока состояние базы перестанет меняться: до 10 проверок через 300 мс.
    suspend fun awaitDbSettled() {
        var last = dbFingerprint()
        for (i in 0 until 10) {
            delay(300L)
            val current = dbFingerprint()
            if (current == last) {
                break
            }
            last = current
        }
    }

    companion object {
        /**
         * The WAL file can hold committed pages not yet in the main file, so both are listed.
         */
        val DATABASE_FILES = listOf("databases/sylador.db", "databases/sylador.db-wal")
        val HEX_ID = Regex("[0-9a-f]{32}")
        val PREF_KEYS: LinkedHashSet<String>
    }
}
