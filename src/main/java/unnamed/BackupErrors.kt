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

/** How the backup server's errors are retried. */
enum class RetryKind { TRY_LATER, BUSY, DAILY, LEFTOVERS, UPDATE, OTHER }

object RetryPolicy {
    /** The kind of a failed response, from its status and the "error" of its body. */
    fun classify(code: Int, body: String?): RetryKind = when (BackupClient.errorCode(body)) {
        "try_later" -> RetryKind.TRY_LATER
        "service_busy" -> RetryKind.BUSY
        "space_daily_limit" -> RetryKind.DAILY
        "backup_leftovers" -> RetryKind.LEFTOVERS
        "update_required" -> RetryKind.UPDATE
        else -> if (code == 503) RetryKind.TRY_LATER else RetryKind.OTHER
    }

    /**
     * The pause for a kind: the server's Retry-After (seconds) for a busy server, growing with the
     * busy streak; a day for the daily limit, leftovers and a needed update; none otherwise.
     */
    fun backoffFor(kind: RetryKind, retryAfter: Long?, now: Long, busyStreak: Int): Backoff? = when (kind) {
        RetryKind.TRY_LATER, RetryKind.BUSY ->
            Backoff(now + maxOf(retryAfter ?: 0L, 60L shl minOf(busyStreak, 6)) * 1000L, PauseReason.BUSY)
        RetryKind.DAILY -> Backoff(now + 86_400_000L, PauseReason.DAILY)
        RetryKind.LEFTOVERS -> Backoff(now + 86_400_000L, PauseReason.LEFTOVERS)
        RetryKind.UPDATE -> Backoff(now + 86_400_000L, PauseReason.UPDATE)
        RetryKind.OTHER -> null
    }

    /** Wait after failed runs under a password: 5 min, 15 min, 45 min, then 2 h. */
    fun passRetryDelay(fails: Int): Long = BackupRetryPolicy.getRetryDelayMillis(fails)
}

/** The copy on the server cannot be read by this phone, so it is not deleted without force. */
class BackupException(message: String) : IOException(message)
