package app.sylador.data.backup

import android.content.Context
import app.sylador.data.local.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import unnamed.AccountStore
import unnamed.AppScope
import unnamed.AuthState
import unnamed.BackupCipher
import unnamed.BackupNotifier
import unnamed.BackupOutcome2
import unnamed.BackupServer
import unnamed.BackupUpload
import unnamed.ClientProvider
import unnamed.CloudApi
import unnamed.ConflictException
import unnamed.CredentialManager
import unnamed.Debouncer
import unnamed.GroupState
import unnamed.JsonCodec
import unnamed.LockRestorer
import unnamed.Logger
import unnamed.ManifestRaceException
import unnamed.ManifestTooBigException
import unnamed.OrphanObjects
import unnamed.PrefsStore
import unnamed.XmtpClientManager

class CloudBackupManager(
    val context: Context,
    val prefs: PrefsStore,
    val database: AppDatabase,
    val accountRepo: AccountStore,
    val appScope: AppScope,
    val clientHolder: XmtpClientManager,
    val backupApi: BackupServer,
    val cloudApi: CloudApi,
    val scheduler: LockRestorer,
    val json: JsonCodec,
    val accountRepoLazy: ClientProvider,
    val accountRepo2: ClientProvider,
    val cipher: CredentialManager,
    val notifier: BackupNotifier,
    val scope: CoroutineScope
) {
    val progress = MutableStateFlow(-1)
    val progressState: StateFlow<Int> = progress.asStateFlow()
    @Volatile var cancelled = false
    @Volatile var failureCount = 0
    @Volatile var cachedPassphrase: String? = null
    @Volatile var lastAttemptMillis = 0L
    @Volatile var lastSyncAt = 0L
    @Volatile var paused = false
    val status = MutableStateFlow<String?>(null)
    val statusState: StateFlow<String?> = status.asStateFlow()

    var backupJob: Job? = null
    var syncJob: Job? = null
    var pruneJob: Job? = null
    var cleanupJob: Job? = null
    val flowState = Debouncer(scope)
    val lock = Mutex()

    // Uploads the changed files, writes the manifest and records the saved state.
    suspend fun runBackup(prepared: BackupUpload, saved: CloudBackup.Saved): BackupOutcome2 {
        val result = prepared.result
        // Files recorded under another fingerprint cannot be reused.
        val savedFiles = if (saved.fp == prepared.partKey) saved.files else emptyList()
        val previous = savedFiles.associateBy { it.path }
        val changed = result.entries.filter { entry ->
            val old = previous[entry.path]
            // A file counts as unchanged only when the saved record has the same digest and the
            // same size; anything else is uploaded again.
            !(old != null && old.sha256 == entry.digest && old.size == entry.size)
        }
        val installationId = clientHolder.client.value?.installationId
        val writer = prefs.getString("backup_writer")
            ?: newRandomId().also { prefs.setString("backup_writer", it) }
        val accounts = runCatching {
            accountRepo.getAccounts().count { it.state == AuthState.AUTHORIZED }
        }.getOrDefault(0)
        val groups = runCatching {
            appScope.getGroups().count { it.state == GroupState.JOINED }
        }.getOrDefault(0)

        // Size check, with a placeholder object for every file that still has to be uploaded.
        val estimate = result.entries.mapTo(ArrayList(result.entries.size)) { entry ->
            previous[entry.path]?.takeIf { it.sha256 == entry.digest && it.size == entry.size }
                ?: BackupFile(entry.path, entry.size, entry.digest, "00000000000000000000000000000000")
        }
        // The check runs before any upload so an oversized manifest fails without sending files.
        // The limit is 4194304 bytes, which is 4 MiB.
        if (encodeManifest(prepared.manifestKey, prepared.passphrase,
                buildManifest(prepared, installationId, writer, accounts, groups, result, this, estimate)).size > 4194304) {
            throw ManifestTooBigException("the manifest is too big for the server")
        }

        // Files that an interrupted earlier attempt already uploaded and that still match.
        val kept: Map<String, BackupFile> = if (prepared.resumed) {
            val partial = loadPartialFiles(prepared.partKey)
            changed.mapNotNull { entry ->
                partial[entry.path]?.takeIf { it.sha256 == entry.digest && it.size == entry.size }
            }.associateBy { it.path }
        } else {
            emptyMap()
        }
        val toUpload = changed.filter { !kept.containsKey(it.path) }
        // With nothing to upload the sum is 0; raising it to 1 avoids dividing by zero in the
        // progress formula.
        val totalBytes = toUpload.sumOf { it.size }.coerceAtLeast(1L)
        val uploaded = HashMap(kept)
        var doneBytes = 0L
        for (entry in toUpload) {
            requireSameAccount(prepared.account)
            val before = doneBytes
            val obj = uploadFile(prepared, entry.file) { sent: Long ->
                progress.value = ((before + sent) * 100 / totalBytes).toInt()
            }
            doneBytes = before + entry.size
            uploaded[entry.path] = BackupFile(entry.path, entry.size, entry.digest, obj)
            // After each file the uploaded set is saved as the partial record, so a later resumed
            // attempt can skip it.
            if (prepared.resumed) {
                val files = uploaded.values
                if (!isAccountChanged()) {
                    getPreferences().edit().putString(
                        "pass_partial",
                        json.encode(
                            CloudBackup.Partial.serializer(),
                            CloudBackup.Partial(partDigest(prepared.partKey), files.toList())
                        )
                    ).commit()
                }
            }
        }

        if (kept.isNotEmpty()) {
            val onServer = withContext(Dispatchers.IO) { backupApi.listObjects(prepared.key) }
                .associate { it.id to it.size }
            for (file in kept.values) {
                // A kept file is trusted only if the server lists its object at the expected
                // encrypted size. Otherwise the partial record is dropped and this attempt fails.
                if (onServer[file.obj] != BackupCipher.encryptedSize(file.size)) {
                    clearPartialUpload()
                    error("a file kept from the earlier attempt is not on the server")
                }
            }
        }

        // getValue cannot miss here: an entry not in uploaded is unchanged, so it is in previous.
        val files = result.entries.mapTo(ArrayList(result.entries.size)) { entry ->
            uploaded[entry.path] ?: previous.getValue(entry.path)
        }
        val manifest = encodeManifest(prepared.manifestKey, prepared.passphrase,
            buildManifest(prepared, installationId, writer, accounts, groups, result, this, files))
        if (saved.etag != null && (saved.fp != prepared.partKey || saved.mayUnmark)) {
            setCleanupOwed(true)
        }
        requireSameAccount(prepared.account)
        val wasUnsent = getPreferences().contains("pass_unsent")
        // The send time is recorded before the write. A failed commit is fatal only when
        // pass_unsent existed, since that key must then be gone.
        if (!getPreferences().edit().putLong("manifest_sent", System.currentTimeMillis())
                .remove("pass_unsent").commit() && wasUnsent) {
            error("cannot note that the manifest is being sent")
        }
        val confirmed = saved.etag == null || saved.at > 0L
        val etag = try {
            val marked: Boolean? = if (prepared.passphrase != null) {
                true
            } else if (saved.fp == null && !saved.mayUnmark && !confirmed) {
                null
            } else {
                false
            }
            withContext(Dispatchers.IO) {
                // saved.etag makes the write conditional; a mismatch raises ConflictException
                // instead of overwriting.
                backupApi.putManifest(prepared.key, manifest, marked, saved.etag)
            }
        } catch (e: ConflictException) {
            // The manifest on the server changed since it was read.
            requireSameAccount(prepared.account)
            // The write did not land, so the send mark is cleared before checking whether an
            // earlier write of ours caused the conflict.
            getPreferences().edit().remove("manifest_sent").commit()
            if (checkOwnWriteConflict(prepared.rootKey, prepared.key)) {
                throw ManifestRaceException("our earlier manifest write had reached the server")
            }
            resetBackupState(prepared.rootKey, prepared.key)
            // The backup reports SUPERSEDED with mayUnmark set and pending cleared; nothing else
            // is saved.
            saveState(saved.copy(mayUnmark = true, pending = false))
            return BackupOutcome2.SUPERSEDED
        }

        requireSameAccount(prepared.account)
        if (prepared.resumed) {
            rememberPassphrase(prepared.passphrase, false)
        }
        clearPassTried()
        val referenced = files.map { it.obj }
        // Removes the server objects that the new manifest no longer refers to.
        val cleanup = runCatching {
            val present = withContext(Dispatchers.IO) { backupApi.listObjects(prepared.key) }
                .map { it.id }
            val orphans = OrphanObjects.find(present, referenced)
            if (orphans.isNotEmpty()) {
                backupApi.deleteObjects(prepared.key, orphans)
            }
        }
        cleanup.exceptionOrNull()?.let { Logger.w("Sylador.Backup", "cleanup", it) }
        val cleanupFailed = cleanup.isFailure
        // The new state is saved before the in-progress keys are cleared, so a stop in between
        // never leaves neither record.
        saveState(
            CloudBackup.Saved(
                etag, files, result.metadata, result.format, prepared.deviceName,
                prepared.createdAt, files.sumOf { it.size }, fp = prepared.partKey
            )
        )
        if (!cleanupFailed) {
            if (getPreferences().getBoolean("cleanup_owed", false)) {
                setCleanupOwed(false)
            }
        } else {
            // The cleanup failed; try it again in five minutes.
            lastSyncAt = System.currentTimeMillis() + 300000L
        }
        getPreferences().edit().remove("ids").remove("manifest_sent").remove("pass_partial").commit()
        clearPauseState()
        clearPassFailState()
        return BackupOutcome2.DONE
    }

}
