package unnamed

import app.sylador.data.backup.BackupCrypto
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.sylador.R
import app.sylador.data.backup.CloudBackupManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** This phone's data against the cloud copy another phone wrote. */
class TakenSnapshot(
    val people: Int,
    val fires: Int,
    /** When this phone last saved a copy. */
    val turn: Long,
    /** The copy was written by this very installation. */
    val isSame: Boolean,
    val locked: Boolean,
    val newerFormat: Boolean,
    val copy: TakenCopy?,
)

/** The cloud copy as far as it could be opened. */
class TakenCopy(val people: Int, val fires: Int, val savedAt: Long, val turn: Long, val plan: RestorePlan)

/** A copy opened with a password and waiting to be taken. */
class TakenSync {
    val pending = MutableStateFlow<RestorePlan?>(null)
}

/**
 * The screen shown when another phone took over the cloud copy of this account: take that copy
 * to this phone, keep this phone's data over it, or wipe it.
 */
class BackupTakenViewModel(val backup: CloudBackupManager) : ViewModel() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var loadJob: Job? = null

    val sync = TakenSync()
    val snapshot: MutableState<TakenSnapshot?> = mutableStateOf(null)
    val loadError: MutableState<String?> = mutableStateOf(null)
    val busy: MutableState<Boolean> = mutableStateOf(false)
    val checking: MutableState<Boolean> = mutableStateOf(false)
    val passwordError: MutableState<String?> = mutableStateOf(null)
    val failedTries: MutableState<Int> = mutableStateOf(0)
    val opened: MutableState<Boolean> = mutableStateOf(false)
    val restoreProgress: MutableState<Float?> = mutableStateOf(null)
    val message: MutableState<String?> = mutableStateOf(null)

    /** Elapsed-realtime instant before which no password is tried. */
    private val waitUntil = MutableStateFlow(0L)
    private var locked: LockedBackup? = null

    val status: StateFlow<BackupUiState> get() = backup.status

    /** Seconds before the next password try, 0 when one may be made now. */
    fun waitLeft(): Int = ((waitUntil.value - SystemClock.elapsedRealtime() + 999L) / 1000L).toInt().coerceAtLeast(0)

    fun load(): Job {
        loadJob?.cancel()
        return scope.launch {
            loadError.value = null
            try {
                snapshot.value = read()
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                loadError.value = backup.context.getString(R.string.backup_err_network)
            }
        }.also { loadJob = it }
    }

    fun retry(): Job = load()

    private suspend fun read(): TakenSnapshot {
        val key = backup.prefs.getBytesOrNull("account_key_v1") ?: error("no account")
        val address = backup.loadAccount()?.address ?: error("no account")
        val (people, fires) = runCatching { backup.host.counts() }.getOrDefault(0 to 0)
        val turn = backup.saved.at
        val here = backup.host.installationId()
        val lookup = backup.fetchRemoteBackup(key, address, backup.lastResult.keys)
        locked = lookup as? LockedBackup
        val plan = (lookup as? BackupFound)?.payload ?: sync.pending.value
        val installation = plan?.manifest?.installation ?: (lookup as? LockedBackup)?.envelope?.installation
        return TakenSnapshot(
            people, fires, turn,
            isSame = BackupCrypto.compareMatch(here, installation) == InstallationMatch.SAME,
            locked = lookup is LockedBackup && plan == null,
            newerFormat = lookup is NewerBackup,
            copy = plan?.let { TakenCopy(it.contacts, it.fires, it.createdAt, it.manifest.at, it) },
        )
    }

    /** Tries [password] on the locked copy; after repeated misses the next try waits. */
    fun open(password: String): Job = scope.launch {
        val target = locked ?: return@launch
        val key = backup.prefs.getBytesOrNull("account_key_v1") ?: return@launch
        val address = backup.loadAccount()?.address ?: return@launch
        checking.value = true
        passwordError.value = null
        try {
            when (val attempt = backup.fetchManifest(key, address, target, password)) {
                is Opened -> {
                    sync.pending.value = attempt.plan
                    opened.value = true
                    snapshot.value = read()
                }
                is WrongPass -> {
                    failedTries.value += 1
                    passwordError.value = backup.context.getString(R.string.backup_pass_again)
                }
                is RetryLater -> {
                    if (attempt.justFailed) {
                        failedTries.value += 1
                        passwordError.value = backup.context.getString(R.string.backup_pass_again)
                    }
                    waitUntil.value = SystemClock.elapsedRealtime() + attempt.seconds * 1000L
                }
                DecryptError -> passwordError.value = backup.context.getString(R.string.backup_err_failed)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            passwordError.value = backup.context.getString(R.string.backup_err_network)
        } finally {
            checking.value = false
        }
    }

    /** Takes the cloud copy to this phone; the app restarts with it. */
    fun take(): Job = scope.launch {
        val plan = snapshot.value?.copy?.plan ?: return@launch
        val key = backup.prefs.getBytesOrNull("account_key_v1") ?: return@launch
        work {
            backup.restoreBackup(key, plan) { restoreProgress.value = it }
            backup.restartApp()
        }
        restoreProgress.value = null
    }

    /** Keeps this phone's data: its copy goes over the other phone's. */
    fun keep(current: TakenSnapshot?): Job = scope.launch {
        work {
            // A copy sealed under a password this phone does not hold is only written over when
            // the user confirmed it here.
            val outcome = backup.takeOver(force = current?.locked == true)
            if (outcome != BackupOutcome.DONE) {
                message.value = backup.status.value.message ?: backup.context.getString(R.string.backup_err_failed)
            }
        }
    }

    /** Wipes this phone, as its dialog says (the cloud copy stays); the app restarts into the wipe. */
    fun wipe(): Job = scope.launch {
        work { wipeAppData(backup.context, backup.prefs) }
    }

    private suspend fun work(block: suspend () -> Unit) {
        busy.value = true
        message.value = null
        try {
            block()
        } catch (e: AppException) {
            message.value = e.message
        } catch (e: Exception) {
            message.value = backup.context.getString(R.string.backup_err_network)
        } finally {
            busy.value = false
        }
    }

    override fun onCleared() {
        scope.cancel()
    }
}
