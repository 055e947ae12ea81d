package unnamed

import java.io.IOException

/** The secret store cannot be read right now (locked or damaged); no backup this time. */
class SecureStoreUnavailableException(message: String) : IOException(message)

/** A staged file is over the 90 MiB a backup object may hold. */
class BackupTooBigException : IOException("a file is too big for the backup")

/** The server does not accept the access key (backup_token_required). */
class KeyRejectedException(message: String) : IOException(message)

/** The run was stopped by the write lock (a wipe or restore is about to change the data). */
class BackupAbortedException : IOException("backup stopped")

/** The copy does not fit the server's space even after its leftovers were cleared. */
class NoRoomException(message: String) : IOException(message)

/** The server's space is taken by leftover objects that could not be cleared yet. */
class LeftoversException(message: String) : IOException(message)

/** The manifest is over the server's 4 MiB. */
class ManifestTooBigException(message: String) : IOException(message)

/** The password key the next run seals under, if any. */
class BackupKeyConfig(val envelope: app.sylador.data.backup.EnvelopeParams?) {
    val usesPassphrase: Boolean get() = envelope != null
}

/** How the backup server's errors are retried: BackupRetryPolicy's kinds under the name CloudBackupTask uses. */
typealias RetryKind = BackupErrorKind

/** BackupRetryPolicy (the first commit's retry rules) under the names CloudBackupTask calls. */
object RetryPolicy {
    /** The kind of a failed response, from its status and the "error" of its body. */
    fun classify(code: Int, body: String?): RetryKind = BackupRetryPolicy.parseErrorKind(code, BackupClient.errorCode(body))

    /** The pause for a kind, or null when none is scheduled; [retryAfter] is the server's Retry-After in seconds. */
    fun backoffFor(kind: RetryKind, retryAfter: Long?, now: Long, busyStreak: Int): Backoff? =
        BackupRetryPolicy.computeNextRetry(kind, retryAfter, now, busyStreak)

    /** Wait after failed runs under a password. */
    fun passRetryDelay(fails: Int): Long = BackupRetryPolicy.getRetryDelayMillis(fails)
}

/** The copy on the server cannot be read by this phone, so it is not deleted without force. */
class BackupException(message: String) : IOException(message)
