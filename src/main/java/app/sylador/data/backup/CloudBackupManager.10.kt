package app.sylador.data.backup

import android.content.Context
import android.content.SharedPreferences
import app.sylador.data.repo.Account
import app.sylador.data.repo.ConversationRepository
import java.io.File
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.Json
import unnamed.AppLog
import unnamed.AuthState
import unnamed.BackupBackend
import unnamed.ConfApi
import unnamed.ConferenceState
import unnamed.EnvelopeParams
import unnamed.FailureResult
import unnamed.GradientUtils
import unnamed.InstanceHolder
import unnamed.Label
import unnamed.PreferenceStorage
import unnamed.SecureStorageException
import unnamed.SyncPipeline
import unnamed.WarningLog

class CloudBackupManager(
    private val context: Context,
    private val prefs: PreferenceStorage,
    private val backupApi: BackupBackend,
    private val confApi: ConfApi,
    private val transport: SyncPipeline,
    private val json: Json,
    private val accountRepoLazy: InstanceHolder,
) {
    private val _status = MutableStateFlow<BackupStatus>(BackupStatus.Idle)
    val status: StateFlow<BackupStatus> = _status

    private val _progress = MutableStateFlow<BackupPass?>(null)
    val progress: StateFlow<BackupPass?> = _progress

    var pruneJob: Job? = null

    var cleanupJob: Job? = null

    @Volatile
    var paused: Boolean = false

    /** Time before which a failed old-copy cleanup is not tried again. */
    @Volatile
    var lastSyncAt: Long = 0L

    val backupPrefs: SharedPreferences by lazy {
        context.getSharedPreferences(BackupPrefs.FILE, Context.MODE_PRIVATE)
    }

    /**
     * Tries to open a backup with [preferred]'s password first and then every saved password.
     * Up to three attempts, with a growing pause between them; `null` when none succeeded.
     */
    suspend fun findBackup(
        secret: ByteArray, backupId: String, preferred: Label?,
    ): ApplyResult? {
        repeat(3) { attempt ->
            // Saved passwords that cannot be read count as none.
            try {
                val saved = runCatching { passStore().passes }.getOrDefault(emptyList())
                // listOfNotNull drops a missing preferred label or password, so the saved
                // passwords are then tried alone.
                return tryBackupPass(secret, backupId, listOfNotNull(preferred?.pass) + saved)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLog.warn("Sylador.Backup", "find backup", e)
            }
            // The pause grows by 1.5 s per attempt: 1.5 s, 3 s and 4.5 s.
            delay(1500L * (attempt + 1))
        }
        return null
    }

    /**
     * SHA-256 hex digest of the syncable state: the pair keys, pair inboxes and listed keys of
     * [state], the contacts and the conferences. The strict variant leaves out some contact
     * fields, incoming and dismissed contacts and invitations. When reading contacts or
     * conferences fails, the digest covers what was read until then.
     */
    suspend fun contentFingerprint(state: Map<String, ByteArray>, strict: Boolean): String {
        val md = MessageDigest.getInstance("SHA-256")
        // TreeMap orders the entries by key, so the digest does not depend on the map's iteration
        // order.
        for ((k, v) in java.util.TreeMap(state)) {
            val syncable = k.startsWith("pair_key_")
                    || k.startsWith("pair_inbox_")
                    || k in SYNC_DIGEST_KEYS
            if (!syncable) continue
            digestField(md, k)
            md.update(v)
            // A zero byte ends each value, so two neighbouring values cannot run together into the
            // same byte stream.
            md.update(0)
        }
        try {
            // Sorted so the digest does not depend on the fetch order.
            for (c in backupApi.fetchAll().sortedWith(
                compareBy({ it.address }, { it.state.name }, { it.displayName })
            )) {
                // In strict mode, incoming and dismissed contacts leave no trace in the digest, so
                // they never change it.
                if (strict && (c.state == AuthState.INCOMING || c.state == AuthState.DISMISSED)) continue
                digestField(md, c.address)
                digestField(md, c.state.name)
                digestField(md, c.displayName)
                if (!strict) {
                    digestField(md, c.topic)
                    digestField(md, c.inboxId)
                    digestField(md, c.conversationId)
                }
            }
            for (g in confApi.conversations().sortedBy { it.id }) {
                if (strict && g.state == ConferenceState.INVITED) continue
                digestField(md, g.id)
                digestField(md, g.state.name)
                digestField(md, g.name)
            }
        } catch (e: Throwable) {
        }
        return GradientUtils.hexString(md.digest())
    }

    /**
     * Uploads a copy; `null` when none was written. When the cleanup of older copies fails, it is
     * put off for five minutes and the stored copy, or [previous] if that cannot be read, is returned.
     */
    suspend fun uploadBackup(
        key: ByteArray,
        idempotencyKey: ByteArray,
        prevCommitment: ByteArray,
        previous: CloudBackup.Saved?,
    ): CloudBackup.Saved? {
        try {
            val saved = uploadCopy(key, idempotencyKey, prevCommitment, previous) ?: return null
            // The cleanup flag is cleared only after a copy was written; a null result leaves it
            // as it was.
            setCleanupOwed(false)
            return saved
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AppLog.warn("Sylador.Backup", "old copy cleanup stays for later", e)
        }
        // 300000 ms is five minutes from now.
        lastSyncAt = System.currentTimeMillis() + 300000L
        return try {
            loadSavedStateSecure()
        } catch (e: Throwable) {
            previous
        }
    }

    /** Forgets a partly uploaded copy. */
    fun clearPartialUpload() {
        // The key is checked first, so a missing key never logs a warning; commit() writes
        // synchronously and reports failure.
        if (
            backupPrefs.contains("pass_partial") &&
            !backupPrefs.edit().remove("pass_partial").commit()
        ) WarningLog.warn("cannot forget the partly uploaded copy")
    }

    /** Removes the stored earlier password keys. */
    fun clearPassTried() {
        with(prefs) {
            if (secretPrefs.contains("backup_pass_tried")) removeAll(listOf("backup_pass_tried"))
        }
    }

    /** Restores the backup in [source] while the repository is paused. */
    suspend fun restoreFromFile(source: File): ApplyResult {
        val repo = accountRepoLazy.get() as ConversationRepository
        repo.pauseSync()
        try {
            return transport.withDatabaseReset { session ->
                val periodic = prefs.getString(BackupPrefs.PERIODIC).contains("$EQ1")
                val result = BackupCrypto.decodeRestorePayload(
                    source.readBounded(CloudBackup.MAX_ENVELOPE_BYTES, CloudBackup.BackupLimit),
                    json, periodicRequired = periodic,
                )
                when (result) {
                    is CloudPayloadResult.Success -> BackupCrypto.applyRestorePayload(result.value, session)
                    is FailureResult -> ApplyResult.REJECTED
                }
            }
        } finally {
            // Sync resumes only when a backup may run now; otherwise the repository stays paused
            // after the restore.
            if (canBackupNow()) repo.resumeSync()
        }
    }

    /** Stores the keys of the tried passwords; an empty list removes them. */
    fun saveTriedPasses(list: List<EnvelopeParams>) {
        if (list.isEmpty()) {
            clearPassTried()
            return
        }
        val encodedKeys = json.encodeToString(
            CloudBackup.TriedPass.serializer(),
            CloudBackup.TriedPass(list.map {
                // Keys are Base64 text because the JSON string cannot hold raw bytes.
                CloudBackup.StoredPass(Base64.getEncoder().encodeToString(it.key), it.fp)
            })
        )
        prefs.putString("backup_pass_tried", encodedKeys)
        // Reading the value back shows whether the write actually stuck.
        if (prefs.getString("backup_pass_tried") != encodedKeys)
            WarningLog.warn("cannot store the earlier backup password keys")
    }

    fun dataDir(): File = File(context.applicationInfo.dataDir)

    /** Throws [SecureStorageException] unless [account] has the current account's address. */
    @Throws(SecureStorageException::class)
    fun requireSameAccount(account: Account) {
        // The address match ignores case; when no account is stored, the check fails and throws.
        if (!loadAccount()?.address.equals(account.address, ignoreCase = true))
            throw SecureStorageException()
    }
}
