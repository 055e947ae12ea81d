package app.sylador.data.backup

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.SystemClock
import app.sylador.R
import app.sylador.data.repo.Account
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import kotlin.coroutines.cancellation.CancellationException
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.AppException
import unnamed.BackupAbortedException
import unnamed.BackupException
import unnamed.BackupClient
import unnamed.BackupSession
import unnamed.CheckPassed
import unnamed.CredentialManager
import unnamed.LockMethod
import unnamed.LockRestorer
import unnamed.NoCredential
import unnamed.PasswordCredential
import unnamed.BackupKeyConfig
import unnamed.BackupSnapshotJob
import unnamed.BackupUpload
import unnamed.SnapshotResult
import unnamed.CloudBackupTask
import unnamed.ManifestTooBigException
import unnamed.NoRoomException
import unnamed.BackupConflictException
import unnamed.BackupCopyResult
import unnamed.BackupFound
import unnamed.BackupHttpException
import unnamed.BackupOutcome
import unnamed.BackupPolicy
import unnamed.BackupSchedule
import unnamed.BackupUiState
import unnamed.BackupVersion
import unnamed.DecryptError
import unnamed.EncryptedPreferenceStore
import unnamed.InstallationMatch
import unnamed.InvalidEnvelope
import unnamed.KeyCodec
import unnamed.LockedBackup
import unnamed.NewerBackup
import unnamed.NoEnvelope
import unnamed.Opened
import unnamed.PassAttempt
import unnamed.PassNote
import unnamed.PassPhase
import unnamed.PasswordMode
import unnamed.PauseReason
import unnamed.RemoteLookup
import unnamed.RestoreBackupJob
import unnamed.RestorePlan
import unnamed.RetryLater
import unnamed.Strength
import unnamed.ValidEnvelope
import unnamed.WrongPass
import unnamed.toHex

/**
 * Cloud backup of the local data: the database, the messaging files and the secrets, sealed
 * under keys derived from the account key (and a backup password when one is set), uploaded as
 * objects plus one manifest. Also takes over, restores and wipes copies.
 */
class CloudBackupManager(
    val context: Context,
    val prefs: EncryptedPreferenceStore,
    val client: BackupClient,
    val json: Json,
    val host: BackupHost,
    val scope: CoroutineScope,
    /** The app lock, which confirms password changes and unlocks of a paused backup. */
    val appLock: CredentialManager = CredentialManager(prefs, LockRestorer(context)),
) {
    val statusState = MutableStateFlow(BackupUiState())
    val status: StateFlow<BackupUiState> = statusState.asStateFlow()

    /** The status under the name the settings screen reads. */
    val toast: StateFlow<BackupUiState> get() = status

    val mutex = Mutex()

    /** True once the start-up check has ended, also when it failed or timed out. */
    val startupFinished = MutableStateFlow(false)

    /** The run lock under the name the app's lifecycle reads: held while a backup runs. */
    val lock: Mutex get() = mutex

    /** True while a backup run is going on. */
    val inProgress: StateFlow<Boolean> = status.map { it.running }.stateIn(scope, SharingStarted.Eagerly, false)

    /** Signals of local changes; conflated, so a burst of changes gives one automatic backup. */
    val changes = Channel<Unit>(Channel.CONFLATED)

    @Volatile
    var dirty: Boolean = false

    /** Consecutive password attempts that did not open a copy. */
    @Volatile
    var failureCount: Int = 0

    /** Elapsed-realtime instant before which no further password attempt is made. */
    @Volatile
    var lastCheckedAt: Long = 0L

    @Volatile
    var lastAttemptMillis: Long = 0L

    /** Time before which a failed old-copy cleanup is not tried again. */
    @Volatile
    var lastSyncAt: Long = 0L

    /** The address the running backup belongs to; a change of account stops state writes. */
    @Volatile
    var currentAddress: String? = null

    @Volatile
    var cancelled = false

    var backupJob: Job? = null

    /** The secret store under the name the backup run uses. */
    val secureStore: EncryptedPreferenceStore get() = prefs

    val settings: SharedPreferences
        get() = context.getSharedPreferences(BackupPrefs.FILE, Context.MODE_PRIVATE)

    init {
        setSavedBackup(saved)
        // Show the pause reason right away if the backup is paused now.
        runCatching {
            // Failures while reading the pause state or the string are swallowed, so construction
            // still completes.
            loadPauseState(System.currentTimeMillis())?.let { pause ->
                statusState.update {
                    it.copy(message = context.getString(pauseMessage(pause.reason)), pauseReason = pause.reason)
                }
            }
        }
        refreshStatus()
    }

    // ---------------------------------------------------------------- saved state

    /** A missing or undecodable value yields a default Saved rather than an error. */
    val saved: CloudBackup.Saved get() {
        val raw = prefs.getStringOrNull("backup_state") ?: return CloudBackup.Saved()
        return runCatching { json.decodeFromString(CloudBackup.Saved.serializer(), raw) }
            .getOrNull()
            ?: CloudBackup.Saved()
    }

    /** The saved state under the name the sync jobs read. */
    fun savedState(): CloudBackup.Saved = saved

    fun currentState(): CloudBackup.Saved = saved

    /** Reads the saved state through [EncryptedPreferenceStore.getStringOrThrow]. */
    fun loadSavedStateSecure(): CloudBackup.Saved {
        // Decode failures fall back to a default Saved, but anything the store throws propagates,
        // since it sits outside runCatching.
        val raw = prefs.getStringOrThrow("backup_state") ?: return CloudBackup.Saved()
        return runCatching { json.decodeFromString(CloudBackup.Saved.serializer(), raw) }
            .getOrNull()
            ?: CloudBackup.Saved()
    }

    fun saveState(saved: CloudBackup.Saved) {
        // When the account has changed, neither the preference nor the in-memory copy is updated.
        if (isAccountChanged()) return
        prefs.putString("backup_state", json.encodeToString(CloudBackup.Saved.serializer(), saved))
        setSavedBackup(saved)
    }

    fun setSavedBackup(saved: CloudBackup.Saved) {
        // update retries until it applies. Status fields not listed keep their values.
        statusState.update {
            it.copy(
                lastSavedAt = saved.at,
                sizeBytes = saved.bytes,
                superseded = saved.superseded,
                supersededSeen = saved.supersededSeen,
            )
        }
    }

    /** Reads + JSON-decodes the cached account; null if absent or undecodable. */
    internal fun loadAccount(): Account? {
        val stored = prefs.getStringOrNull("account") ?: return null
        // Any decode failure becomes null instead of propagating.
        return runCatching { json.decodeFromString(Account.serializer(), stored) }.getOrNull()
    }

    /** True if [currentAddress] is set and differs from the current account's address. */
    fun isAccountChanged(): Boolean {
        val cached = currentAddress ?: return false
        val account = loadAccount()
        // When there is no account, the null address never equals the cached value, so this counts
        // as changed.
        return !account?.address.equals(cached, ignoreCase = true)
    }

    /** Throws [IOException] unless [address] is the current account's address. */
    fun requireSameAccount(address: String) {
        // The address match ignores case; when no account is stored, the check fails and throws.
        if (!loadAccount()?.address.equals(address, ignoreCase = true)) throw IOException("the account changed")
    }

    fun dataDir(): File = File(context.applicationInfo.dataDir)

    fun isBackupEnabled(): Boolean = host.backupEnabled.value

    // ---------------------------------------------------------------- passwords

    /** Reads the stored pass keys. A stored value that fails to decode throws [IOException]. */
    val lastResult: BackupPolicy get() {
        fun <T> slot(name: String, read: (String) -> T): T? {
            val raw = prefs.getStringOrNull(name) ?: return null
            return runCatching { read(raw) }.getOrElse { throw IOException("unreadable $name") }
        }
        val confirmed = slot("backup_pass_key") { json.decodeFromString(CloudBackup.StoredPass.serializer(), it).keys() }
        val next = slot("backup_pass_next") {
            BackupPolicy.Next(json.decodeFromString(CloudBackup.NextPass.serializer(), it).set?.keys())
        }
        val tried = slot("backup_pass_tried") {
            json.decodeFromString(CloudBackup.TriedPass.serializer(), it).keys.map { k -> k.keys() }
        } ?: emptyList()
        return BackupPolicy(confirmed, next, tried)
    }

    /** True when a pass change is pending and its salt is still marked as unsent. */
    fun hasUnsentPass(w: BackupPolicy): Boolean {
        // Without a salt on the pending passphrase this is false.
        val salt = w.next?.set?.kdf?.salt ?: return false
        return w.pending && settings.getString("pass_unsent", null) == salt
    }

    /**
     * The key derivation can run out of memory; that gives null instead of crashing.
     */
    suspend fun deriveKey(passphrase: String, kdf: BackupPass.Kdf): ByteArray? = try {
        withContext(Dispatchers.Default) { BackupCrypto.deriveKey(passphrase, kdf) }
    } catch (e: OutOfMemoryError) {
        android.util.Log.e("Sylador.Backup", "not enough memory for the backup password key", e)
        null
    }

    /**
     * Sets, changes or (with a null [pass]) removes the backup password: the new key waits as the
     * next pass and takes over once a copy sealed under it reached the server.
     */
    suspend fun changePass(pass: String?): BackupOutcome {
        if (!isBackupEnabled()) return BackupOutcome.OFF
        // A superseded backup is refused before anything is stored.
        if (saved.superseded) throw AppException(context.getString(R.string.backup_superseded))
        // A null pass stores NextPass(null), which removes the pass.
        val next = if (pass == null) {
            CloudBackup.NextPass(null)
        } else {
            val strength = BackupCrypto.evaluateStrength(pass)
            if (strength == Strength.TOO_SHORT) throw AppException(context.getString(R.string.backup_pass_min))
            if (strength != Strength.OK && strength != Strength.STRONG) {
                throw AppException(context.getString(R.string.backup_pass_weak))
            }
            // A fresh 16-byte salt for every pass change; Base64 turns it into 24 characters with
            // padding.
            val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }
            val kdf = BackupPass.Kdf(salt = Base64.getEncoder().encodeToString(salt))
            // A null key is reported with the backup_pass_no_memory message.
            val key = deriveKey(pass, kdf) ?: throw AppException(context.getString(R.string.backup_pass_no_memory))
            CloudBackup.NextPass(CloudBackup.StoredPass(Base64.getEncoder().encodeToString(key), kdf))
        }
        val pending = PasswordChangeCheck(this, next).invoke() ?: return BackupOutcome.UNCHANGED
        refreshStatus()
        return if (pending) performBackup(force = true) else BackupOutcome.DONE
    }

    /**
     * The key is read back after writing. The next pass is removed only when the read-back
     * matches, so a failed write keeps it. A null key removes the stored key too.
     */
    fun storePassKey(passKey: EnvelopeParams?, keepNext: Boolean) {
        val remove = if (keepNext) emptyList() else listOf("backup_pass_next")
        if (passKey == null) {
            prefs.removeAll(remove + listOf("backup_pass_key"))
        } else {
            val stored = json.encodeToString(
                CloudBackup.StoredPass.serializer(),
                CloudBackup.StoredPass(Base64.getEncoder().encodeToString(passKey.key), passKey.kdf),
            )
            prefs.putString("backup_pass_key", stored)
            if (prefs.getStringOrNull("backup_pass_key") != stored) {
                android.util.Log.w("Sylador.Backup", "cannot store the backup password key")
                // Returning here skips refreshStatus, so the status stays as it was.
                return
            } else if (remove.isNotEmpty()) {
                prefs.removeAll(remove)
            }
        }
        refreshStatus()
    }

    /** Removes the stored earlier password keys. */
    fun clearPassTried() {
        if (prefs.getStringOrNull("backup_pass_tried") != null) prefs.removeAll(listOf("backup_pass_tried"))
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
                CloudBackup.StoredPass(Base64.getEncoder().encodeToString(it.key), it.kdf)
            }),
        )
        prefs.putString("backup_pass_tried", encodedKeys)
        // Reading the value back shows whether the write actually stuck.
        if (prefs.getStringOrNull("backup_pass_tried") != encodedKeys) {
            android.util.Log.w("Sylador.Backup", "cannot store the earlier backup password keys")
        }
    }

    fun clearPassFailState() {
        settings.edit().remove("pass_fails").remove("pass_retry_at").apply()
    }

    fun setPassNote(note: PassNote?) {
        val editor = settings.edit()
        if (note == null) editor.remove("pass_note") else editor.putString("pass_note", note.name)
        // commit writes synchronously, so the stored note matches the state before it is updated.
        editor.commit()
        statusState.update { it.copy(passNote = note) }
    }

    /** Takes the server's copy as the saved one when this install wrote it; see [verifyRemoteManifest]. */
    fun acceptEtag(accountKey: ByteArray, etag: BackupApi.Etag): Boolean {
        val remote = client.fetchCopy(KeyCodec.accessKey(accountKey)) ?: return false
        if (remote.etag != etag.etag) return false
        return verifyRemoteManifest(accountKey, remote)
    }

    /** The etag of the copy on the server, or null when there is none. */
    fun fetchEtag(accessKey: ByteArray): BackupApi.Etag? = client.fetchCopy(accessKey)?.let { BackupApi.Etag(it.etag) }

    // ---------------------------------------------------------------- status

    fun refreshStatus() {
        val phase = runCatching {
            val policy = lastResult
            when {
                policy.pending -> PassPhase.PENDING
                policy.current != null -> PassPhase.SET
                else -> PassPhase.NONE
            }
        }
        phase.onSuccess { p -> statusState.update { it.copy(passPhase = p, passwordMode = passwordMode()) } }
        try {
            statusState.update {
                // These reads run inside update, which may repeat the lambda; any failure leaves
                // the status as it was.
                val owed = settings.getBoolean("cleanup_owed", false)
                val note = settings.getString("pass_note", null)?.let { encoded ->
                    runCatching { PassNote.valueOf(encoded) }.getOrNull()
                }
                it.copy(cleanupOwed = owed, passNote = note)
            }
        } catch (e: Throwable) {
            // the status is best effort
        }
    }

    /** The password's state for the settings: a pending change sets, changes or removes it. */
    private fun passwordMode(): PasswordMode = lastResult.let {
        when {
            !it.pending -> if (it.current != null) PasswordMode.ON else PasswordMode.NONE
            it.next?.set == null -> PasswordMode.REMOVING
            it.current == null -> PasswordMode.SETTING
            else -> PasswordMode.CHANGING
        }
    }

    fun setCleanupOwed(owed: Boolean) {
        // Nothing is recorded for a changed account.
        if (isAccountChanged()) return
        if (owed) {
            if (!settings.edit().putBoolean("cleanup_owed", true).commit()) {
                android.util.Log.w("Sylador.Backup", "cannot remember the cleanup of the old copy")
                return
            }
        } else {
            settings.edit().remove("cleanup_owed").commit()
        }
        statusState.update { it.copy(cleanupOwed = owed) }
    }

    /** The stored pause, or null if none is pending within the allowed window or its reason can't be read. */
    fun loadPauseState(now: Long): BackupSchedule? {
        val until = settings.getLong("pause_until", 0L)
        // A pause already over, or more than 90,240,000 ms ahead, is dropped.
        if (until <= now || until - now > 90_240_000L) return null
        val reason = runCatching {
            // A missing reason becomes "", which valueOf rejects, so the pause is dropped.
            PauseReason.valueOf(settings.getString("pause_why", null) ?: "")
        }.getOrNull() ?: return null
        return BackupSchedule(until, reason)
    }

    fun savePause(pause: BackupSchedule, busyStreak: Int) {
        settings.edit().putLong("pause_until", pause.until).putString("pause_why", pause.reason.name)
            .putInt("busy_streak", busyStreak)
            .commit()
        statusState.update { it.copy(pauseReason = pause.reason) }
    }

    /** Drop the automatic-backup breaker (failures + backoff). */
    fun clearPauseState() {
        settings.edit().remove("pause_until").remove("pause_why").remove("busy_streak").apply()
        statusState.update { it.copy(pauseReason = null) }
    }

    // ---------------------------------------------------------------- lock-confirmed changes

    /** Throws [AppException] when the app lock does not accept [session]. */
    suspend fun verifyPassword(session: BackupSession) {
        val accepted = when (appLock.lockMethod()) {
            LockMethod.NONE -> true
            LockMethod.PASSWORD -> session is PasswordCredential && appLock.verifyPassword(session.password) == CheckPassed
            // The biometric prompt was passed before this call, so only no credential is accepted.
            LockMethod.BIOMETRIC -> session == NoCredential
        }
        // Any result other than success is rejected with the lock_wrong message.
        if (!accepted) throw AppException(context.getString(R.string.lock_wrong))
    }

    suspend fun unlock(session: BackupSession) {
        verifyPassword(session)
        performBackup(force = false)
        // Unlocking lifts only a MANIFEST_BIG pause; pauses for other reasons are kept.
        if (loadPauseState(System.currentTimeMillis())?.reason == PauseReason.MANIFEST_BIG) {
            clearPauseState()
            statusState.update { it.copy(pauseReason = null) }
        }
    }

    /** The settings' backup password change, confirmed with the app lock first. */
    suspend fun changePassword(credential: BackupSession, pass: String?): BackupOutcome {
        verifyPassword(credential)
        return changePass(pass)
    }

    // ---------------------------------------------------------------- running a backup

    /** Backs up now, whatever changed; for the settings' "back up now". */
    suspend fun backupNow(): BackupOutcome = performBackup(force = true)

    suspend fun performBackup(force: Boolean, address: String? = null, takeover: Boolean = false): BackupOutcome =
        mutex.withLock {
            try {
                // The lock stays held for the whole IO run, so concurrent callers wait until it
                // finishes.
                withContext(Dispatchers.IO) { CloudBackupTask(this@CloudBackupManager, address, force, takeover, true).run() }
            } finally {
                currentAddress = null
            }
        }

    /** The backup run under the names the settings and the sign-out use. */
    suspend fun runStep(force: Boolean): BackupOutcome = performBackup(force)

    suspend fun backup(force: Boolean, address: String? = null): BackupOutcome = performBackup(force, address)

    suspend fun sync(force: Boolean): BackupOutcome = performBackup(force)

    /** A run that backs up only what changed. */
    suspend fun fetchBackupState(): BackupOutcome = performBackup(force = false)

    /** Network use is allowed while the phone has a connection that reaches the internet. */
    fun isNetworkAllowed(): Boolean {
        val cm = context.getSystemService(android.net.ConnectivityManager::class.java) ?: return false
        val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
        return caps.hasCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** The password key the next run seals under: a pending change first, else the current one. */
    fun keyConfig(): BackupKeyConfig = lastResult.let { BackupKeyConfig(if (it.pending) it.next?.set else it.current) }

    /** Files of the saved copy still sealed under another key than [fingerprint]. */
    fun staleCopies(fingerprint: String): List<BackupFile> {
        val saved = saved
        return if (saved.etag != null && saved.fp != fingerprint) saved.files else emptyList()
    }

    /**
     * Drops the cached backup tokens, so the next request to the server asks for fresh ones
     * under [accessKey].
     */
    @Suppress("UNUSED_PARAMETER")
    fun syncAccess(accountKey: ByteArray, accessKey: ByteArray) {
        if (prefs.getStringOrNull("backup_tokens") != null) prefs.removeAll(listOf("backup_tokens"))
    }

    /**
     * Deletes whatever the server holds under [accessKey], before a first upload. The objects an
     * earlier attempt left go with it, so its record (pass_partial, ids) is forgotten too: kept, the
     * upload would reuse files that are no longer there and fail.
     */
    fun resetRemote(accessKey: ByteArray) {
        client.delete(accessKey)
        dropRemoteState()
    }

    /** Forgets the upload bookkeeping after the server refused our copy (409). */
    fun dropRemoteState() {
        settings.edit().remove("ids").remove("manifest_sent").remove("pass_partial").commit()
    }

    /**
     * Cleans up the old copy: the objects the saved copy no longer names are deleted, provided the
     * copy on the server is still ours. Null when another phone took it over. When the cleanup
     * fails, it is put off for five minutes and the stored copy, or [previous] if that cannot be
     * read, is returned.
     */
    suspend fun uploadBackup(
        key: ByteArray,
        accessKey: ByteArray,
        dataKey: ByteArray,
        previous: CloudBackup.Saved,
    ): CloudBackup.Saved? {
        try {
            val remote = withContext(Dispatchers.IO) { client.fetchCopy(accessKey) }
            if (remote != null && remote.etag != previous.etag && !verifyRemoteManifest(key, remote)) {
                saveState(previous.copy(superseded = true, supersededSeen = false))
                return null
            }
            val keep = saved.files.map { it.obj }.toSet()
            withContext(Dispatchers.IO) {
                val orphans = client.listObjects(accessKey).map { it.id }.filter { it !in keep }
                if (orphans.isNotEmpty()) client.deleteObjects(accessKey, orphans)
            }
            // The cleanup flag is cleared only after the objects went.
            setCleanupOwed(false)
            return saved
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            android.util.Log.w("Sylador.Backup", "old copy cleanup stays for later", e)
        }
        // 300000 ms is five minutes from now.
        lastSyncAt = System.currentTimeMillis() + 300000L
        return try {
            loadSavedStateSecure()
        } catch (e: Throwable) {
            previous
        }
    }

    /**
     * Sets the write lock. Locking then waits for a running backup to finish; runs that start
     * later stop before they upload.
     */
    suspend fun setWriteLocked(locked: Boolean) {
        cancelled = locked
        // The empty withLock only returns after any current holder of the lock is done.
        if (locked) mutex.withLock { }
    }

    /**
     * Runs [runBackup]. When the copy space is full of leftovers they are cleared and the upload
     * is redone once; after a conflict the stored state is reloaded and the run retried once,
     * provided the pass in use still matches the current one.
     */
    internal suspend fun uploadWithRecovery(upload: BackupUpload, saved: CloudBackup.Saved): BackupOutcome {
        var current = saved
        var leftoversCleared = false
        var stateReloaded = false
        // Each recovery branch runs at most once, guarded by its flag.
        while (true) {
            try {
                return runBackup(upload, current)
            } catch (e: BackupConflictException) {
                if (!stateReloaded) {
                    val live = lastResult.let { if (it.pending) it.next?.set else it.current }
                    val used = upload.pass
                    // No pass on either side counts as a match.
                    val samePass = if (live == null) used == null else used != null && MessageDigest.isEqual(live.key, used.key)
                    if (samePass) {
                        current = loadSavedStateSecure()
                        stateReloaded = true
                        continue
                    }
                }
                throw e
            } catch (e: BackupHttpException) {
                if (BackupClient.errorCode(e.body) != "backup_leftovers") throw e
                // A second leftovers error after clearing means the backup itself is too large.
                if (leftoversCleared) throw NoRoomException("the backup does not fit")
                android.util.Log.w("Sylador.Backup", "no room in the copy space, clearing leftovers", e)
                statusState.update { it.copy(progress = null, clearingSpace = true) }
                deleteLeftovers(upload.rootKey, upload.key)
                statusState.update { it.copy(progress = 0f, clearingSpace = false) }
                leftoversCleared = true
            }
        }
    }

    /** [uploadWithRecovery] against the state saved now, under the name its Java frame (BackupContinuation) re-enters. */
    @JvmName("uploadBlob")
    internal suspend fun uploadBlob(upload: BackupUpload): BackupOutcome = uploadWithRecovery(upload, saved)

    /** [runBackup] against the state saved now (the form the run's continuation re-enters). */
    @JvmName("runBackup")
    internal suspend fun runBackup(prepared: BackupUpload): BackupOutcome = runBackup(prepared, saved)

    // Uploads the changed files, writes the manifest and records the saved state.
    internal suspend fun runBackup(prepared: BackupUpload, saved: CloudBackup.Saved): BackupOutcome {
        // Files recorded under another fingerprint cannot be reused.
        val savedFiles = if (saved.fp == prepared.partKey) saved.files else emptyList()
        val previous = savedFiles.associateBy { it.path }
        val changed = prepared.entries.filter { entry ->
            val old = previous[entry.path]
            // A file counts as unchanged only when the saved record has the same digest and the
            // same size; anything else is uploaded again.
            !(old != null && old.sha256 == entry.digest && old.size == entry.size)
        }
        val installationId = host.installationId()
        val writer = prefs.getStringOrNull("backup_writer")
            ?: newRandomId().also { prefs.putString("backup_writer", it) }
        val (contacts, fires) = runCatching { host.counts() }.getOrDefault(0 to 0)

        // Size check, with a placeholder object for every file that still has to be uploaded.
        val estimate = prepared.entries.map { entry ->
            previous[entry.path]?.takeIf { it.sha256 == entry.digest && it.size == entry.size }
                ?: BackupFile(entry.path, entry.size, entry.digest, "00000000000000000000000000000000")
        }
        // The check runs before any upload so an oversized manifest fails without sending files.
        // The limit is 4194304 bytes, which is 4 MiB.
        if (encodeManifest(prepared.manifestKey, prepared.pass,
                buildManifest(prepared, installationId, writer, contacts, fires, estimate)).size > 4194304) {
            throw ManifestTooBigException("the manifest is too big for the server")
        }

        // Files that an interrupted earlier attempt already uploaded and that still match.
        val partial = loadPartialFiles(prepared.partKey)
        val kept: Map<String, BackupFile> = changed.mapNotNull { entry ->
            partial[entry.path]?.takeIf { it.sha256 == entry.digest && it.size == entry.size }
        }.associateBy { it.path }
        val toUpload = changed.filter { !kept.containsKey(it.path) }
        // With nothing to upload the sum is 0; raising it to 1 avoids dividing by zero in the
        // progress formula.
        val totalBytes = toUpload.sumOf { it.size }.coerceAtLeast(1L)
        val uploaded = HashMap(kept)
        var doneBytes = 0L
        statusState.update { it.copy(uploading = true) }
        for (entry in toUpload) {
            if (cancelled) throw BackupAbortedException()
            requireSameAccount(prepared.account.address)
            val obj = writeBackup(prepared, entry.file)
            doneBytes += entry.size
            statusState.update { it.copy(progress = doneBytes.toFloat() / totalBytes) }
            uploaded[entry.path] = BackupFile(entry.path, entry.size, entry.digest, obj)
            // After each file the uploaded set is saved as the partial record, so a later attempt
            // can skip it.
            if (!isAccountChanged()) {
                settings.edit().putString(
                    "pass_partial",
                    json.encodeToString(
                        CloudBackup.Partial.serializer(),
                        CloudBackup.Partial(partDigest(prepared.partKey), uploaded.values.toList()),
                    ),
                ).commit()
            }
        }

        if (kept.isNotEmpty()) {
            val onServer = client.listObjects(prepared.key).associate { it.id to it.size }
            for (file in kept.values) {
                // A kept file is trusted only if the server lists its object at the expected
                // encrypted size. Otherwise the partial record is dropped and this attempt fails.
                if (onServer[file.obj] != KeyCodec.encryptedSize(file.size)) {
                    clearPartialUpload()
                    error("a file kept from the earlier attempt is not on the server")
                }
            }
        }

        // getValue cannot miss here: an entry not in uploaded is unchanged, so it is in previous.
        val files = prepared.entries.map { entry -> uploaded[entry.path] ?: previous.getValue(entry.path) }
        val manifest = encodeManifest(prepared.manifestKey, prepared.pass,
            buildManifest(prepared, installationId, writer, contacts, fires, files))
        if (saved.etag != null && (saved.fp != prepared.partKey || saved.mayUnmark)) {
            setCleanupOwed(true)
        }
        requireSameAccount(prepared.account.address)
        settings.edit().putLong("manifest_sent", System.currentTimeMillis()).commit()
        val confirmed = saved.etag == null || saved.at > 0L
        val etag = try {
            val marked: Boolean? = if (prepared.pass != null) {
                true
            } else if (saved.fp == null && !saved.mayUnmark && !confirmed) {
                null
            } else {
                false
            }
            // saved.etag makes the write conditional; a mismatch raises BackupConflictException
            // instead of overwriting.
            client.putManifest(prepared.key, manifest, marked, saved.etag)
        } catch (e: BackupConflictException) {
            // The manifest on the server changed since it was read.
            requireSameAccount(prepared.account.address)
            settings.edit().remove("manifest_sent").commit()
            if (checkOwnWriteConflict(prepared.rootKey)) throw e
            // Another phone wrote the copy: the backup reports SUPERSEDED; nothing else is saved.
            saveState(saved.copy(superseded = true, supersededSeen = false, mayUnmark = true))
            return BackupOutcome.SUPERSEDED
        }

        requireSameAccount(prepared.account.address)
        clearPassTried()
        val referenced = files.map { it.obj }
        // Removes the server objects that the new manifest no longer refers to.
        val cleanup = runCatching {
            val orphans = client.listObjects(prepared.key).map { it.id }.filter { it !in referenced }
            if (orphans.isNotEmpty()) client.deleteObjects(prepared.key, orphans)
        }
        cleanup.exceptionOrNull()?.let { android.util.Log.w("Sylador.Backup", "cleanup", it) }
        // The new state is saved before the in-progress keys are cleared, so a stop in between
        // never leaves neither record.
        saveState(
            CloudBackup.Saved(
                etag = etag, files = files, prints = prepared.prints, keys = prepared.keysDigest,
                sig = BackupCrypto.encodeCheck(prepared.manifestKey, prepared.pass),
                at = prepared.createdAt, bytes = files.sumOf { it.size }, fp = prepared.partKey,
            ),
        )
        if (cleanup.isSuccess) {
            if (settings.getBoolean("cleanup_owed", false)) setCleanupOwed(false)
        } else {
            // The cleanup failed; try it again in five minutes.
            lastSyncAt = System.currentTimeMillis() + 300000L
        }
        settings.edit().remove("ids").remove("manifest_sent").remove("pass_partial").commit()
        clearPauseState()
        clearPassFailState()
        // A pending password change is on the server now: it becomes the password.
        val policy = lastResult
        val next = policy.next?.set
        if (policy.pending && (if (next == null) prepared.pass == null else prepared.pass != null && MessageDigest.isEqual(next.key, prepared.pass.key))) {
            storePassKey(next, keepNext = false)
            settings.edit().remove("pass_unsent").commit()
        }
        return BackupOutcome.DONE
    }

    /** Encrypts [file] and uploads it as a new object; a colliding id is retried once under a fresh one. */
    internal fun writeBackup(upload: BackupUpload, file: File): String {
        val writeId = newRandomId()
        // The id is stored before the upload, so it stays known even if the upload fails partway.
        rememberBackupId(writeId)
        try {
            client.putObject(upload.key, writeId, sealFile(upload, writeId, file))
            return writeId
        } catch (e: BackupHttpException) {
            // Only a same-id collision gets a retry, under a fresh id.
            if (BackupClient.errorCode(e.body) != "backup_object_exists") throw e
        }
        val retryId = newRandomId()
        rememberBackupId(retryId)
        // A second failure propagates, so there is no further retry.
        client.putObject(upload.key, retryId, sealFile(upload, retryId, file))
        return retryId
    }

    private fun sealFile(upload: BackupUpload, id: String, file: File): ByteArray {
        val out = ByteArrayOutputStream()
        file.inputStream().use { KeyCodec.encryptObject(upload.fileKey, id.toByteArray(), it, out) }
        return out.toByteArray()
    }

    fun rememberBackupId(objectId: String) {
        // Adding an id already present leaves the set unchanged. A failed commit is only logged.
        if (settings.edit().putStringSet("ids", loadKnownIds() + objectId).commit()) return
        android.util.Log.w("Sylador.Backup", "cannot remember the backup object id")
    }

    /** Object ids stored under "ids". */
    fun loadKnownIds(): Set<String> = settings.getStringSet("ids", null)?.toSet() ?: emptySet()

    /**
     * The entries of an in-flight pass, keyed by path. Only entries whose object id is known and
     * well-formed are kept; a partial with another tag is ignored.
     */
    fun loadPartialFiles(tag: String): Map<String, BackupFile> {
        val raw = settings.getString("pass_partial", null) ?: return emptyMap()
        val partial = runCatching { json.decodeFromString(CloudBackup.Partial.serializer(), raw) }.getOrNull()
            ?: return emptyMap()
        // The stored tag is compared with partDigest(tag), not with the raw tag.
        if (partial.tag != partDigest(tag)) return emptyMap()
        val known = loadKnownIds()
        return partial.files.filter { it.obj in known && FILE_ID_PATTERN.matches(it.obj) }.associateBy { it.path }
    }

    /** Forgets a partly uploaded copy. */
    fun clearPartialUpload() {
        if (settings.contains("pass_partial") && !settings.edit().remove("pass_partial").commit()) {
            android.util.Log.w("Sylador.Backup", "cannot forget the partly uploaded copy")
        }
    }

    /** True when the copy on the server is one this install wrote (our earlier write landed). */
    fun checkOwnWriteConflict(accountKey: ByteArray): Boolean = try {
        client.fetchCopy(KeyCodec.accessKey(accountKey))?.let { remote ->
            val found = readManifest(accountKey, remote.manifest, lastResult.keys) as? BackupCopyResult.Found
            found != null && found.manifest.writer == prefs.getStringOrNull("backup_writer")
        } ?: false
    } catch (e: IOException) {
        android.util.Log.w("Sylador.Backup", "conflict: own write check", e)
        false
    }

    /**
     * Deletes from the server our objects that neither the server's manifest nor the saved one
     * names.
     */
    suspend fun deleteLeftovers(accountKey: ByteArray, accessKey: ByteArray): Boolean {
        try {
            val sentAt = settings.getLong("manifest_sent", 0L)
            // A manifest sent just now may not be counted yet on the server.
            if (sentAt != 0L && kotlin.math.abs(System.currentTimeMillis() - sentAt) < 120000L) return false
            val blob = client.fetchCopy(accessKey)
            // With no manifest on the server, only the saved manifest keeps an object.
            val remote = if (blob == null) {
                emptyList()
            } else {
                val result = readManifest(accountKey, blob.manifest, lastResult.keys)
                // An unreadable server manifest returns false, so nothing is deleted on the basis
                // of a partial list.
                if (result !is BackupCopyResult.Found) throw IOException("the manifest on the server cannot be read")
                result.manifest.files.map { it.obj }
            }
            val keep = (saved.files.map { it.obj } + remote).toSet()
            val toDelete = client.listObjects(accessKey).map { it.id }.filter { it !in keep }
            if (toDelete.isNotEmpty()) client.deleteObjects(accessKey, toDelete)
            settings.edit().remove("ids").remove("manifest_sent").remove("pass_partial").commit()
            return true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            android.util.Log.w("Sylador.Backup", "own leftovers stay for now", e)
            return false
        }
    }

    // ---------------------------------------------------------------- manifest

    fun encodeManifest(bs: ByteArray, q: EnvelopeParams?, manifest: BackupManifest): ByteArray {
        val innerJson = json.encodeToString(BackupManifest.serializer(), manifest).toByteArray(Charsets.UTF_8)
        // Without a pass the manifest is sealed under the key alone.
        if (q == null) return KeyCodec.seal(bs, KeyCodec.AD, innerJson)
        // With a pass, the manifest is sealed under a key derived from both the key and the
        // secret. The check tag and kdf parameters travel alongside it in the envelope.
        val inner = BackupCrypto.deriveKey(bs, q.key)
        val envelope = BackupPass.Envelope(
            kdf = q.kdf,
            check = Base64.getEncoder().encodeToString(BackupCrypto.checkTag(inner)),
            body = Base64.getEncoder().encodeToString(KeyCodec.seal(inner, KeyCodec.AD, innerJson)),
            installation = manifest.installation,
        )
        val outer = BackupCrypto.json.encodeToString(BackupPass.Envelope.serializer(), envelope).toByteArray(Charsets.UTF_8)
        // The envelope holding the pass-sealed manifest is itself sealed under the key.
        return KeyCodec.seal(bs, KeyCodec.AD, outer)
    }

    /** Reads the backup manifest, trying each of [attempts] on a password-sealed one. */
    fun readManifest(accountKey: ByteArray, blob: ByteArray, attempts: List<EnvelopeParams>): BackupCopyResult {
        val derived = KeyCodec.dataKey(accountKey)
        val wrapped = runCatching { BackupCrypto.parseEnvelope(blob, derived) }
            .onFailure { android.util.Log.w("Sylador.Backup", "bad manifest", it) }
            .getOrNull()
            ?: return BackupCopyResult.Bad
        return when (wrapped) {
            is InvalidEnvelope -> {
                val m = runCatching { json.decodeFromString(BackupManifest.serializer(), wrapped.text) }.getOrNull()
                if (m == null) BackupCopyResult.Bad else if (m.v > 2) BackupCopyResult.Newer else BackupCopyResult.Found(m, null)
            }
            is ValidEnvelope -> {
                for (attempt in attempts) {
                    val bytes = try {
                        // A null result means this key did not open the manifest, so the next one
                        // is tried. A thrown error ends all attempts.
                        BackupCrypto.decryptEnvelope(derived, wrapped.envelope, attempt.key)
                    } catch (e: Exception) {
                        return BackupCopyResult.Bad
                    } ?: continue
                    val m = runCatching {
                        json.decodeFromString(BackupManifest.serializer(), String(bytes, Charsets.UTF_8))
                    }.getOrNull() ?: return BackupCopyResult.Bad
                    // Pairs the manifest's own kdf with the key that opened it.
                    return BackupCopyResult.Found(m, EnvelopeParams(wrapped.envelope.kdf, attempt.key))
                }
                BackupCopyResult.Locked(wrapped.envelope)
            }
            NoEnvelope -> BackupCopyResult.Newer
        }
    }

    /**
     * Takes the server's copy as the saved state when this install wrote it, adopting the password
     * it is sealed under; false when it is another phone's.
     */
    fun verifyRemoteManifest(accountKey: ByteArray, remote: BackupClient.Remote): Boolean {
        val settingsNow = lastResult
        val s = settingsNow.current
        val state = readManifest(accountKey, remote.manifest, settingsNow.keys) as? BackupCopyResult.Found ?: return false
        val manifest = state.pass
        val body = state.manifest
        // the backup must have been written by this install
        val writer = body.writer
        val local = prefs.getStringOrNull("backup_writer")
        if (writer.isNullOrEmpty() || writer != local) return false
        // every file must have one of our paths and a well-formed object id
        if (!body.files.all { isAllowedPath(it.path) && FILE_ID_PATTERN.matches(it.obj) }) return false
        val next = settingsNow.next?.set
        val pending = settingsNow.pending
        fun same(a: EnvelopeParams?, b: EnvelopeParams?) =
            if (a == null) b == null else b != null && MessageDigest.isEqual(a.key, b.key)
        // Three cases. If a pending change matches the manifest's pass, apply it and clear
        // pending. If the current pass matches, keep the pending flag. Otherwise adopt the
        // manifest's pass and mark it adopted only when no change was pending.
        when {
            pending && same(manifest, next) -> storePassKey(next, keepNext = false)
            same(manifest, s) -> {}
            else -> {
                storePassKey(manifest, keepNext = pending)
                if (!pending) setPassNote(PassNote.EARLIER_APPLIED)
            }
        }
        saveState(
            CloudBackup.Saved(
                etag = remote.etag,
                files = body.files,
                at = body.at,
                bytes = body.files.sumOf { it.size },
                sig = BackupCrypto.encodeCheck(KeyCodec.dataKey(accountKey), manifest),
                fp = fingerprintOf(KeyCodec.dataKey(accountKey), manifest),
            ),
        )
        return true
    }

    // ---------------------------------------------------------------- another phone's copy

    /**
     * Seals the remote manifest again under [sealKey] and deletes the remote objects the manifest
     * no longer names. Returns the new saved state, or null when the remote copy changed in a way
     * this install does not take over.
     */
    @Throws(IOException::class, BackupException::class)
    suspend fun resealManifest(
        accountKey: ByteArray,
        accessKey: ByteArray,
        sealKey: ByteArray,
        saved: CloudBackup.Saved,
    ): CloudBackup.Saved? {
        val etag = saved.etag ?: throw BackupException("no saved copy")
        val metadata = client.fetchCopy(accessKey) ?: throw BackupException("no copy")
        var current = saved
        val mark = metadata.etag
        // A different mark means the manifest was rewritten since this install last saved it. It
        // is taken over only if it passes verifyRemoteManifest; otherwise the state is flagged
        // superseded and null is returned.
        if (mark != etag) {
            if (!verifyRemoteManifest(accountKey, metadata)) {
                saveState(current.copy(superseded = true, supersededSeen = false))
                return null
            }
            // verifyRemoteManifest has just saved a fresh state, so reload it rather than keep the
            // stale copy.
            current = this.saved
        }
        val opened = runCatching { readManifest(accountKey, metadata.manifest, lastResult.keys) }
            .getOrNull() as? BackupCopyResult.Found ?: throw BackupException("unreadable manifest")
        val pass = opened.pass
        val manifest = opened.manifest
        val writer = manifest.writer
        val localWriter = prefs.getStringOrNull("backup_writer")
            ?: newRandomId().also { prefs.putString("backup_writer", it) }
        // The manifest must name this install as its writer; an empty or different writer aborts.
        if (writer.isNullOrEmpty() || writer != localWriter) throw BackupException("not our copy")
        // Object ids must be exactly 32 lowercase hex characters before anything is resealed or
        // deleted on the strength of this manifest.
        if (!manifest.files.all { FILE_ID_PATTERN.matches(it.obj) }) throw BackupException("bad object id")

        // write only if the remote manifest is still the one read above
        val newMark = try {
            client.putManifest(accessKey, encodeManifest(sealKey, pass, manifest), pass != null, mark)
        } catch (e: BackupConflictException) {
            saveState(current.copy(superseded = true, supersededSeen = false))
            return null
        }
        // An unchanged mark after a write cannot be trusted as a new version, so nothing is saved.
        if (newMark == mark) {
            android.util.Log.w("Sylador.Backup", "the manifest mark did not change")
            return null
        }
        val updated = current.copy(etag = newMark, files = manifest.files, sig = BackupCrypto.encodeCheck(sealKey, pass))
        // The new state is saved before any deletion. If listing or deleting later throws, the
        // saved files already match the remote manifest and the leftover objects are only extra.
        saveState(updated)

        // remove the objects no file of the manifest points to
        val kept = manifest.files.map { it.obj }
        val orphans = client.listObjects(accessKey).map { it.id }.filter { it !in kept }
        // Remembered ids are cleared before deletion whether or not any orphans exist.
        settings.edit().remove("ids").commit()
        if (orphans.isNotEmpty()) client.deleteObjects(accessKey, orphans)
        return updated
    }

    /** Returns whether a different backup has replaced the one this install last saved. */
    suspend fun checkSuperseded(): Boolean {
        lastAttemptMillis = System.currentTimeMillis()
        if (!isBackupEnabled()) return false
        // Another run holds the lock, so this answers from the saved state instead of waiting.
        if (!mutex.tryLock()) return saved.superseded
        try {
            val saved = loadSavedStateSecure()
            if (saved.superseded) return true
            val key = prefs.getBytesOrNull("account_key_v1") ?: return false
            val remote = withContext(Dispatchers.IO) { client.fetchCopy(KeyCodec.accessKey(key)) } ?: return false
            // A matching etag means the remote backup is still the one this install last saved.
            if (remote.etag == saved.etag) return false
            if (withContext(Dispatchers.IO) { verifyRemoteManifest(key, remote) }) return false
            // Once this flag is set, later calls return true from the saved state without any
            // remote lookup.
            saveState(saved.copy(superseded = true, supersededSeen = false))
            return true
        } finally {
            mutex.unlock()
        }
    }

    /** The shape of the server's copy of this account; null when there is none. */
    suspend fun copyShape(): BackupVersion? = withContext(Dispatchers.IO) {
        val key = prefs.getBytesOrNull("account_key_v1") ?: return@withContext null
        val remote = client.fetchCopy(KeyCodec.accessKey(key)) ?: return@withContext null
        toOpenStatus(readManifest(key, remote.manifest, lastResult.keys))
    }

    /** The copy's shape under the name its continuation calls. */
    suspend fun watchBackupShape(): BackupVersion? = copyShape()

    /**
     * Keeps this phone's data: writes over the latest cloud copy of this account, if its shape
     * allows it ([force] for one sealed under an unknown password).
     */
    suspend fun takeOver(force: Boolean = false): BackupOutcome {
        val keyBytes = prefs.getBytesOrNull("account_key_v1") ?: return BackupOutcome.NO_ACCOUNT
        val latest = try {
            withContext(Dispatchers.IO) { client.fetchCopy(KeyCodec.accessKey(keyBytes)) }
        } catch (e: IOException) {
            statusState.update { it.copy(message = context.getString(R.string.backup_err_network)) }
            return BackupOutcome.FAILED
        }
        var mayUnmark = false
        if (latest != null) {
            val theirs = readManifest(keyBytes, latest.manifest, lastResult.keys)
            val theirInstallation = when (theirs) {
                is BackupCopyResult.Found -> theirs.manifest.installation
                is BackupCopyResult.Locked -> theirs.envelope.installation
                else -> null
            }
            // The copy was written by this very installation: nothing to take over.
            if (BackupCrypto.compareMatch(host.installationId(), theirInstallation) == InstallationMatch.SAME) {
                statusState.update { it.copy(message = context.getString(R.string.backup_taken_same)) }
                return BackupOutcome.FAILED
            }
            val shape = toOpenStatus(theirs)
            // One shape is adopted only when forced, one never. These branches follow the
            // declaration order of BackupVersion's constants.
            val allowed = when (shape.ordinal) {
                0, 1, 2 -> true
                3 -> force
                4 -> false
                5 -> true
                else -> throw NoWhenBranchMatchedException()
            }
            if (!allowed) {
                statusState.update {
                    it.copy(
                        message = context.getString(
                            if (shape == BackupVersion.NEWER) R.string.backup_err_newer else R.string.backup_pass_locked,
                        ),
                    )
                }
                return BackupOutcome.FAILED
            }
            mayUnmark = shape == BackupVersion.V2_OPEN || shape == BackupVersion.V2_LOCKED
        }
        // The new state is written under the mutex before the run, so the run writes over the
        // copy it has just seen.
        mutex.withLock { saveState(CloudBackup.Saved(etag = latest?.etag, mayUnmark = mayUnmark)) }
        return performBackup(force = true, takeover = true)
    }

    /** Wipes the copy on the server and the saved state; the switch stays as it is. */
    suspend fun resetBackupState(accountKey: ByteArray) {
        mutex.withLock { withContext(Dispatchers.IO) { client.delete(KeyCodec.accessKey(accountKey)) } }
        prefs.removeAll(listOf("backup_state"))
        settings.edit().clear().commit()
        setSavedBackup(CloudBackup.Saved())
        refreshStatus()
    }

    /**
     * Turns backups off: the copy on the server is deleted, refused with [BackupException] for a
     * copy this phone cannot open unless [force]. [deferred] leaves the deletion to the backup
     * job, shortly afterwards.
     */
    suspend fun disableBackup(deferred: Boolean, force: Boolean) {
        if (deferred) {
            // The job service finishes the switch-off shortly afterwards.
            settings.edit().putBoolean("switch_off", true).commit()
            clearPauseState()
            BackupJobService.schedule(context, 1000L)
            return
        }
        mutex.withLock {
            withContext(Dispatchers.IO) {
                val key = prefs.getBytesOrNull("account_key_v1") ?: throw IOException("no account")
                val root = KeyCodec.accessKey(key)
                // This check throws before anything is deleted, leaving the server copy and local
                // state intact. Force skips it.
                if (!force) {
                    val remote = client.fetchCopy(root)
                    if (remote != null) {
                        // Statuses 3 and 4 mean this phone cannot open the copy on the server.
                        when (toOpenStatus(readManifest(key, remote.manifest, lastResult.keys)).ordinal) {
                            3, 4 -> throw BackupException("the copy on the server cannot be read by this phone")
                        }
                    }
                }
                client.delete(root)
                prefs.removeAll(listOf("backup_state"))
                // Also drops a pending deferred switch-off: it is done.
                settings.edit().clear().commit()
                setSavedBackup(CloudBackup.Saved())
                statusState.update { it.copy(message = null) }
                BackupJobService.cancel(context)
                refreshStatus()
            }
        }
    }

    /** Settings' switch-off: false when the copy on the server is sealed so this phone cannot read it. */
    suspend fun disable(context: Context): Boolean = try {
        disableBackup(deferred = false, force = false)
        true
    } catch (e: BackupException) {
        false
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        android.util.Log.w("Sylador.Backup", "switch-off", e)
        toast(context, context.getString(R.string.backup_off_failed))
        false
    }

    /** Switch-off that deletes even a copy this phone cannot read. */
    suspend fun forceDisable(context: Context) {
        try {
            disableBackup(deferred = false, force = true)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            android.util.Log.w("Sylador.Backup", "forced switch-off", e)
            toast(context, context.getString(R.string.backup_off_failed))
        }
    }

    /** Sets, changes or (null) removes the backup password from settings; refusals are shown. */
    suspend fun setPassword(context: Context, password: String?) {
        try {
            changePass(password)
        } catch (e: AppException) {
            toast(context, e.message ?: context.getString(R.string.backup_err_failed))
        } catch (e: IOException) {
            toast(context, context.getString(R.string.backup_err_network))
        }
    }

    /** The settings' restore of the cloud copy; refusals are shown, success restarts the app. */
    suspend fun restore(context: Context) {
        try {
            restoreFromCloud { }
        } catch (e: AppException) {
            toast(context, e.message ?: context.getString(R.string.backup_err_failed))
        } catch (e: IOException) {
            toast(context, context.getString(R.string.backup_err_network))
        }
    }

    /** Drops a password change that has not reached the server yet. */
    suspend fun cancelPassword(context: Context) {
        try {
            withContext(Dispatchers.IO) { PasswordChangeCheck(this@CloudBackupManager, null).invoke() }
        } catch (e: AppException) {
            toast(context, e.message ?: context.getString(R.string.backup_err_failed))
        }
        refreshStatus()
    }

    // Posted, so a caller on any thread never waits for the main thread.
    private fun toast(context: Context, text: String) {
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            android.widget.Toast.makeText(context, text, android.widget.Toast.LENGTH_LONG).show()
        }
    }

    // ---------------------------------------------------------------- restore

    /** Looks at the cloud copy of this account before a restore; null when there is none. */
    suspend fun fetchRemoteBackup(key: ByteArray, address: String, keys: List<EnvelopeParams>): RemoteLookup? =
        withContext(Dispatchers.IO) {
            val remote = client.fetchCopy(KeyCodec.accessKey(key)) ?: return@withContext null
            when (val state = readManifest(key, remote.manifest, keys)) {
                is BackupCopyResult.Found ->
                    toRestorePlan(state.manifest, remote.etag, state.pass, address)?.let { BackupFound(it) }
                is BackupCopyResult.Locked -> LockedBackup(state.envelope, remote.etag, remote.manifest)
                BackupCopyResult.Newer -> NewerBackup
                BackupCopyResult.Bad -> null
            }
        }

    /**
     * Tries to open the copy with [preferred] first and then every saved password. Up to three
     * attempts, with a growing pause between them; null when none succeeded.
     */
    suspend fun findBackup(secret: ByteArray, address: String, preferred: EnvelopeParams?): RemoteLookup? {
        repeat(3) { attempt ->
            try {
                // Saved passwords that cannot be read count as none.
                val saved = runCatching { lastResult.keys }.getOrDefault(emptyList())
                // listOfNotNull drops a missing preferred password, so the saved ones are then
                // tried alone.
                return fetchRemoteBackup(secret, address, listOfNotNull(preferred) + saved)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                android.util.Log.w("Sylador.Backup", "find backup", e)
            }
            // The pause grows by 1.5 s per attempt: 1.5 s, 3 s and 4.5 s.
            delay(1500L * (attempt + 1))
        }
        return null
    }

    /** Progress of a restore, 0..1. */
    fun interface RestoreListener {
        fun onProgress(progress: Float)
    }

    /**
     * Restores this account's cloud copy (also from settings) and restarts the app. A copy sealed
     * under a password none of the stored keys opens is refused; onboarding asks for the password
     * through [fetchManifest] instead.
     */
    suspend fun restoreFromCloud(listener: RestoreListener) {
        // error() throws IllegalStateException when no key or account is stored.
        val key = prefs.getBytesOrNull("account_key_v1") ?: error("no account")
        val account = loadAccount() ?: error("no account")
        val payload = when (val lookup = fetchRemoteBackup(key, account.address, lastResult.keys)) {
            null -> throw AppException(context.getString(R.string.backup_err_gone))
            is LockedBackup -> throw AppException(context.getString(R.string.backup_pass_locked))
            NewerBackup -> throw AppException(context.getString(R.string.backup_err_newer))
            is BackupFound -> lookup.payload
        }
        restoreBackup(key, payload) { listener.onProgress(it) }
        // This exits the process when a launch intent exists, so nothing after this call runs.
        restartApp()
    }

    /**
     * Before sign-out: true when there is nothing to wait for (backup off, no account, or a backup
     * of this account that ends within 50 s with a settled outcome); false on timeout or failure.
     */
    suspend fun checkForNewerBackup(): Boolean {
        if (!isBackupEnabled()) return true
        val address = loadAccount()?.address ?: return true
        // The backup is started in the manager's scope, so the 50 s timeout only stops the wait;
        // the backup itself keeps running.
        val deferred = scope.async { performBackup(false, address) }
        val outcome = withTimeoutOrNull(50000L) { deferred.await() }
        return outcome == BackupOutcome.DONE || outcome == BackupOutcome.UNCHANGED ||
            outcome == BackupOutcome.OFF || outcome == BackupOutcome.NO_ACCOUNT
    }

    /** One attempt to open a locked copy with [passphrase]; repeated misses make later tries wait. */
    suspend fun fetchManifest(keyBytes: ByteArray, requester: String, target: LockedBackup, passphrase: String): PassAttempt {
        // Still backing off from earlier failed attempts. The seconds are rounded up, so 1 ms left
        // reports 1 s and never 0.
        val wait = lastCheckedAt - SystemClock.elapsedRealtime()
        if (wait > 0L) return RetryLater(((wait + 999L) / 1000L).toInt(), false)
        val passKey = deriveKey(passphrase, target.envelope.kdf) ?: return DecryptError
        val code = KeyCodec.dataKey(keyBytes)
        val plaintext = try {
            withContext(Dispatchers.Default) { BackupCrypto.decryptEnvelope(code, target.envelope, passKey) }
        } catch (e: Exception) {
            android.util.Log.e("Sylador.Backup", "envelope", e)
            // An exception while opening does not touch failureCount or the fence.
            return DecryptError
        }
        if (plaintext == null) {
            failureCount++
            // The fence stays zero for the first four misses, then doubles from BASE_BACKOFF_MS:
            // the 5th miss waits 30 s, the 6th 60 s, ... capped at MAX_BACKOFF_MS.
            val fence = (if (failureCount < 5) 0L else BASE_BACKOFF_MS shl minOf(failureCount - 5, 4))
                .coerceAtMost(MAX_BACKOFF_MS)
            lastCheckedAt = SystemClock.elapsedRealtime() + fence
            return if (fence > 0L) RetryLater(((fence + 999L) / 1000L).toInt(), true) else WrongPass(0)
        }
        // A successful open clears both the miss count and the fence.
        failureCount = 0
        lastCheckedAt = 0L
        val manifest = runCatching {
            json.decodeFromString(BackupManifest.serializer(), String(plaintext, Charsets.UTF_8))
        }.getOrNull() ?: return DecryptError
        val plan = toRestorePlan(manifest, target.etag, EnvelopeParams(target.envelope.kdf, passKey), requester)
            ?: return DecryptError
        return Opened(plan)
    }

    /**
     * Downloads, checks and installs the copy of [plan]: files replaced, secrets written back,
     * this install recorded as the writer. The caller restarts the app afterwards.
     */
    suspend fun restoreBackup(key: ByteArray, plan: RestorePlan, onProgress: (Float) -> Unit = {}) {
        host.prepareForRestore()
        // This uses the same mutex as a backup run, so a restore never overlaps one.
        mutex.withLock {
            withContext(Dispatchers.IO) { importBackup(key, plan, onProgress) }
        }
        clearPauseState()
    }

    private suspend fun importBackup(key: ByteArray, plan: RestorePlan, onProgress: (Float) -> Unit) {
        // The restored phone writes the manifest again as its writer, conditional on the etag the
        // copy was read under, before the files and secrets are replaced.
        RestoreBackupJob(key, plan, this, { clearPauseState() }, { done, total -> onProgress(done.toFloat() / total) })
            .run(scope)
    }

    /** Replaces the data files and the secrets with those of a restored copy. */
    fun restoreLocalState(
        folder: File,
        files: List<BackupFile>,
        containers: Map<String, ByteArray>,
        componentKey: CloudBackup.Saved,
        account: EnvelopeParams?,
        moduleId: String,
    ) {
        // delete old data files
        for (key in listOf(
            "databases/sylador.db", "databases/sylador.db-wal",
            "databases/sylador.db-shm", "databases/sylador.db-journal",
        )) {
            File(dataDir(), key).delete()
        }
        File(dataDir(), "files/xmtp").deleteRecursively()
        File(dataDir(), "files/datastore").deleteRecursively()
        files.forEach { file ->
            if (file.path != "web/export.json") {
                val source = File(folder, file.path)
                val target = File(dataDir(), file.path)
                target.parentFile?.mkdirs()
                target.delete()
                // renameTo can fail, for example across filesystems; then the file is copied.
                if (!source.renameTo(target)) {
                    source.copyTo(target)
                    source.delete()
                }
            }
        }
        val fileContainers = HashMap(containers)
        // keep the current cloud session across the restore
        prefs.getBytesOrNull("supabase_session")?.let { fileContainers["supabase_session"] = it }
        fileContainers["backup_state"] = json.encodeToString(CloudBackup.Saved.serializer(), componentKey).toByteArray()
        // The restored install becomes the writer, so a later verifyRemoteManifest accepts the
        // manifest it writes.
        fileContainers["backup_writer"] = moduleId.toByteArray()
        val changePending = runCatching { lastResult.pending }.getOrDefault(false)
        // Pass entries from the backup are discarded; only the pass the backup is sealed under, if
        // given, is written back.
        fileContainers.remove("backup_pass_key")
        fileContainers.remove("backup_pass_next")
        fileContainers.remove("backup_pass_tried")
        if (account != null) {
            fileContainers["backup_pass_key"] = json.encodeToString(
                CloudBackup.StoredPass.serializer(),
                CloudBackup.StoredPass(Base64.getEncoder().encodeToString(account.key), account.kdf),
            ).toByteArray()
        }
        prefs.replaceAllExcept(fileContainers, EncryptedPreferenceStore.RESERVED_KEYS)
        setSavedBackup(componentKey)
        if (changePending) runCatching { setPassNote(PassNote.CHANGE_DROPPED) }
    }

    /**
     * Restores from a backup file (a manifest sealed as on the server, followed by the objects),
     * as [exportToFile] writes it.
     */
    suspend fun restoreFromFile(source: File): ApplyResult {
        val key = prefs.getBytesOrNull("account_key_v1") ?: return ApplyResult.REJECTED
        val address = loadAccount()?.address ?: return ApplyResult.REJECTED
        val bundle = runCatching { withContext(Dispatchers.IO) { BackupFileBundle.read(source) } }.getOrNull()
            ?: return ApplyResult.REJECTED
        val found = readManifest(key, bundle.manifest, lastResult.keys) as? BackupCopyResult.Found
            ?: return ApplyResult.REJECTED
        val plan = toRestorePlan(found.manifest, "", found.pass, address) ?: return ApplyResult.REJECTED
        val stageDir = File(context.noBackupFilesDir, "restore_stage")
        try {
            // Every file is opened and checked before anything of this phone is touched.
            val staged = withContext(Dispatchers.IO) {
                stageDir.deleteRecursively()
                val plainKey = fileKey(KeyCodec.dataKey(key), plan.envelope)
                plan.manifest.files.all { entry ->
                    val data = bundle.objects[entry.obj] ?: return@all false
                    val dest = File(stageDir, entry.path).also { it.parentFile?.mkdirs() }
                    runCatching {
                        unnamed.EncryptedBackupInputStream(plainKey, entry.obj.toByteArray(), data.inputStream())
                            .use { input -> dest.outputStream().use { input.copyTo(it) } }
                    }.isSuccess && MessageDigest.getInstance("SHA-256").digest(dest.readBytes()).toHex() == entry.sha256
                }
            }
            if (!staged) return ApplyResult.REJECTED
            host.prepareForRestore()
            mutex.withLock {
                withContext(Dispatchers.IO) {
                    val secrets = plan.manifest.secrets.mapValues { Base64.getDecoder().decode(it.value) }
                    // The file's copy is not the one on the server, so nothing is saved as sent.
                    restoreLocalState(stageDir, plan.manifest.files, secrets, CloudBackup.Saved(), plan.envelope, newRandomId())
                }
            }
            return ApplyResult.APPLIED
        } finally {
            stageDir.deleteRecursively()
        }
    }

    /** Writes the current cloud copy (manifest and objects, still sealed) to [target]. */
    suspend fun exportToFile(target: File) = withContext(Dispatchers.IO) {
        val key = prefs.getBytesOrNull("account_key_v1") ?: throw IOException("no account")
        val accessKey = KeyCodec.accessKey(key)
        val remote = client.fetchCopy(accessKey) ?: throw IOException("no copy")
        val objects = LinkedHashMap<String, ByteArray>()
        for (obj in client.listObjects(accessKey)) {
            client.download(accessKey, obj.id) { objects[obj.id] = it.readBytes() }
        }
        BackupFileBundle(remote.manifest, objects).write(target)
    }

    /** Relaunches the main activity on a fresh task and exits the process. */
    fun restartApp() {
        // Without a launch intent this returns early, and the process keeps running.
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        context.startActivity(Intent.makeRestartActivityTask(launchIntent.component))
        Runtime.getRuntime().exit(0)
    }

    // ---------------------------------------------------------------- scheduling

    /** Replaces any pending delayed backup with one due after [delayMs], run by BackupJobService. */
    fun scheduleBackup(delayMs: Long) {
        BackupJobService.schedule(context, delayMs)
    }

    /**
     * The scheduled job's run: waits while the app is on screen, otherwise backs up what changed.
     * A paused outcome schedules the next attempt after the pause plus up to 8 minutes of jitter.
     */
    suspend fun isBackupAllowed(): BackupOutcome {
        if (prefs.getBytesOrNull("account_key_v1") == null) return BackupOutcome.NO_ACCOUNT
        // A switch-off left to this job: the copy goes, nothing is backed up.
        if (settings.getBoolean("switch_off", false)) {
            disableBackup(deferred = false, force = true)
            return BackupOutcome.OFF
        }
        // The app is visible, so the backup is left for another time.
        if (host.isForeground()) return BackupOutcome.UNCHANGED
        if (isBusy(joiningSince, System.currentTimeMillis())) {
            scheduleBackup(120_000L)
            return BackupOutcome.UNCHANGED
        }
        val outcome = performBackup(false)
        if (outcome == BackupOutcome.PAUSED) {
            loadPauseState(System.currentTimeMillis())?.let { pause ->
                val remaining = pause.until - System.currentTimeMillis()
                scheduleBackup(Random.nextLong(0L, 480000L) + remaining)
            }
        }
        return outcome
    }

    /**
     * Starts the collector of local changes: each change (after a quiet [DEBOUNCE_MS]) schedules
     * an automatic backup through the job service.
     */
    fun scheduleJobs() {
        if (backupJob?.isActive == true) return
        backupJob = scope.launch { observeChanges() }
    }

    /** The collector of local changes that [scheduleJobs] starts. */
    suspend fun observeChanges() {
        for (signal in changes) {
            delay(DEBOUNCE_MS)
            // Signals that came during the wait are part of this change.
            changes.tryReceive()
            if (isBackupEnabled() && !saved.superseded) scheduleBackup(0L)
        }
    }

    /** The next check of the copy, after [delayMs]. */
    fun scheduleNext(delayMs: Long) = scheduleBackup(delayMs)

    /** The process came on screen or left it; automatic backups run only in the background. */
    fun setForeground(foreground: Boolean) = host.setForeground(foreground)

    /** Backups are on and there is an account to back up. */
    fun isConfigured(): Boolean = isBackupEnabled() && prefs.getBytesOrNull("account_key_v1") != null

    fun isAutoEnabled(): Boolean = isConfigured()

    /** The automatic backup when the app leaves the screen: the scheduled job's run. */
    suspend fun runAutoBackup(): BackupOutcome = isBackupAllowed()

    /** A backup of what changed, as the app starts it when its state goes from on to off. */
    suspend fun runBackupTask(): BackupOutcome = performBackup(force = false)

    /** The change signals under the name the start jobs receive them. */
    val signals: Channel<Unit> get() = changes

    /** When each joining conference was first seen. */
    private val joiningSince = HashMap<String, Long>()

    // Remembers when each joining conference was first seen; busy while one of them was seen
    // less than two minutes ago or an outgoing call started within the last two minutes.
    private suspend fun isBusy(joiningSince: HashMap<String, Long>, now: Long): Boolean {
        // If listing fails, no conference is treated as joining.
        val joining = runCatching { host.joiningConferences() }.getOrDefault(emptyList())
        // Conferences that have left JOINING are dropped, so a later rejoin starts a fresh
        // two-minute window instead of reusing its old timestamp.
        joiningSince.keys.retainAll(joining.toSet())
        for (id in joining) {
            // Only the first sighting is recorded; later checks keep the earlier time so the
            // window is not pushed forward.
            if (joiningSince[id] == null) joiningSince[id] = now
        }
        if (joiningSince.values.any { now - it < 120_000L }) return true
        // If listing calls fails, this check reports not busy.
        return runCatching {
            // The difference must fall in 0 until 120,000 ms, so a call stamped later than now
            // never counts as recent.
            host.outgoingCallTimes().any { now - it in 0L until 120_000L }
        }.getOrDefault(false)
    }

    /** Marks local data as changed; an automatic backup follows. */
    fun onLocalChange() {
        dirty = true
        changes.trySend(Unit)
    }

    // ---------------------------------------------------------------- files

    /** The files a copy holds, relative to the data directory. */
    fun collectFilePaths(): List<String> = DB_FILES + collectPairWipeFiles().sorted()

    /**
     * Relative paths of the files under the messaging and DataStore folders to back up, leaving
     * out those matched by the stored pair wipes.
     */
    fun collectPairWipeFiles(): Set<String> {
        // If the stored wipes fail to parse, the list is empty and no file is excluded.
        val wipes: List<Pair<String?, String?>> = runCatching {
            val raw = prefs.getStringOrNull("pair_wipes") ?: return@runCatching emptyList()
            Json.parseToJsonElement(raw).jsonObject.values.mapNotNull { entry ->
                val o = entry.jsonObject
                // An id shorter than 32 characters or holding other symbols is dropped.
                val id = o["i"]?.jsonPrimitive?.contentOrNull
                    ?.takeIf { hex -> hex.length >= 32 && hex.all { it.isLetterOrDigit() } }
                val path = o["p"]?.jsonPrimitive?.contentOrNull
                if (id == null && path == null) null else id to path
            }
        }.getOrDefault(emptyList())
        return buildSet {
            for (path in listOf("files/xmtp", "files/datastore")) {
                val dir = File(dataDir(), path).takeIf { it.isDirectory } ?: continue
                dir.walk()
                    .filter { it.isFile }
                    .filter { f ->
                        wipes.none { (id, p) -> (id != null && f.name.contains(id)) || (p != null && f.path.endsWith(p)) }
                    }
                    .filter { it.canRead() }
                    // Paths are stored relative to the data directory with '/' separators.
                    .forEach { add(File(it.toRelativeString(dataDir())).invariantSeparatorsPath) }
            }
        }
    }

    /** Size and modification time of each existing file; an empty WAL file is skipped. */
    fun fingerprintFiles(relativePaths: Collection<String>): Map<String, String> = buildMap {
        for (path in relativePaths) {
            val f = File(dataDir(), path)
            // Only the WAL is skipped when empty.
            if (f.isFile && (!path.endsWith("-wal") || f.length() != 0L)) {
                put(path, "${f.length()}:${f.lastModified()}")
            }
        }
    }

    /** Copies [s] from the data directory into [file], computing its SHA-256 on the way; null when there is nothing to copy. */
    fun copyFileWithDigest(file: File, s: String): BackupEntry? {
        val source = File(dataDir(), s)
        // Skip missing files and empty -wal files.
        if (!source.isFile || (s.endsWith("-wal") && source.length() == 0L)) return null
        val target = File(file, s)
        target.parentFile?.mkdirs()
        val digest = MessageDigest.getInstance("SHA-256")
        var size = 0L
        source.inputStream().use { input ->
            target.outputStream().use { output ->
                val buffer = ByteArray(64 * 1024)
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
        return BackupEntry(s, target, size, digest.digest().toHex())
    }

    /** Copies every backed-up file into [dir], retrying while files keep changing. */
    suspend fun stage(dir: File): SnapshotResult = BackupSnapshotJob(this, dir).run()

    /** Waits until the database files stop changing: up to 10 looks, 300 ms apart. */
    suspend fun waitForSettle() {
        var last = fingerprintFiles(DB_FILES)
        for (i in 0 until 10) {
            delay(300L)
            val current = fingerprintFiles(DB_FILES)
            if (current == last) break
            last = current
        }
    }

    /** Copies the database files into [dir]; their prints as taken inside the transaction. */
    fun collectDoorMetadata(dir: File, entries: MutableList<BackupEntry>): Map<String, String> {
        for (path in DB_FILES) copyFileWithDigest(dir, path)?.let { entries.add(it) }
        return fingerprintFiles(DB_FILES)
    }

    /** The secrets, raw: everything but sessions, tokens and backup bookkeeping. */
    @Suppress("UNCHECKED_CAST")
    fun buildKeyMap(): Map<String, ByteArray> = prefs.getAllExcluding(excludedKeys) as Map<String, ByteArray>

    /**
     * SHA-256 hex digest of the syncable state: the pair keys, pair inboxes and listed keys of
     * [state], then the contacts and groups the host lists. When reading those fails, the digest
     * covers what was read until then.
     */
    @Suppress("UNUSED_PARAMETER")
    suspend fun computeFingerprint(state: Map<String, ByteArray>, strict: Boolean): String {
        val md = MessageDigest.getInstance("SHA-256")
        // TreeMap orders the entries by key, so the digest does not depend on the map's iteration
        // order.
        for ((k, v) in java.util.TreeMap(state)) {
            val syncable = k.startsWith("pair_key_") || k.startsWith("pair_inbox_") || k in digestKeys
            if (!syncable) continue
            updateDigest(md, k)
            md.update(v)
            // A zero byte ends each value, so two neighbouring values cannot run together.
            md.update(0)
        }
        runCatching { host.contentDigestSource().sorted().forEach { updateDigest(md, it) } }
        return md.digest().toHex()
    }

    /** The digest of [state] that a saved copy keeps as its keys, to tell whether they changed. */
    suspend fun keysOf(state: Map<String, ByteArray>, strict: Boolean): String = computeFingerprint(state, strict)

    fun exportPrefs(): Map<String, String> = exportSecrets()

    /** The secrets a copy carries, Base64: everything but sessions, tokens and backup bookkeeping. */
    fun exportSecrets(): Map<String, String> = buildKeyMap().mapValues { Base64.getEncoder().encodeToString(it.value) }

    companion object {
        /** The manager as the app wires it: the backup server from the settings, the app's JSON rules. */
        @JvmStatic
        fun create(context: Context, secrets: EncryptedPreferenceStore, host: BackupHost, scope: CoroutineScope) =
            CloudBackupManager(context, secrets, BackupClient(json = BackupCrypto.json), BackupCrypto.json, host, scope)

        /** Backoff after repeated envelopes that did not open. */
        const val BASE_BACKOFF_MS = 30_000L
        const val MAX_BACKOFF_MS = 300_000L

        /** Quiet time after a local change before the automatic backup is scheduled. */
        const val DEBOUNCE_MS = 3_000L

        /** JobScheduler id of the backup job. */
        const val JOB_ID = 7301

        /**
         * The WAL file is included because SQLite keeps recent writes there until a checkpoint.
         */
        val DB_FILES = listOf("databases/sylador.db", "databases/sylador.db-wal")

        /** 32 lowercase hex digits. */
        val FILE_ID_PATTERN = Regex("[0-9a-f]{32}")

        private val excludedKeys: Set<String> = setOf(
            "supabase_session",
            "file_tokens",
            "lookup_tokens",
            "search_tokens",
            "backup_tokens",
            "backup_state",
            "backup_writer",
            "backup_pass_key",
            "backup_pass_next",
            "backup_pass_tried",
            "master_password_pbkdf2",
            "duress_password_pbkdf2",
            "pair_wipes",
            "redeemed_invites",
            "hut_gone",
        ) + (EncryptedPreferenceStore.RESERVED_KEYS as Set<String>)

        fun isAllowedPath(path: String): Boolean {
            if (path == "web/export.json") return true
            // Rejects parent-directory steps, absolute paths and backslashes before any prefix
            // match, so "files/xmtp/../x" is refused.
            if (path.contains("..") || path.startsWith("/") || path.contains('\\')) return false
            if (path == "databases/sylador.db" || path == "databases/sylador.db-wal") return true
            if (path.startsWith("files/xmtp/") || path.startsWith("files/datastore/")) return true
            return false
        }

        /**
         * Uses 16 random bytes from SecureRandom for each new id.
         */
        fun newRandomId(): String {
            val bytes = ByteArray(16)
            SecureRandom().nextBytes(bytes)
            return bytes.toHex()
        }

        private fun partDigest(object2: String?): String {
            val md = MessageDigest.getInstance("SHA-256")
            // The "part|" prefix keeps these digests apart from other digests of the same text.
            md.update("part|${object2 ?: "-"}".toByteArray())
            return md.digest().toHex()
        }

        private val digestKeys = setOf(
            "account",
            "account_key_v1",
            "xmtp_db_key",
            "local_db_key",
            "view_key",
            "invite_pairs",
        )

        private fun updateDigest(messageDigest: MessageDigest, value: String?) {
            // A null value is hashed as "-", the same as the literal string "-".
            messageDigest.update((value ?: "-").toByteArray())
            // A zero byte after each value keeps neighbours apart, so "ab","c" and "a","bc" give
            // different digests.
            messageDigest.update(0.toByte())
        }

        /** The key files are sealed under: the data key, mixed with the password key when one is set. */
        fun fileKey(dataKey: ByteArray, pass: EnvelopeParams?): ByteArray =
            if (pass == null) dataKey else BackupCrypto.wrapKey(dataKey, pass.key)

        fun fingerprintOf(dataKey: ByteArray, pass: EnvelopeParams?): String = BackupCrypto.fingerprint(dataKey, pass)

        /**
         * Maps by ordinal, so reordering or inserting PauseReason entries silently changes which
         * message is shown.
         */
        fun pauseMessage(reason: PauseReason): Int = when (reason.ordinal) {
            0 -> R.string.backup_err_daily
            1 -> R.string.backup_err_busy
            2 -> R.string.backup_err_no_room
            3 -> R.string.backup_err_leftovers
            4 -> R.string.backup_err_update
            5 -> R.string.backup_err_manifest_big
            else -> throw NoWhenBranchMatchedException()
        }

        fun toOpenStatus(result: BackupCopyResult): BackupVersion = when (result) {
            is BackupCopyResult.Found -> if (result.pass == null) BackupVersion.V1 else BackupVersion.V2_OPEN
            is BackupCopyResult.Locked -> BackupVersion.V2_LOCKED
            BackupCopyResult.Newer -> BackupVersion.NEWER
            BackupCopyResult.Bad -> BackupVersion.BAD
        }

        fun toRestorePlan(manifest: BackupManifest, manifestId: String, key: EnvelopeParams?, root: String): RestorePlan? {
            // A manifest written for another address is refused; the comparison ignores case.
            if (!manifest.address.equals(root, ignoreCase = true)) return null
            // One disallowed path or malformed object id rejects the whole manifest rather than
            // skipping that file.
            if (manifest.files.any { !isAllowedPath(it.path) || !FILE_ID_PATTERN.matches(it.obj) }) return null
            // The total size is the sum of every listed file's size.
            return RestorePlan(
                manifest.at, manifest.files.sumOf { it.size }, manifest.contacts, manifest.fires, manifest, manifestId, key,
            )
        }

        private fun buildManifest(
            prepared: BackupUpload,
            installationId: String?,
            writer: String,
            contacts: Int,
            fires: Int,
            files: List<BackupFile>,
        ): BackupManifest = BackupManifest(
            v = 2,
            at = prepared.createdAt,
            app = "0.118.1",
            address = prepared.account.address,
            inboxId = prepared.account.inboxId,
            installation = installationId,
            writer = writer,
            contacts = contacts,
            fires = fires,
            secrets = prepared.secrets,
            files = files,
        )
    }
}

/** A file copied for upload, with its size and SHA-256. */
class BackupEntry(val path: String, val file: File, val size: Long, val digest: String)
