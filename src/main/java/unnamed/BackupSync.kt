package unnamed

import app.sylador.R
import app.sylador.data.backup.CloudBackup
import app.sylador.data.backup.CloudBackupManager
import app.sylador.data.backup.EnvelopeParams
import app.sylador.data.repo.Account
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.os.SystemClock

// The cloud backup as BackupSyncCoroutine.syncBackup names it: a look at the copy on the server,
// then its import into this phone under the backup lock.

/** A failure whose message is shown to the user as it is. */
typealias UserFacingException = AppException

/** The note about a dropped password change, under the sync's name. */
typealias BackupChange = PassNote

/** The copy on the server as a sync sees it. */
sealed class ObjectListing

/** Written by a newer app version. */
object NewerFormat : ObjectListing()

/** Written by this phone: nothing to fetch; [snapshot] is the copy as listed. */
class UpToDate(val snapshot: BackupSnapshot) : ObjectListing()

/** Another phone's copy, under [etag], to take. */
class Available(val etag: String, val plan: RestorePlan) : ObjectListing()

/** One copy of the account: [content] is what an import installs. */
class BackupSnapshot(val content: RestorePlan)

/** How a sync's download ended. */
sealed class SyncResult

typealias QueryBuilderXXX = SyncResult

/** The copy is ready to import (or, for an up-to-date one, already here). */
class BackupRestored(val snapshot: BackupSnapshot) : SyncResult()

/** The secret store under the name the sync reads the account key from. */
val CloudBackupManager.keyStore: EncryptedPreferenceStore get() = prefs

fun CloudBackupManager.currentAccount(): Account? = loadAccount()

/** The password keys: every key that may open a copy ([items]), and whether a change is pending. */
fun CloudBackupManager.settings(): BackupPolicy = lastResult

val BackupPolicy.items: List<EnvelopeParams> get() = keys

val BackupPolicy.usesPasswords: Boolean get() = pending

/** The copy this phone last saved or took; its etag tells whether a copy is the same one. */
fun CloudBackupManager.localMetadata(): CloudBackup.Saved = saved

/**
 * Looks at the copy on the server: null when there is none this account can use. A copy sealed
 * under a password none of [keys] opens is refused, as for a restore from settings.
 */
suspend fun CloudBackupManager.fetchRemoteState(key: ByteArray, address: String, keys: List<EnvelopeParams>): ObjectListing? =
    when (val lookup = fetchRemoteBackup(key, address, keys)) {
        null -> null
        NewerBackup -> NewerFormat
        is LockedBackup -> throw UserFacingException(context.getString(R.string.backup_pass_locked))
        is BackupFound -> {
            val plan = lookup.payload
            // The plan's label is the etag the copy was read under; this install as its writer
            // means the data is already the phone's own.
            if (plan.manifest.writer != null && plan.manifest.writer == prefs.getStringOrNull("backup_writer"))
                UpToDate(BackupSnapshot(plan))
            else
                Available(plan.label, plan)
        }
    }

/**
 * Readies [available] for import. The files themselves are fetched, checked and staged by the
 * import (RestoreBackupJob), so nothing is half-installed when a later step fails.
 */
@Suppress("UNUSED_PARAMETER")
fun CloudBackupManager.downloadBackup(key: ByteArray, address: String, available: Available, folderId: String): SyncResult =
    BackupRestored(BackupSnapshot(available.plan))

/** Forgets the saved copy and its upload bookkeeping: they belong to a copy being replaced. */
fun CloudBackupManager.resetState() {
    dropRemoteState()
    setSavedBackup(CloudBackup.Saved())
}

/** The keys that may open copies, or null while wrong tries still hold further ones back. */
fun CloudBackupManager.collectPasswords(policy: BackupPolicy): List<EnvelopeParams>? =
    if (lastCheckedAt > SystemClock.elapsedRealtime()) null else policy.keys

/** Keeps [passwords] as the keys that still open earlier copies. */
fun CloudBackupManager.storePasswords(passwords: List<EnvelopeParams>) = saveTriedPasses(passwords)

/**
 * Installs the copy of [plan]. The caller holds the backup lock, so this runs the restore job
 * itself rather than restoreBackup, which takes the lock. [restart] restarts the app afterwards.
 */
suspend fun CloudBackupManager.importData(plan: RestorePlan, restart: Boolean) {
    val key = prefs.getBytesOrNull("account_key_v1") ?: error("no account")
    host.prepareForRestore()
    withContext(Dispatchers.IO) {
        RestoreBackupJob(key, plan, this@importData, { clearPauseState() }, { _, _ -> }).run(scope)
    }
    clearPauseState()
    if (restart) restartApp()
}

fun CloudBackupManager.notifyChange(note: BackupChange) = setPassNote(note)
