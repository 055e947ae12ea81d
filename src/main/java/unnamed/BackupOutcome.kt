package unnamed

import app.sylador.data.backup.BackupManifest
import app.sylador.data.backup.BackupPass
import app.sylador.data.backup.EnvelopeParams

/** How one backup run ended. */
enum class BackupOutcome { DONE, UNCHANGED, OFF, NO_ACCOUNT, FAILED, PAUSED, SUPERSEDED }

typealias BackupOutcome2 = BackupOutcome
typealias BackupRunResult = BackupOutcome

/**
 * Why automatic backups wait. CloudBackupManager maps these to messages by ordinal, so the order
 * is fixed.
 */
enum class PauseReason { DAILY, BUSY, NO_ROOM, LEFTOVERS, UPDATE, MANIFEST_BIG }

/** A pause of automatic backups until [until], for [reason]. */
data class BackupSchedule(val until: Long, val reason: PauseReason)

typealias Backoff = BackupSchedule

/** Note shown once about an earlier password decision. */
enum class PassNote { EARLIER_APPLIED, CHANGE_DROPPED }

/** Whether a backup password is set and whether a change still waits to reach the server. */
enum class PassPhase { NONE, SET, PENDING }

/** The shape of the copy on the server, as far as this phone can read it. Order is fixed. */
enum class BackupVersion { V1, V2_OPEN, NONE, V2_LOCKED, NEWER, BAD }

/** What reading a manifest from the server gave. */
sealed class BackupCopyResult {
    /** Opened: plain ([pass] null) or with one of the known password keys. */
    class Found(val manifest: BackupManifest, val pass: EnvelopeParams?) : BackupCopyResult()

    /** Sealed under a password this phone does not hold. */
    class Locked(val envelope: BackupPass.Envelope) : BackupCopyResult()

    /** Written by a newer version. */
    object Newer : BackupCopyResult()

    /** Damaged or not ours. */
    object Bad : BackupCopyResult()
}

/** A cloud copy ready to restore: the manifest, its etag and the password key that opened it. */
class RestorePlan(
    val createdAt: Long,
    val chunk: Long,
    val contacts: Int,
    val fires: Int,
    val manifest: BackupManifest,
    val label: String,
    val envelope: EnvelopeParams?,
)

/** What a look at the cloud copy before a restore found. */
sealed class RemoteLookup

/** A copy that opened; ready to restore. */
class BackupFound(val payload: RestorePlan) : RemoteLookup()

/** A copy sealed under a password; [retry] holds what is needed to try one. */
class LockedBackup(val envelope: BackupPass.Envelope, val etag: String, val manifest: ByteArray) : RemoteLookup()

/** A copy written by a newer app version. */
object NewerBackup : RemoteLookup()

/** Result of one attempt to open a locked copy with a password. */
sealed class PassAttempt

class Opened(val plan: RestorePlan) : PassAttempt()

/** Wrong password; after five misses the next try waits [seconds]. */
class WrongPass(val seconds: Int) : PassAttempt()

/** Still waiting [seconds] after earlier misses. */
class RetryLater(val seconds: Int, val justFailed: Boolean) : PassAttempt()

/** The copy opened but its manifest cannot be used. */
object DecryptError : PassAttempt()
