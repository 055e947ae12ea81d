package app.sylador.data.backup

import android.content.Context
import app.sylador.data.local.AppDatabase
import app.sylador.data.repo.AppRepo
import unnamed.AccountSession
import unnamed.AppScope
import unnamed.BackupClient
import unnamed.BackupEnabled
import unnamed.BackupInstallation
import unnamed.BackupNone
import unnamed.BackupObjects
import unnamed.BackupPolicy
import unnamed.BackupRequest
import unnamed.BackupStateException
import unnamed.BackupUiState
import unnamed.ChannelInstallState
import unnamed.ClientProvider
import unnamed.CloudApi
import unnamed.CloudBackupPayload
import unnamed.Debouncer
import unnamed.EncryptedPreferenceStore
import unnamed.EnvelopeParams
import unnamed.InstallationState
import unnamed.KeyCodec
import unnamed.LazyRepo
import unnamed.LockRestorer
import unnamed.Log2
import unnamed.MissingState
import unnamed.NewerState
import unnamed.PassNote
import unnamed.PassPhase
import unnamed.RemoteChangedException
import unnamed.Scheduler
import unnamed.SecureStorageException
import unnamed.WipeUtils
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.util.Base64
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.Json

/**
 * Takes an encrypted copy of the local data to the cloud, and brings an install back
 * from it.
 */
class CloudBackupManager {

    private var cleanupJob: Job? = null
    @Volatile private var cancelRequested = false
    @Volatile private var attempts = 0
    @Volatile private var lastRunAt = 0L
    private var backupJob: Job? = null
    private var restoreJob: Job? = null
    @Volatile private var running = false

    private lateinit var context: Context
    private lateinit var store: EncryptedPreferenceStore
    private lateinit var database: AppDatabase
    private lateinit var session: AccountSession
    private lateinit var cloudApi: CloudApi
    private lateinit var clients: ClientProvider
    private lateinit var backupApi: BackupClient
    private lateinit var debouncer: Debouncer
    private lateinit var lockRestorer: LockRestorer
    private lateinit var json: Json
    private lateinit var accountRepoLazy: LazyRepo<AppRepo>
    private lateinit var appScope: AppScope
    private lateinit var scope: CoroutineScope
    private lateinit var scheduler: Scheduler
    private lateinit var flowState: MutableStateFlow<BackupUiState>
    private lateinit var mutex: Mutex
    private lateinit var progressState: MutableStateFlow<Any?>
    private lateinit var progress: StateFlow<Any?>
    private lateinit var requests: Channel<Any?>

    companion object {
        val DATABASE_FILES = listOf("databases/sylador.db", "databases/sylador.db-wal")
        val OBJECT_ID = Regex("[0-9a-f]{32}")
        lateinit var KNOWN_PATHS: LinkedHashSet<String>
    }

    /** Looks up the remote backup for [cloudContainerKey] and tells what a restore could do with it; null when there is nothing to use. */
    suspend fun ExceptionRemoteChanged(
        cloudContainerKey: ByteArray,
        writerId: String,
        instances: List<*>,
    ): Any? {
        // load metadata
        val metadata = backupApi.fetchMetadata(KeyCodec.locator(cloudContainerKey)) ?: return null
        val snapshot = metadata.mark
        // determine appropriate calls
        when (val state = openManifest(cloudContainerKey, metadata.manifest, instances)) {
            is ChannelInstallState -> {
                // construct a restore from channel state
                val restore = toRestorePlan(state.manifest, snapshot, state.pass, writerId)
                // A null plan falls through and returns null.
                if (restore != null) return BackupRequest(restore)
            }
            is InstallationState -> return BackupInstallation(state.detail, snapshot)
            MissingState -> return BackupNone // we have none to use
            // A newer format cannot be restored here and yields null.
            NewerState -> {} // we can not use these
        }
        return null
    }

    fun isAutoEnabled(): Boolean {
        return isConfigured() && accountRepoLazy.get().backupState.value is BackupEnabled
    }

    /**
     * Seals the remote manifest again under [sealKey] and deletes the remote objects the manifest no longer names.
     * Returns the new saved state, or null when the remote copy changed in a way this install does not take over.
     */
    @Throws(IOException::class, BackupStateException::class)
    suspend fun resealManifest(
        dataKey: ByteArray,
        container: ByteArray,
        sealKey: ByteArray,
        saved: CloudBackup.Saved,
    ): CloudBackup.Saved? {
        val client = backupApi
        val etag = saved.etag ?: throw BackupStateException()
        val metadata = client.fetchMetadata(container) ?: throw BackupStateException()
        var current = saved
        val mark = metadata.mark
        // A different mark means the manifest was rewritten since this install last saved it. It
        // is taken over only if it passes verifyRemoteManifest; otherwise the state is flagged
        // conflicted, the pending rewrap is dropped, and null is returned.
        if (mark != etag) {
            // the manifest was written elsewhere; take it over only when it is ours
            if (!verifyRemoteManifest(dataKey, metadata)) {
                saveState(current.copy(conflicted = true, rewrapPending = false))
                return null
            }
            // verifyRemoteManifest has just saved a fresh state, so reload it rather than keep the
            // stale copy.
            current = loadSaved()
        }
        val opened = runCatching { openManifest(dataKey, metadata.manifest, passState().keys) }
            .getOrNull() as? ChannelInstallState ?: throw BackupStateException()
        val pass = opened.pass
        val manifest = opened.manifest
        val writer = manifest.writer
        var localWriter = store.getString("backup_writer")
        if (localWriter == null) {
            localWriter = newWriterId()
            store.putString("backup_writer", localWriter)
        }
        // The manifest must name this install as its writer; an empty or different writer aborts.
        if (writer.isNullOrEmpty() || writer != localWriter) throw BackupStateException()
        // Object ids must be exactly 32 lowercase hex characters before anything is resealed or
        // deleted on the strength of this manifest.
        if (!manifest.files.all { OBJECT_ID.matches(it.obj) }) throw BackupStateException()

        // write only if the remote manifest is still the one read above
        val newMark = try {
            val sealed = sealManifest(sealKey, pass, manifest)
            // The write is conditional on the mark read above. A concurrent writer surfaces as
            // RemoteChangedException and is handled like a conflict.
            client.putManifest(container, sealed, pass != null, mark)
        } catch (e: RemoteChangedException) {
            saveState(current.copy(conflicted = true, rewrapPending = false))
            return null
        }
        // An unchanged mark after a write cannot be trusted as a new version, so nothing is saved.
        if (newMark == mark) {
            Log2.report("the manifest mark did not change")
            return null
        }
        val updated = current.copy(
            etag = newMark,
            files = manifest.files,
            keyCheck = BackupCrypto.keyCheck(sealKey, pass)
        )
        // The new state is saved before any deletion. If listing or deleting later throws, the
        // saved files already match the remote manifest and the leftover objects are only extra.
        saveState(updated)

        // remove the objects no file of the manifest points to
        val listed = client.listObjects(container).map { it.id }
        val kept = manifest.files.map { it.obj }
        val orphans = BackupObjects.orphans(listed, kept)
        // Remembered ids are cleared before deletion whether or not any orphans exist.
        clearRememberedIds()
        if (orphans.isNotEmpty()) {
            client.deleteObjects(container, orphans)
        }
        return updated
    }

    fun refreshStatus() {
        val status = runCatching { passState().status }
        val state = flowState
        // update status
        status.onSuccess { passStatus ->
            state.update { it.copy(passPhase = PassPhase.valueOf(passStatus.name)) }
        }
        try {
            state.update {
                // These reads run inside update, which may repeat the lambda; any failure leaves
                // the status as it was.
                val owed = backupPrefs().getBoolean("cleanup_owed", false)
                val note = backupPrefs().getString("pass_note", null)?.let { encoded ->
                    runCatching { PassNote.valueOf(encoded) }.getOrNull()
                }
                it.copy(cleanupOwed = owed, passNote = note)
            }
        } catch (e: Throwable) {
            // the status is best effort
        }
    }

    fun verifyRemoteManifest(
        dataKey: ByteArray,
        metadata: CloudBackupPayload,
    ): Boolean {
        val settings = passState()
        val s = settings.current
        val state = openManifest(dataKey, metadata.manifest, settings.keys) as? ChannelInstallState ?: return false

        val manifest = state.pass
        val body = state.manifest

        // the backup must have been written by this install
        val writer = body.writer
        val local = store.peekString("backup_writer")
        if (writer.isNullOrEmpty() || writer != local) return false

        // every file must have one of our paths and a well-formed object id
        if (!body.files.all { isBackupPath(it.path) && OBJECT_ID.matches(it.obj) }) return false

        val next = settings.next
        val pending = settings.changePending
        // Three cases. If a pending change matches the manifest's pass, apply it and clear
        // pending. If the current pass matches, keep the pending flag. Otherwise adopt the
        // manifest's pass and mark it adopted only when no change was pending. A null pass matches
        // only a null pass.
        val policy = if (pending &&
            (if (manifest == null) next == null else next != null && MessageDigest.isEqual(manifest.key, next.key))
        ) {
            // the pending change is the one the manifest is sealed under
            BackupPolicy(next, false, false)
        } else if (if (manifest == null) s == null else s != null && MessageDigest.isEqual(manifest.key, s.key)) {
            // the manifest is sealed under the pass we already have
            BackupPolicy(s, pending, false)
        } else {
            // take over the manifest's pass
            BackupPolicy(manifest, pending, !pending)
        }

        val keepPending = policy.pending
        val chosen = policy.pass
        // setPass runs only when the chosen pass differs from the current one, or when pending is
        // being cleared while a tried pass is still stored.
        if ((if (chosen == null) s != null else s == null || !MessageDigest.isEqual(chosen.key, s.key)) ||
            !keepPending && settings.tried != null
        ) {
            setPass(chosen, keepPending)
        }

        if (policy.adopted)
            setPassNote(PassNote.EARLIER_APPLIED)

        val mark = metadata.mark
        val candidates = body.files
        val createdAt = body.at
        val size = body.files.sumOf { it.size }
        val keyCheck = BackupCrypto.keyCheck(KeyCodec.sealKey(dataKey), manifest)
        saveState(
            CloudBackup.Saved(
                etag = mark,
                files = candidates,
                lastUploadedAt = createdAt,
                selectedStorageBytes = size,
                keyCheck = keyCheck
            )
        )
        return true
    }

    @Throws(SecureStorageException::class)
    fun rememberBackupId(objectId: String) {
        if (isLocked()) throw SecureStorageException()
        // Adding an id already present leaves the set unchanged. A failed commit is only logged,
        // not thrown.
        if (backupPrefs().edit().putStringSet("ids", rememberedIds() + objectId).commit()) return
        Log2.report("cannot remember the backup object id")
    }

    fun restoreLocalState(
        folder: File,
        tandem: List<BackupFile>,
        containers: Map<String, ByteArray>,
        componentKey: CloudBackup.Saved,
        account: EnvelopeParams?,
        moduleId: String,
    ) {
        val json = json
        val store = store
        val restorer = lockRestorer
        // If the kept lock state cannot be read, its defaults are kept instead.
        val kept = runCatching { restorer.read() }.getOrElse { restorer.defaults.value }
        restorer.keep(kept.first, kept.second)
        // close the database before its files are replaced
        try {
            database.close()
        } catch (error: Throwable) {
        }

        // Set once the database files and files/xmtp are gone. A failure before that point clears
        // the restore_keep prefs; a failure after it keeps them.
        var cleared = false
        var changePending = false
        try {
            // delete old data files
            for (key in listOf(
                "databases/sylador.db", "databases/sylador.db-wal",
                "databases/sylador.db-shm", "databases/sylador.db-journal"
            )) {
                File(dataDir(), key).delete()
            }
            File(dataDir(), "files/xmtp").deleteRecursively()
            cleared = true
            File(dataDir(), "files/datastore").deleteRecursively()

            tandem.forEach { file ->
                if (file.path != "web/export.json") {
                    val source = File(folder, file.path)
                    val target = File(dataDir(), file.path)
                    target.parentFile?.mkdirs()
                    target.delete()
                    // renameTo can fail, for example across filesystems. The target was deleted
                    // above, so copyTo, which refuses an existing target, can still succeed.
                    if (!source.renameTo(target)) {
                        // move the file the old way
                        source.copyTo(target)
                        source.delete()
                    }
                }
            }

            val fileContainers = HashMap(containers)
            // keep the current cloud session across the restore
            val cloud = store.getBytes("supabase_session")
            if (cloud != null) {
                fileContainers["supabase_session"] = cloud
            }
            val backupState = json.encodeToString(CloudBackup.Saved.serializer(), componentKey)
            fileContainers["backup_state"] = backupState.toByteArray(Charsets.UTF_8)
            // The restored install becomes the writer, so a later verifyRemoteManifest accepts
            // this manifest.
            fileContainers["backup_writer"] = moduleId.toByteArray(Charsets.UTF_8)
            // Read before the pass keys are removed below, so the dropped change can be noted
            // after the restore.
            changePending = runCatching { passState().changePending }.getOrDefault(false)
            // Pass entries from the backup are discarded; only the pass the backup is sealed
            // under, if given, is written back.
            fileContainers.remove("backup_pass_key")
            fileContainers.remove("backup_pass_next")
            fileContainers.remove("backup_pass_tried")

            if (account != null) {
                // keep the pass the restored backup is sealed under
                val encoded = Base64.getEncoder().encodeToString(account.key)
                fileContainers["backup_pass_key"] = json.encodeToString(
                    CloudBackup.StoredPass.serializer(),
                    CloudBackup.StoredPass(encoded, account.kdf)
                ).toByteArray(Charsets.UTF_8)
            }

            store.replaceAll(fileContainers, EncryptedPreferenceStore.RESERVED_KEYS)
        } catch (error: Throwable) {
            if (!cleared) {
                restorer.context.getSharedPreferences("restore_keep", 0).edit().clear().commit()
            }
            throw error
        }

        if (changePending) {
            try {
                setPassNote(PassNote.CHANGE_DROPPED)
            } catch (ignored: Throwable) {
            }
        }

        try {
            WipeUtils.clearPendingWipeState(context)
        } catch (ignored: Throwable) {
        }
    }
}
