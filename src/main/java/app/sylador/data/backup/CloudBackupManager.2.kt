package app.sylador.data.backup

import android.app.job.JobScheduler
import android.content.Context
import android.os.SystemClock
import app.sylador.R
import app.sylador.data.local.AppDatabase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.AppDispatchers
import unnamed.AppGlobals
import unnamed.AppLogger
import unnamed.BackupApi
import unnamed.BackupBackgroundWorker
import unnamed.BackupNotifier
import unnamed.BackupOutcome
import unnamed.BackupPolicy
import unnamed.BackupRequest
import unnamed.BackupUiState
import unnamed.BackupVersion
import unnamed.ClientProvider
import unnamed.CloudApi
import unnamed.ConfApi
import unnamed.CredentialManager
import unnamed.Debouncer
import unnamed.DecryptError
import unnamed.EncryptedPreferenceStore
import unnamed.InstallationMatch
import unnamed.JsonCodec
import unnamed.KeyCodec
import unnamed.LockRestorer
import unnamed.MissingKey
import unnamed.NoManifest
import unnamed.OpenCopy
import unnamed.PassKey
import unnamed.ResourceFormatter
import unnamed.RetryLater
import unnamed.SealedCopy
import unnamed.Success
import unnamed.XmtpClientManager

/**
 * Cloud backup of the local database: taking over an existing copy, scheduling uploads,
 * opening downloaded manifests and keeping the saved backup state.
 */
class CloudBackupManager(
    val context: Context,
    val prefs: EncryptedPreferenceStore,
    val database: AppDatabase,
    val backupApi: ConfApi,
    val accountRepo: AppDispatchers,
    val clientHolder: XmtpClientManager,
    val cipher: BackupApi,
    val fileStore: CloudApi,
    val scheduler: LockRestorer,
    val json: JsonCodec,
    val accountRepoLazy: ClientProvider,
    val accountRepo2: ClientProvider,
    val clock: CredentialManager,
    val notifier: BackupNotifier,
    val scope: CoroutineScope,
) {
    val flowState: Debouncer by lazy { accountRepoLazy.debouncer() }
    val statusState = MutableStateFlow(BackupUiState())
    val mutex = Mutex()
    /**
     * Conflated: repeated signals before a receive collapse into one.
     */
    val events = Channel<Unit>(Channel.CONFLATED)

    @Volatile
    var lastRunAt: Long = 0L
    var runJob: Job? = null

    @Volatile
    var running: Boolean = false

    /** Consecutive envelopes that did not open. */
    @Volatile
    var failureCount: Int = 0

    /** Elapsed-realtime instant before which no further attempt is made. */
    @Volatile
    var lastCheckedAt: Long = 0L
    var pruneJob: Job? = null
    var watchJob: Job? = null

    @Volatile
    var dirty: Boolean = false

    /**
     * Adopts the latest cloud copy of this account, if its shape allows it, then saves the
     * new state and runs a backup step.
     */
    suspend fun takeOver(force: Boolean = false): BackupOutcome {
        val keyBytes =
            prefs.getBytesOrNull("account_key_v1")
                ?: return BackupOutcome.NO_ACCOUNT
        val latest =
            try {
                cipher.fetchLatest(KeyCodec.accountHash(keyBytes))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                statusState.update {
                    it.copy(
                        error = ResourceFormatter.format(arrayOf(), 0, AppGlobals.app, R.string.backup_err_network),
                    )
                }
                return BackupOutcome.FAILED
            }

        var usePreviousIdentity = false
        if (latest != null) {
            val theirs =
                try {
                    readManifest(keyBytes, latest.blob, currentPolicy().targets)
                } catch (e: Exception) {
                    AppLogger.error("Sylador.Backup", "take over: copy state", e)
                    statusState.update {
                        it.copy(
                            error = ResourceFormatter.format(arrayOf(), 0, AppGlobals.app, R.string.backup_err_failed),
                        )
                    }
                    return BackupOutcome.FAILED
                }
            val theirInstallation =
                when (theirs) {
                    is OpenCopy -> theirs.info.installation
                    is SealedCopy -> theirs.info.installation
                    else -> null
                }
            // The copy was written by this very installation: nothing to take over.
            if (BackupCrypto.matchInstallation(
                    clientHolder.clientFlow.value?.installationId,
                    theirInstallation,
                ) == InstallationMatch.SAME
            ) {
                statusState.update {
                    it.copy(
                        error = ResourceFormatter.format(arrayOf(), 0, AppGlobals.app, R.string.backup_taken_same),
                    )
                }
                return BackupOutcome.FAILED
            }

            val shape = copyShape(theirs)
            // One shape is adopted only when forced, one never.
            val allowed =
                when (shape.ordinal) {
                    // These branches follow the declaration order of BackupVersion's constants.
                    // Reordering that enum silently changes which shapes are adopted.
                    0, 1, 2 -> true
                    3 -> force
                    4 -> false
                    5 -> true
                    else -> throw NoWhenBranchMatchedException()
                }
            if (!allowed) {
                statusState.update {
                    it.copy(
                        error =
                            ResourceFormatter.format(
                                arrayOf(),
                                0,
                                AppGlobals.app,
                                if (shape == BackupVersion.NEWER) {
                                    // Every refused shape other than NEWER is reported as a locked
                                    // passphrase.
                                    R.string.backup_err_newer
                                } else {
                                    R.string.backup_pass_locked
                                },
                            ),
                    )
                }
                return BackupOutcome.FAILED
            }
            // Only the two V2 shapes mark the saved state to keep using the previous identity.
            usePreviousIdentity = shape == BackupVersion.V2_OPEN || shape == BackupVersion.V2_LOCKED
        }

        // The new state is written under the mutex before the rewrite and the step start, so both
        // see it.
        mutex.withLock {
            saveState(
                CloudBackup.Saved(
                    key = latest?.id,
                    falledBack = true,
                    offeredLegacy = true,
                    usePreviousIdentity = usePreviousIdentity,
                ),
            )
        }
        // The rewrite runs concurrently in scope. takeOver returns runStep's result without
        // waiting for it.
        scope.launch {
            rewriteCopy(scheduling = true)
        }
        return runStep(true)
    }

    /** Replaces any pending delayed backup with one due after [delayMs]. */
    fun scheduleBackup(delayMs: Long) {
        // Drops any earlier in-process wait, so at most one delayed run is pending from here.
        pruneJob?.cancel()
        if (scheduler.stateFlow.value.torEnabled) {
            // Tor on: drop the system job and wait in-process instead.
            try {
                // Cancels the system job with id 7301 so the run does not also fire from the
                // scheduler while waiting in-process.
                context.getSystemService(JobScheduler::class.java)?.cancel(7301)
            } catch (e: Throwable) {
                // Best effort.
            }
            // This wait lives only as long as scope and is not persisted.
            pruneJob = scope.launch {
                delay(delayMs)
                runOnIo(null)
            }
            return
        }
        // Otherwise hand the delay to the system job scheduler.
        BackupBackgroundWorker.schedule(context, delayMs)
    }

    /** One download attempt: opens [target]'s envelope with [passphrase] and reads its manifest. */
    suspend fun fetchManifest(
        keyBytes: ByteArray,
        requester: String,
        target: BackupRequest,
        passphrase: String,
    ): Any {
        val abandoned = DecryptError

        // Still backing off from earlier failed attempts.
        val wait = lastCheckedAt - SystemClock.elapsedRealtime()
        // A zero or past fence gives a non-positive wait and lets the attempt through. The seconds
        // are rounded up, so 1 ms left reports 1 s and never 0.
        if (wait > 0L) {
            return RetryLater(((wait + 999L) / 1000L).toInt(), false)
        }

        val code = KeyCodec.deriveKey(keyBytes)
        val passKey =
            derivePassKey(passphrase, target.envelope.kdf)
                ?: return MissingKey

        val plaintext =
            try {
                BackupCrypto.openEnvelope(code, target.envelope, passKey)
            } catch (e: Exception) {
                AppLogger.error("Sylador.Backup", "envelope", e)
                // An exception while opening returns at once and does not touch failureCount or
                // the fence. Only a null result counts toward backoff.
                return abandoned
            }
        if (plaintext == null) {
            // Envelope did not open: after five misses, back off exponentially.
            failureCount++
            val failures = failureCount
            // The fence stays zero for the first four misses, then doubles from BASE_BACKOFF_MS:
            // the 5th miss waits 30 s, the 6th 60 s, the 7th 120 s and the 8th 240 s. The shift
            // stops at 4, so from the 9th miss on 480 s is capped to MAX_BACKOFF_MS, 300 s.
            val fence =
                if (failures <
                    5
                ) {
                    0L
                } else {
                    BASE_BACKOFF_MS shl minOf(failures - 5, 4)
                }.coerceAtMost(MAX_BACKOFF_MS)
            lastCheckedAt = SystemClock.elapsedRealtime() + fence
            return if (fence > 0L) {
                RetryLater(((fence + 999L) / 1000L).toInt(), true)
            } else {
                // Below five misses the caller gets NoManifest with no enforced wait.
                NoManifest
            }
        }

        // A successful open clears both the miss count and the fence, even if the manifest then
        // fails to decode.
        failureCount = 0
        lastCheckedAt = 0L
        // An unreadable manifest, or one without a usable plan, counts as a decrypt error.
        val manifest =
            runCatching { json.decode(BackupManifest.serializer(), String(plaintext, Charsets.UTF_8)) }
                .getOrNull()
        if (manifest != null) {
            val plan =
                restorePlan(
                    manifest,
                    target.fileId,
                    PassKey(target.envelope.kdf, passKey),
                    requester,
                )
            if (plan != null) {
                return Success(plan)
            }
        }
        return abandoned
    }

    val saved: CloudBackup.Saved
        get() {
            // A missing or undecodable value yields a default Saved rather than an error.
            val raw = prefs.getStringOrNull("backup_state") ?: return CloudBackup.Saved()
            return runCatching { json.decode(CloudBackup.Saved.serializer(), raw) }
                .getOrNull()
                ?: CloudBackup.Saved()
        }

    /** Runs [rewriteCopy] on the IO dispatcher. */
    suspend fun runOnIo(requester: String?) =
        withContext(Dispatchers.IO) { rewriteCopy(requester) }

    /** Reads the saved state through [EncryptedPreferenceStore.getStringOrThrow]. */
    fun loadSavedStateSecure(): CloudBackup.Saved {
        // Decode failures fall back to a default Saved, but anything the store throws propagates,
        // since it sits outside runCatching.
        val raw = prefs.getStringOrThrow("backup_state") ?: return CloudBackup.Saved()
        return runCatching { json.decode(CloudBackup.Saved.serializer(), raw) }
            .getOrNull()
            ?: CloudBackup.Saved()
    }

    /** Syncs on every change of the backup shape or the account identity after the first. */
    suspend fun watchBackupShape() {
        runCatching {
            backupApi.shapeFlow()
                .map { it.shape }
                .combine(
                    accountRepo.identityFlow().map { it.identity },
                ) { shape, identity -> shape to identity }
                .distinctUntilChanged()
                // Drop the initial emission: confirming what's already true is not an event.
                .drop(1)
                .collect { syncNow() }
        }.onFailure { error ->
            if (error is CancellationException) throw error
            AppLogger.error("Sylador.Backup", "backup shape watch", error)
        }
    }

    /** True when backups are on and the current passphrase's salt is still marked as unsent. */
    fun hasUnsentPass(w: BackupPolicy): Boolean {
        // Without a salt on the current passphrase this is false, whether or not backups are
        // enabled.
        val salt = w.passState?.pass?.kdf?.salt ?: return false
        return w.enabled && sharedPrefs().getString("pass_unsent", null) == salt
    }

    companion object {
        /** Backoff after repeated envelopes that did not open. */
        const val BASE_BACKOFF_MS = 30_000L
        const val MAX_BACKOFF_MS = 300_000L

        /** The database files that make up a backup. */
        val DB_FILES =
            listOf(
                "databases/sylador.db",
                "databases/sylador.db-wal",
            )

        /** 32 lowercase hex digits. */
        val FILE_ID_PATTERN = Regex("[0-9a-f]{32}")
    }
}
