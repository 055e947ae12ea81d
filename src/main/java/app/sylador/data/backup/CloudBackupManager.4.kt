package app.sylador.data.backup

import java.io.File
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import unnamed.AppLogger
import unnamed.BackupApiException
import unnamed.BackupClient
import unnamed.BackupCopyResult
import unnamed.BackupErrorKind
import unnamed.BackupErrors
import unnamed.BackupPayload
import unnamed.BackupPolicy
import unnamed.BackupSchedule
import unnamed.BackupStateException
import unnamed.BackupStatus
import unnamed.BackupUpload
import unnamed.EmptyManifest
import unnamed.EnvelopeParams
import unnamed.KeyCodec
import unnamed.ManifestEncrypted
import unnamed.ManifestPlain
import unnamed.PairWipe
import unnamed.RetryCategory
import unnamed.SecretStoreException
import unnamed.SecureStore

/**
 * Drives encrypted cloud backups of the app's data files.
 */
class CloudBackupManager(
    val prefs: SecureStore,
    val client: BackupClient,
    val json: Json,
    val statusState: MutableStateFlow<BackupStatus>,
    val lock: Mutex,
) {

    @Volatile var cancelled = false
    @Volatile var failureCount = 0
    @Volatile var cachedPassphrase: String? = null

    companion object {
        val DB_FILES = listOf(
            "databases/sylador.db",
            "databases/sylador.db-wal",
        )
        val FILE_ID_PATTERN = Regex("[0-9a-f]{32}")
    }

    /** True if [cachedPassphrase] is set and differs from the current account's address. */
    fun isAccountChanged(): Boolean {
        val cached = cachedPassphrase ?: return false
        val account = loadAccount()
        // When there is no account, the null address never equals the cached value, so this counts
        // as changed.
        return !account?.address.equals(cached, ignoreCase = true)
    }

    /** Reads the backup manifest, trying each of [attempts] on an encrypted one. */
    fun readManifest(
            keys: ByteArray,
            backupKey: ByteArray,
            attempts: List<EnvelopeParams>,
    ): BackupCopyResult {
        val derived = KeyCodec.derive(keys)
        val wrapped = runCatching { BackupCrypto.open(derived, backupKey) }
            .onFailure { AppLogger.warn("Sylador.Backup", "bad manifest", it) }
            .getOrNull()
            ?: return BackupCopyResult.NONE
        return when (wrapped) {
            is ManifestPlain -> {
                val m = runCatching { json.decodeFromString(BackupManifest.serializer(), wrapped.text) }.getOrNull()
                if (m != null) BackupCopyResult.Found(m, null)
                else BackupCopyResult.NONE
            }
            is ManifestEncrypted -> {
                for (attempt in attempts) {
                    val bytes = try {
                        // A null result means this key did not open the manifest, so the next one
                        // is tried. A thrown error ends all attempts with NONE.
                        BackupCrypto.decrypt(derived, wrapped.sealed, attempt.key)
                    } catch (e: Exception) {
                        return BackupCopyResult.NONE
                    } ?: continue
                    val m = runCatching {
                        json.decodeFromString(
                            BackupManifest.serializer(),
                            String(bytes, Charsets.UTF_8),
                        )
                    }.getOrNull()
                        ?: return BackupCopyResult.NONE
                    // Pairs the manifest's own kdf with the key that opened it.
                    return BackupCopyResult.Found(m, EnvelopeParams(wrapped.sealed.kdf, attempt.key))
                }
                // Reached when every attempt gave null, or when there were no attempts.
                BackupCopyResult.Unreadable(wrapped.sealed)
            }
            EmptyManifest -> BackupCopyResult.EMPTY
        }
    }

    /** Relative paths of the files under the XMTP and DataStore folders to back up,
     *  leaving out those matched by the stored pair wipes. */
    fun collectPairWipeFiles(): Set<String> {
        // If the stored wipes fail to parse, the list is empty and no file is excluded.
        val wipes: List<PairWipe> = runCatching {
            val raw = prefs.get("pair_wipes")
                ?: return@runCatching emptyList<PairWipe>()
            Json.parseToJsonElement(raw).jsonObject.values.mapNotNull { entry ->
                val o = entry.jsonObject
                // An id shorter than 32 characters or holding other symbols is dropped. An entry
                // with neither an id nor a path is skipped.
                val id = o["i"]?.jsonPrimitive?.contentOrNull
                    ?.takeIf { hex -> hex.length >= 32 && hex.all { it.isLetterOrDigit() } }
                val path = o["p"]?.jsonPrimitive?.contentOrNull
                if (id == null && path == null) null else PairWipe(id, path)
            }
        }.getOrDefault(emptyList())
        return buildSet {
            for (path in listOf("files/xmtp", "files/datastore")) {
                val dir = File(filesRoot(), path).takeIf { it.isDirectory } ?: continue
                val files = dir.walk()
                    .filter { it.isFile }
                    .filter { f ->
                        wipes.none { wipe ->
                            (wipe.id != null && f.name.contains(wipe.id)) ||
                                (wipe.path != null && f.path.endsWith(wipe.path))
                        }
                    }
                    .filter { it.canRead() }
                for (f in files) {
                    // Paths are stored relative to filesRoot with '/' separators, for example
                    // "files/xmtp/x.db".
                    add(File(f.toRelativeString(filesRoot())).invariantSeparatorsPath)
                }
            }
        }
    }

    /** Object ids stored under "ids". */
    fun loadKnownIds(): Set<String>
        = backupPrefs().getStringSet("ids", null)?.toSet() ?: emptySet()

    suspend fun checkOwnWriteConflict(written: ByteArray, objectKey: ByteArray): Boolean {
        return try {
            client.head(objectKey)?.let { isOwnWrite(written, it) } ?: false
        } catch (e: CancellationException) {
            throw e
        } catch (e2: Exception) {
            AppLogger.warn("Sylador.Backup", "conflict: own write check", e2)
            false
        }
    }

    /** The entries of an in-flight pass, keyed by path. Only entries whose object id
     *  is known and well-formed are kept; a partial with another tag is ignored. */
    fun loadPartialFiles(tag: String): Map<String, BackupFile> {
        val p = backupPrefs()
        val raw = p.getString("pass_partial", null) ?: return emptyMap()
        val partial = runCatching { json.decodeFromString(CloudBackup.Partial.serializer(), raw) }.getOrNull()
            ?: return emptyMap()
        // The stored tag is compared with partialTag(tag), not with the raw tag.
        if (partial.tag != partialTag(tag)) return emptyMap()
        val known = loadKnownIds()
        return partial.files
            .filter { it.obj in known && FILE_ID_PATTERN.matches(it.obj) }
            .associateBy { it.path }
    }

    /** Reads the stored pass keys. A stored value that fails to decode throws
     *  [SecretStoreException] naming its slot. */
    fun getLastResult(): BackupPolicy {
        val p = this.prefs
        val rawKey = p.getSecret("backup_pass_key")
        val confirmed = if (rawKey != null) {
            runCatching { json.decodeFromString(CloudBackup.StoredPass.serializer(), rawKey).keys() }
                .getOrElse { throw SecretStoreException("backup_pass_key") }
        } else {
            null
        }
        val rawNext = p.getSecret("backup_pass_next")
        val next = if (rawNext != null) {
            runCatching {
                BackupPolicy.Next(json.decodeFromString(CloudBackup.NextPass.serializer(), rawNext).set?.keys())
            }.getOrElse { throw SecretStoreException("backup_pass_next") }
        } else {
            null
        }
        val rawTried = p.getSecret("backup_pass_tried")
        val tried = if (rawTried != null) {
            runCatching {
                json.decodeFromString(CloudBackup.TriedPass.serializer(), rawTried).keys.map { it.keys() }
            }.getOrElse { throw SecretStoreException("backup_pass_tried") }
        } else {
            emptyList()
        }
        return BackupPolicy(confirmed, next, tried)
    }

    /** The stored pause, or null if none is pending within the allowed window
     *  or its reason can't be read. */
    fun loadPauseState(now: Long): BackupSchedule? {
        val until = backupPrefs().getLong("pause_until", 0L)
        // A pause already over, or more than 90,240,000 ms ahead, is dropped. With now = 1,000, an
        // until of 1,000 or of 90,241,001 both give null.
        if (until <= now || until - now > 90_240_000L) return null
        val category = runCatching {
            // A missing reason becomes "", which valueOf rejects, so the pause is dropped.
            RetryCategory.valueOf(backupPrefs().getString("pause_why", null) ?: "")
        }.getOrNull() ?: return null
        return BackupSchedule(until, category)
    }

    /**
     * Sets the write lock. Locking then waits for a holder of [lock] to finish.
     */
    suspend fun setWriteLocked(locked: Boolean) {
        cancelled = locked
        // The empty withLock acquires and releases at once, so it only returns after any current
        // holder of the lock is done. The flag is set before waiting, so work that starts after
        // this call sees it.
        if (locked) lock.withLock { }
    }

    /** Size and modification time of each existing file; an empty WAL file is skipped. */
    fun fingerprintFiles(relativePaths: List<String>): Map<String, String> = buildMap {
        for (path in relativePaths) {
            val f = File(filesRoot(), path)
            // Only the WAL is skipped when empty. A zero-length main file is kept, as "0:<mtime>".
            if (f.isFile && (!path.endsWith("-wal") || f.length() != 0L)) {
                put(path, "${f.length()}:${f.lastModified()}")
            }
        }
    }

    fun setSavedBackup(saved: CloudBackup.Saved) {
        // update retries until it applies. Status fields not listed keep their values.
        statusState.update { it.copy(
            lastBackup = saved.at,
            lastBackupSize = saved.bytes,
            supersededCount = saved.superseded,
            supersededCountSeen = saved.supersededSeen,
        ) }
    }

    @Throws(BackupApiException::class, BackupStateException::class)
    suspend fun writeBackup(
        upload: BackupUpload,
        diskDir: File,
        payload: BackupPayload,
    ): String {
        val writeId = newObjectId()
        // The id is stored before the upload, so it stays known even if the upload fails partway.
        saveNewId(writeId)
        try {
            client.upload(upload.key, writeId, diskDir, upload.salt, payload)
            return writeId
        } catch (e: BackupApiException) {
            // Only a same-id collision gets a retry, under a fresh id.
            if (BackupErrors.classify(e.status, e.errorCode) != BackupErrorKind.OBJECT_EXISTS) throw e
        }
        // Written with commit before the retry, so the colliding id is already stored when the
        // second upload starts.
        backupPrefs().edit().putStringSet("ids", loadKnownIds() + writeId).commit()
        val retryId = newObjectId()
        saveNewId(retryId)
        // A second failure propagates, so there is no further retry.
        client.upload(upload.key, retryId, diskDir, upload.salt, payload)
        return retryId
    }
}
