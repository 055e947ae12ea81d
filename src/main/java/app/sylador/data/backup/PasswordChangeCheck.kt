/*
 * Applies a backup password decision once it is safe to do so. If the last backup result is still
 * pending, it first compares the server's etag with the saved one and may go on, adopt the
 * server's backup or stop. It then records the tried passwords, clears the "pass_unsent" flag, and
 * stores or removes the serialized next-password record. Finally it clears the failure state and
 * sets the note and status. All state is shared through backup.prefs and backup.settings, and each
 * step that can fail returns or throws before any later write.
 */
package app.sylador.data.backup

import android.util.Log
import app.sylador.R
import java.util.concurrent.CancellationException
import unnamed.AppException
import unnamed.EtagVerdict
import unnamed.KeyCodec
import unnamed.PassNote

/**
 * Records a backup password decision after comparing the saved backup state
 * with the state on the server.
 */
internal class PasswordChangeCheck(
    private val backup: CloudBackupManager,
    private val nextPass: CloudBackup.NextPass?,
) {
    /**
     * Returns whether a password change is still pending afterwards, or `null`
     * when there is no account or the decision cannot be stored.
     */
    suspend operator fun invoke(): Boolean? {
        // Without the account key nothing is written, and the result is null.
        val accountKey = backup.prefs.getBytesOrNull("account_key_v1")
        if (accountKey == null) {
            Log.w("Sylador.Backup", "no account")
            return null
        }
        var lastResult = backup.lastResult
        // Becomes true only when adopting the server's backup cleared the pending flag; it later
        // selects PassNote.EARLIER_APPLIED.
        var progressedDuringCheck = false
        if (lastResult.pending) {
            val before = backup.loadSavedStateSecure()
            // Cancellation is rethrown so the coroutine still stops; any other exception becomes a
            // failure and so maps to REFUSE.
            val probe = try {
                Result.success(backup.fetchEtag(KeyCodec.accessKey(accountKey)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("Sylador.Backup", "password change: cannot check the server", e)
                Result.failure(e)
            }
            val servedTag = probe.getOrNull()?.etag
            // A failed fetch gives REFUSE. A served etag that is present and differs from the
            // saved one gives LOOK. A null or equal etag gives GO. For example, saved "a" and
            // served "b" give LOOK, while a served null gives GO.
            val verdict = when {
                probe.isFailure -> EtagVerdict.REFUSE
                servedTag != null && servedTag != before.etag -> EtagVerdict.LOOK
                else -> EtagVerdict.GO
            }

            when (verdict) {
                EtagVerdict.GO -> {
                    // The server still has the saved backup.
                }
                EtagVerdict.LOOK -> {
                    // The server has another backup: adopt it, or mark the saved one as superseded.
                    if (!backup.acceptEtag(accountKey, probe.getOrThrow()!!)) {
                        backup.saveState(before.copy(superseded = true, supersededSeen = false))
                        throw AppException(backup.context.getString(R.string.backup_superseded))
                    }
                    // lastResult is read again because acceptEtag may have changed it.
                    progressedDuringCheck = !backup.lastResult.pending
                    backup.clearPassTried()
                    lastResult = backup.lastResult
                }
                EtagVerdict.REFUSE -> {
                    throw AppException(backup.context.getString(R.string.backup_pass_busy))
                }
            }
        }
        if (lastResult.pending) {
            // A null list means too many passwords were tried, so the check aborts before anything
            // else is stored.
            val tried = BackupCrypto.updateKeyList(
                lastResult, backup.hasUnsentPass(lastResult),
            ) ?: run {
                throw AppException(backup.context.getString(R.string.backup_pass_too_many))
            }
            backup.saveTriedPasses(tried)
        }
        // If removing the flag does not commit, the method returns null before backup_pass_next is
        // touched.
        if (backup.settings.contains("pass_unsent") &&
            !backup.settings.edit().remove("pass_unsent").commit()
        ) {
            Log.w("Sylador.Backup", "cannot store the backup password decision")
            return null
        }
        if (nextPass == null) {
            if (backup.prefs.getStringOrNull("backup_pass_next") != null) {
                backup.prefs.removeAll(listOf("backup_pass_next"))
            }
        } else {
            val asRecord = backup.json.encodeToString(CloudBackup.NextPass.serializer(), nextPass)
            backup.prefs.putString("backup_pass_next", asRecord)
            // The stored record is read back and compared to confirm the write.
            if (backup.prefs.getStringOrNull("backup_pass_next") != asRecord) {
                Log.w("Sylador.Backup", "cannot store the backup password decision")
                return null
            }
            // When a password is being set, its KDF salt is kept under "pass_unsent".
            nextPass.set?.let { pre ->
                backup.settings.edit().putString("pass_unsent", pre.kdf.salt).commit()
            }
        }
        // The result is read again after the failure state is cleared; if nothing is pending, the
        // next-password record is dropped, so it survives only while a change is pending.
        backup.clearPassFailState()
        lastResult = backup.lastResult
        val pending = lastResult.pending
        if (!pending) {
            if (backup.prefs.getStringOrNull("backup_pass_next") != null) {
                backup.prefs.removeAll(listOf("backup_pass_next"))
            }
        }
        // EARLIER_APPLIED is set only when no new password was given and the server check already
        // finished the change; otherwise null is passed.
        backup.setPassNote(
            if (nextPass == null && progressedDuringCheck)
                PassNote.EARLIER_APPLIED else null,
        )
        backup.refreshStatus()
        return pending
    }
}
