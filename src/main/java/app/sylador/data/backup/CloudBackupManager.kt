package app.sylador.data.backup

import android.content.Context
import android.util.Base64
import app.sylador.R
import app.sylador.data.local.AppDatabase
import java.security.MessageDigest
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import unnamed.AppClock
import unnamed.AppHolder
import unnamed.BackupCipher
import unnamed.BackupCopyResult
import unnamed.BackupKey
import unnamed.BackupOutcome
import unnamed.BackupScheduler
import unnamed.BackupStage
import unnamed.BackupStorage
import unnamed.BackupUiState
import unnamed.BackupUpload
import unnamed.BackupVersion
import unnamed.BadBackup
import unnamed.CallDirection
import unnamed.CallRepository
import unnamed.ChannelInstallState
import unnamed.ClientHolder
import unnamed.ConferenceRepository
import unnamed.ConferenceState
import unnamed.EncryptedPreferenceStore
import unnamed.Fingerprint
import unnamed.FingerprintSet
import unnamed.InstallationState
import unnamed.JsonCodec
import unnamed.LazyRef
import unnamed.NewerBackup
import unnamed.PauseReason
import unnamed.UploadRegistry
import unnamed.toHex

class CloudBackupManager(
    private val context: Context,
    private val prefs: EncryptedPreferenceStore,
    private val database: AppDatabase,
    private val backupApi: CallRepository,
    private val accountRepo: ConferenceRepository,
    private val clientHolder: ClientHolder,
    private val cipher: BackupCipher,
    private val fileStore: BackupStorage,
    private val scheduler: BackupScheduler,
    private val json: JsonCodec,
    private val storeLazy: LazyRef,
    private val accountRepoLazy: LazyRef,
    private val clock: AppClock,
    private val notifier: UploadRegistry,
    private val scope: CoroutineScope,
) {

    @Volatile
    var inProgress = false

    @Volatile
    var cancelled = false

    private var backupJob: Job? = null
    private var pruneJob: Job? = null

    private var cleanupJob: Job? = null

    @Volatile
    private var lastAttemptMillis = 0L

    @Volatile
    private var lastCheckedAt = 0L

    @Volatile
    private var lastSyncAt = 0L

    @Volatile
    private var failureCount = 0

    private var syncJob: Job? = null

    @Volatile
    private var paused = false

    private val flowState = Debouncer { planBackup() }
    private val statusState = MutableStateFlow(
        BackupUiState(0L, 0L, false, null, null, false, false, false, BackupStage.NONE, false, null)
    )
    val progress: StateFlow<BackupUiState> = statusState.asStateFlow()

    private val lock = Mutex()

    @Volatile
    private var cachedPassphrase: String? = null

    init {
        setSavedBackup(getSaved())
        restoreSchedule()
        // Show the pause reason right away if the backup is paused now.
        runCatching {
            // Failures while reading the pause state or the string are swallowed, so construction
            // still completes.
            loadPauseState(System.currentTimeMillis())?.let { pause ->
                statusState.update {
                    it.copy(
                        statusText = AppHolder.app.getString(pauseMessage(pause.second), *emptyArray<Any>())
                    )
                }
            }
        }
    }

    private val _status = MutableStateFlow(false)
    val status: StateFlow<Boolean> = _status.asStateFlow()

    private val events = Channel<Unit>(Channel.CONFLATED)

    /**
     * The WAL file is included because SQLite keeps recent writes there until a checkpoint.
     */
    private fun planBackup(): Fingerprint = fingerprintFiles(collectFilePaths() + DB_FILES)

    // Remembers when each joining conference was first seen; busy while one of them was seen
    // less than two minutes ago or an outgoing call started within the last two minutes.
    private suspend fun isBusy(joiningSince: HashMap<String, Long>, now: Long): Boolean {
        // If listing fails, no conference is treated as joining.
        val joining = runCatching {
            accountRepo.listConferences().filter { it.state == ConferenceState.JOINING }.map { it.id }
        }.getOrDefault(emptyList())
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
            backupApi.listCalls().any {
                // The difference must fall in 0 until 120,000 ms, so a call stamped later than now
                // never counts as recent.
                it.direction == CallDirection.OUTGOING && now - it.timestamp in 0L until 120_000L
            }
        }.getOrDefault(false)
    }

    companion object {
        private val DB_FILES =
            listOf("databases/sylador.db", "databases/sylador.db-wal")

        private val FILE_ID_PATTERN = Regex("[0-9a-f]{32}")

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
        ) + EncryptedPreferenceStore.RESERVED_KEYS

        private val digestKeys = setOf(
            "account",
            "account_key_v1",
            "xmtp_db_key",
            "local_db_key",
            "view_key",
            "invite_pairs",
        )

        private fun isAllowedPath(path: String): Boolean {
            if (path == "web/export.json") return true
            // Rejects parent-directory steps, absolute paths and backslashes before any prefix
            // match, so "files/xmtp/../x" is refused. The export file is accepted before these
            // checks because it is an exact match.
            if (path.contains("..") || path.startsWith("/") || path.contains('\\')) return false
            if (path == "databases/sylador.db" || path == "databases/sylador.db-wal") return true
            if (path.startsWith("files/xmtp/") || path.startsWith("files/datastore/")) return true
            return false
        }

        /**
         * Uses 16 random bytes from SecureRandom for each new id.
         */
        private fun newRandomId(): String {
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

        private fun updateDigest(messageDigest: MessageDigest, value: String?) {
            // A null value is hashed as "-", the same as the literal string "-".
            messageDigest.update((value ?: "-").toByteArray())
            // A zero byte after each value keeps neighbours apart, so "ab","c" and "a","bc" give
            // different digests.
            messageDigest.update(0.toByte())
        }

        /**
         * Maps by ordinal, so reordering or inserting PauseReason entries silently changes which
         * message is shown.
         */
        private fun pauseMessage(reason: PauseReason): Int = when (reason.ordinal) {
            0 -> R.string.backup_err_daily
            1 -> R.string.backup_err_busy
            2 -> R.string.backup_err_no_room
            3 -> R.string.backup_err_leftovers
            4 -> R.string.backup_err_update
            5 -> R.string.backup_err_manifest_big
            else -> throw NoWhenBranchMatchedException()
        }

        private fun toOpenStatus(object2: BackupCopyResult): BackupVersion {
            return when (object2) {
                is ChannelInstallState -> if (object2.key == null) BackupVersion.V1 else BackupVersion.V2_OPEN
                is InstallationState -> BackupVersion.V2_LOCKED
                NewerBackup -> BackupVersion.NEWER
                BadBackup -> BackupVersion.BAD
            }
        }

        private fun toRestorePlan(
            manifest: BackupManifest,
            manifestId: String,
            key: BackupKey,
            root: String,
        ): BackupOutcome? {
            // A manifest written for another address is refused; the comparison ignores case.
            if (!manifest.address.equals(root, ignoreCase = true)) return null
            // One disallowed path or malformed object id rejects the whole manifest rather than
            // skipping that file.
            if (manifest.files.any { !isAllowedPath(it.path) || !FILE_ID_PATTERN.matches(it.obj) }) {
                return null
            }
            // The total size is the sum of every listed file's size.
            return BackupOutcome(
                manifest.at,
                manifest.files.sumOf { it.size },
                manifest.contacts,
                manifest.fires,
                manifest,
                manifestId,
                key,
            )
        }

        /**
         * Fingerprint digests are stored as Base64 without line breaks so each fits on one JSON
         * string line.
         */
        private fun buildManifest(
            profiles: BackupUpload,
            accountId: String,
            dbKeyHex: String,
            contacts: Int,
            accounts: Int,
            fps: FingerprintSet,
            files: List<BackupFile>,
        ): BackupManifest = BackupManifest(
            at = profiles.createdAt,
            appVersion = "0.118.1",
            address = profiles.account.address,
            inboxId = profiles.account.inboxId,
            dbKeyHex = accountId,
            dbPassEnc = dbKeyHex,
            contacts = contacts,
            fires = accounts,
            fps = fps.digests.mapValues { (_, h) -> Base64.encodeToString(h, Base64.NO_WRAP) },
            files = files,
        )
    }
}
