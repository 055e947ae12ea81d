package app.sylador.data.backup

import android.content.Context
import app.sylador.data.local.AppDatabase
import app.sylador.data.repo.Account
import unnamed.AppDispatchers
import unnamed.AppLifecycle
import unnamed.AppLog
import unnamed.AppUtils
import unnamed.BackupApi
import unnamed.BackupConflictException
import unnamed.BackupEntry
import unnamed.BackupNotifier
import unnamed.BackupOutcome2
import unnamed.BackupStorageException
import unnamed.BackupUiState
import unnamed.BackupUpload
import unnamed.BuildConfigFlags
import unnamed.Ciphers
import unnamed.ClientProvider
import unnamed.ClientReady
import unnamed.CloudApi
import unnamed.ConfApi
import unnamed.EncryptedPreferenceStore
import unnamed.EnvelopeParams
import unnamed.JsonCodec
import unnamed.LifecycleState
import unnamed.LockRestorer
import unnamed.NoRoomException
import unnamed.StorageErrorKind
import unnamed.StorageErrors
import unnamed.TokenProviderAlias
import unnamed.XmtpClientManager
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.Base64
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withTimeoutOrNull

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
    clock: TokenProviderAlias,
    val notifier: BackupNotifier,
    val scope: CoroutineScope
) {
    @Volatile var lastAttemptMillis: Long = 0
    @Volatile var failureCount: Int = 0
    @Volatile var lastSyncAt: Long = 0
    var cleanupJob: Job? = null
    @Volatile var paused: Boolean = false

    /** Backup requests; CONFLATED coalesces a burst of requests into one run. */
    val events = Channel<CloudBackup.BackupEvent>(Channel.CONFLATED)

    val statusState = MutableStateFlow(BackupUiState())

    fun clearPassFailState() {
        getPreferences().edit().remove("pass_fails").remove("pass_retry_at").apply()
    }

    /** Drop the automatic-backup breaker (failures + backoff). */
    fun clearPauseState() {
        getPreferences().edit()
            .remove("pause_until").remove("pause_why").remove("busy_streak").apply()
    }

    /**
     * Waits up to 15 s for the client; without one there is [BackupOutcome2.NO_ACCOUNT].
     * Skips while the app is started, only reschedules in two minutes when
     * [BuildConfigFlags.DEBUG] is set, and otherwise runs a backup. A paused outcome
     * schedules the next attempt after the pause plus up to 8 minutes of jitter.
     */
    suspend fun isBackupAllowed(): BackupOutcome2 {
        val state = withTimeoutOrNull(15000L) { clientHolder.awaitState() }
        if (state !is ClientReady) return BackupOutcome2.NO_ACCOUNT
        // STARTED or later means the app is visible, so the backup is left for another time.
        if (AppLifecycle.instance.registry.state >= LifecycleState.STARTED) return BackupOutcome2.UNCHANGED
        if (BuildConfigFlags.DEBUG) {
            scheduleBackup(120000L)
            return BackupOutcome2.UNCHANGED
        }
        val outcome = performBackup(false)
        if (outcome == BackupOutcome2.PAUSED) {
            val pause = loadPauseState(System.currentTimeMillis())
            if (pause != null) {
                val remaining = pause.until - System.currentTimeMillis()
                // The delay is the remaining pause plus jitter in [0, 480000) ms. For example, a
                // pause ending in 60000 ms gives a delay from 60000 to 539999 ms.
                scheduleBackup(Random.nextLong(0L, 480000L) + remaining)
            }
        }
        return outcome
    }

    /**
     * SHA-256 over every record of both lists, each record followed by a 0
     * separator so there is no concatenation-ambiguity collision.
     */
    suspend fun computeDigest(): String {
        val digest = MessageDigest.getInstance("SHA-256")
        try {
            // Records are sorted by id so the digest does not depend on load order.
            val conferences = backupApi.getAll().sortedBy { it.id }
            for (ek in conferences) {
                digest.update(ek.toString().toByteArray(Charsets.UTF_8))
                digest.update(0.toByte())
            }
            val records = accountRepo.getAll().sortedBy { it.id }
            for (lg in records) {
                digest.update(lg.toString().toByteArray(Charsets.UTF_8))
                digest.update(0.toByte())
            }
        } catch (e: Throwable) {
            // A failed load still yields the digest of what was hashed so far.
        }
        return AppUtils.hexString(digest.digest())
    }

    fun saveState(saved: CloudBackup.Saved) {
        // When the account has changed, neither the preference nor the in-memory copy is updated.
        if (isAccountChanged()) return
        prefs.putString(
            "backup_state",
            json.encode(CloudBackup.Saved.serializer(), saved)
        )
        setSavedBackup(saved)
    }

    /** Copies [s] from the data directory into [file], computing its SHA-256 on the way;
     *  null when there is nothing to copy. */
    fun copyFileWithDigest(file: File, s: String): BackupEntry? {
        val source = File(getDataDir(), s)
        // Skip missing files and empty -wal files.
        if (!source.isFile || (s.endsWith("-wal") && source.length() == 0L)) return null
        val target = File(file, s)
        target.parentFile?.mkdirs()
        val digest = MessageDigest.getInstance("SHA-256")
        var size = 0L
        source.inputStream().use { input ->
            target.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
                // read returns -1 only at end of stream. Size and digest cover exactly the bytes
                // written to the target.
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    output.write(buffer, 0, read)
                    digest.update(buffer, 0, read)
                    size += read
                }
            }
        }
        // The hash is of the bytes read from the source, not a re-read of the target.
        return BackupEntry(s, target, size, AppUtils.hexString(digest.digest()))
    }

    /**
     * True when there is nothing to wait for: backup is disabled, no account or
     * address is stored, or a backup for the stored address ends within 50 s with
     * a settled outcome. False when [BuildConfigFlags.DEBUG] is set or on timeout.
     */
    suspend fun checkForNewerBackup(): Boolean {
        if (!isBackupEnabled()) return true

        if (BuildConfigFlags.DEBUG) return false

        val account = loadAccount() ?: return true
        val address = account.address ?: return true
        // The backup is started in the manager's scope, so the 50 s timeout only stops the wait;
        // the backup itself keeps running.
        val deferred = scope.async { performBackup(false, address) }
        val outcome = withTimeoutOrNull(50000L) { deferred.await() }
        // A timeout gives null and counts as false, as does any other outcome such as PAUSED.
        return outcome == BackupOutcome2.DONE
                || outcome == BackupOutcome2.UNCHANGED
                || outcome == BackupOutcome2.OFF
                || outcome == BackupOutcome2.NO_ACCOUNT
    }

    /**
     * Runs [runBackup]. When the copy space is full of leftovers they are cleared and
     * the upload is redone once; after a conflict the stored state is reloaded and the
     * run retried once, provided the pass in use still matches the current one.
     */
    suspend fun uploadWithRecovery(upload: BackupUpload, saved: CloudBackup.Saved): BackupOutcome2 {
        var current = saved
        var leftoversCleared = false
        var stateReloaded = false
        // Each recovery branch runs at most once, guarded by its flag, so there are at most three
        // runBackup calls before a return or throw.
        while (true) {
            try {
                return runBackup(upload, current)
            } catch (e: BackupConflictException) {
                if (!stateReloaded) {
                    val livePass = passState().value as EnvelopeParams?
                    val usedPass = upload.pass
                    // No pass on either side counts as a match, so an unprotected backup may still
                    // reload and retry.
                    val samePass = if (livePass == null) {
                        usedPass == null
                    } else {
                        // Secrets are compared in constant time. A live pass that differs from the
                        // one the upload used rethrows the conflict, because reloading state
                        // cannot reconcile data sealed under another pass.
                        usedPass != null && MessageDigest.isEqual(livePass.secret, usedPass.secret)
                    }
                    if (samePass) {
                        // The retry uses the freshly stored state rather than the one that
                        // conflicted.
                        current = loadSavedStateSecure()
                        stateReloaded = true
                        continue
                    }
                }
                throw e
            } catch (e: BackupStorageException) {
                if (StorageErrors.classify(e.code, e.reason) != StorageErrorKind.LEFTOVERS) throw e
                // A second leftovers error after clearing means the backup itself is too large, so
                // it is not retried again.
                if (leftoversCleared) throw NoRoomException("the backup does not fit")
                AppLog.warn("Sylador.Backup", "no room in the copy space, clearing leftovers", e)
                // Progress is blanked while space is cleared and reset to 0 once the upload has
                // been redone.
                statusState.update { it.copy(progress = null, clearingSpace = true) }
                clearLeftovers(upload.key, upload.authKey)
                // A null result means another run has taken over, so this one stops as SUPERSEDED
                // instead of retrying.
                current = uploadBackup(upload.key, upload.authKey, upload.data, current)
                    ?: return BackupOutcome2.SUPERSEDED
                statusState.update { it.copy(progress = 0f, clearingSpace = false) }
                leftoversCleared = true
            }
        }
    }

    /** Reads + JSON-decodes the cached account; null if absent or undecodable. */
    fun loadAccount(): Account? {
        val stored = prefs.getString("account") ?: return null
        // Any decode failure becomes null instead of propagating.
        val decoded = runCatching {
            json.decode(Account.serializer(), stored)
        }
        return decoded.getOrNull()
    }

    @Throws(IOException::class)
    fun encodeManifest(bs: ByteArray, q: EnvelopeParams?, manifest: BackupManifest): ByteArray {
        val innerJson = json.encode(BackupManifest.serializer(), manifest)
            .toByteArray(Charsets.UTF_8)
        val installation = manifest.installation
        if (q == null) {
            // Without a pass the manifest is sealed under the key alone.
            return Ciphers.seal(bs, Ciphers.associatedData, innerJson)
        }
        // With a pass, the manifest is sealed under a key derived from both the key and the
        // secret. The check tag and kdf parameters travel alongside it in the envelope.
        val inner = BackupCrypto.deriveKey(bs, q.secret)
        val kdf = q.kdf
        val hash = BackupCrypto.checkTag(inner)
        val b64Hash = Base64.getEncoder().encodeToString(hash)
        val ciphertext = Ciphers.seal(inner, Ciphers.associatedData, innerJson)
        val b64Ciphertext = Base64.getEncoder().encodeToString(ciphertext)
        val envelope = BackupPass.Envelope(
            kdf = kdf, check = b64Hash, data = b64Ciphertext, installation = installation
        )
        val outer = BackupCrypto.json.encode(
            BackupPass.Envelope.serializer(), envelope
        ).toByteArray(Charsets.UTF_8)
        // The envelope holding the pass-sealed manifest is itself sealed under the key.
        return Ciphers.seal(bs, Ciphers.associatedData, outer)
    }
}
