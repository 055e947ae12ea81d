/*
 * Runs one cloud backup pass for the signed-in account and reports the outcome as a
 * BackupRunResult. It first takes a snapshot of the key, the account, the saved state and the key
 * setup from the manager's secure store. It then goes through a fixed order of early exits: no
 * account, backup off, paused, passphrase retry pending, superseded, unchanged, or a remote copy
 * owned elsewhere. After that it stages files and hands upload to manager.uploadWithRecovery.
 * Failures are mapped to pauses, status messages or passphrase retry counters kept in
 * manager.settings. The staging directory and the running flags in manager.statusState are always
 * reset at the end.
 */
package unnamed

import android.util.Log
import app.sylador.R
import app.sylador.data.backup.BackupCrypto
import app.sylador.data.backup.CloudBackup
import app.sylador.data.backup.CloudBackupManager
import app.sylador.data.repo.Account
import kotlinx.coroutines.flow.update
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException

/**
 * An address limits the run to an account whose address matches, ignoring case. force skips pause
 * and retry windows and the unchanged check, and clears the pause state. takeover skips pause
 * checks, the superseded exit and the remote ownership check. failOnRejected picks the result when
 * the key is rejected.
 */
class CloudBackupTask(
    private val manager: CloudBackupManager,
    private val address: String?,
    private val force: Boolean,
    private val takeover: Boolean,
    private val failOnRejected: Boolean,
) {

    /**
     * Each early return happens before anything is staged, so only runs that reach staging touch
     * the running and progress fields.
     */
    suspend fun run(): BackupRunResult {
        val accountKey: ByteArray?
        val account: Account?
        var saved: CloudBackup.Saved
        val keysDigest: String
        val keyConfig: BackupKeyConfig
        // Every secure-store read sits inside this try, so an unreadable store at any of these
        // steps ends the run as FAILED with the generic message.
        try {
            if (!StorageHealthMonitor.secretsReadable(manager.secureStore)) {
                throw SecureStoreUnavailableException("critical")
            }
            accountKey = manager.secureStore.getBytesOrNull("account_key_v1")
            // An account that fails to decode becomes null and ends the run as NO_ACCOUNT, the
            // same as one that is absent.
            account = manager.secureStore.getStringOrNull("account")?.let { encoded ->
                runCatching { manager.json.decodeFromString(Account.serializer(), encoded) }.getOrNull()
            }
            saved = manager.saved
            keysDigest = manager.computeFingerprint(manager.buildKeyMap(), false)
            keyConfig = manager.keyConfig()
        } catch (e: SecureStoreUnavailableException) {
            Log.w("Sylador.Backup", "secure storage is unreadable right now, no backup this time", e)
            manager.statusState.update {
                it.copy(message = manager.context.getString(R.string.backup_err_failed, *emptyArray<Any>()))
            }
            return BackupRunResult.FAILED
        }
        if (accountKey == null) return BackupRunResult.NO_ACCOUNT
        if (account == null) return BackupRunResult.NO_ACCOUNT
        if (address != null && !account.address.equals(address, ignoreCase = true)) {
            return BackupRunResult.NO_ACCOUNT
        }
        // This is set before the enabled check, so it is updated even when the run returns OFF.
        manager.currentAddress = account.address
        val dataKey = KeyDerivation.dataKey(accountKey)
        val envelope = keyConfig.envelope
        // This fingerprint depends on both the data key and the envelope, and it is compared with
        // saved.fp in the unchanged check.
        val fingerprint = BackupCrypto.fingerprint(dataKey, envelope)
        if (!manager.isBackupEnabled()) return BackupRunResult.OFF
        val now = System.currentTimeMillis()
        if (!force && !takeover) {
            // The threshold works like this: a pause ending 20 minutes from now (1,200,000 ms)
            // returns PAUSED, while one ending 5 minutes from now returns FAILED.
            val backoff = manager.loadPauseState(now)
            if (backoff != null) {
                manager.statusState.update {
                    it.copy(
                        message = manager.context.getString(
                            CloudBackupManager.pauseMessage(backoff.reason),
                            *emptyArray<Any>(),
                        )
                    )
                }
                // A backoff longer than 15 minutes counts as a pause.
                return if (backoff.until - now > 900000L) BackupRunResult.PAUSED else BackupRunResult.FAILED
            }
        }
        if (force) {
            manager.clearPauseState()
        } else if (!takeover && !saved.superseded && keyConfig.usesPassphrase) {
            // A passphrase retry is still scheduled in the near future.
            val retryAt = manager.settings.getLong("pass_retry_at", 0L)
            // If retryAt is ten minutes ahead, the run stops as FAILED. A retryAt beyond the
            // 90,240,000 ms window is ignored and the run goes on.
            if (retryAt > now && retryAt - now <= 90240000L) return BackupRunResult.FAILED
        }
        val accessKey = KeyDerivation.accessKey(accountKey)
        // While stale copies exist under a passphrase setup, access is not synced here.
        val rekeying = keyConfig.usesPassphrase && manager.staleCopies(fingerprint).isNotEmpty()
        if (!rekeying) {
            manager.syncAccess(accountKey, accessKey)
        }
        if (saved.superseded && !takeover) return BackupRunResult.SUPERSEDED
        if (!takeover && !rekeying && saved.etag != null) {
            // When a cleanup is owed, the saved state is uploaded again and replaced before the
            // change check. A null result from uploadBackup is treated as SUPERSEDED.
            if (manager.settings.getBoolean("cleanup_owed", false) && (force || now >= manager.lastSyncAt)) {
                saved = manager.uploadBackup(accountKey, accessKey, dataKey, saved) ?: return BackupRunResult.SUPERSEDED
            }
        }
        if (!force && saved.etag != null) {
            val prints = manager.fingerprintFiles(manager.collectFilePaths())
            val hasWebExport = saved.files.any { it.path == "web/export.json" }
            // Any passphrase setup counts as a key change, so passphrase runs never return
            // UNCHANGED here.
            val keyChanged = keyConfig.usesPassphrase || saved.fp != fingerprint
            if (prints == saved.prints && keysDigest == saved.keys && !hasWebExport && !keyChanged) {
                return BackupRunResult.UNCHANGED
            }
        }
        // CancellationException is rethrown so that coroutine cancellation still propagates. Any
        // other error while checking the copy ends the run as FAILED.
        if (!force && !takeover && saved.etag == null) {
            // A copy already on the server that this account does not own means another device took over.
            val remote = try {
                manager.client.fetchCopy(accessKey)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("Sylador.Backup", "check copy", e)
                return BackupRunResult.FAILED
            }
            if (remote != null && !manager.verifyRemoteManifest(accountKey, remote)) {
                // supersededSeen is cleared so the new supersession can still be flagged as
                // unseen.
                manager.saveState(saved.copy(superseded = true, supersededSeen = false))
                return BackupRunResult.SUPERSEDED
            }
        }
        val sessionId = CloudBackupManager.newRandomId()
        manager.statusState.update { it.copy(running = true, progress = 0f, message = null) }
        // This directory is deleted in the finally block whatever the outcome.
        val stageDir = File(manager.context.noBackupFilesDir, "backup_stage")
        try {
            val staged = manager.stage(stageDir)
            // A file over the limit throws BackupTooBigException. That exception reaches the
            // generic catch, gets no backoff, and shows the too-big message.
            for (entry in staged.entries) {
                // 90 MiB per staged file.
                if (entry.size > 94371840L) throw BackupTooBigException()
            }
            if (saved.etag == null) {
                manager.resetRemote(accessKey)
            }
            // With an envelope, the data key is wrapped with the envelope key. Without one, the
            // raw data key is sent.
            val wrappedKey = if (envelope != null) BackupCrypto.wrapKey(dataKey, envelope.key) else dataKey
            val request = UploadRequest(
                accountKey,
                accessKey,
                dataKey,
                account,
                staged,
                now,
                sessionId,
                wrappedKey,
                envelope,
                fingerprint,
                keyConfig.usesPassphrase,
            )
            return manager.uploadWithRecovery(request, saved)
        } catch (e: CancellationException) {
            throw e
        } catch (e: KeyRejectedException) {
            manager.syncAccess(accountKey, accessKey)
            manager.statusState.update { it.copy(message = null) }
            return if (failOnRejected) BackupRunResult.FAILED else BackupRunResult.UNCHANGED
        } catch (e: BackupAbortedException) {
            return BackupRunResult.FAILED
        } catch (e: Exception) {
            Log.w("Sylador.Backup", "backup failed", e)
            // loadAccount is re-read because the snapshot taken at the start may be out of date.
            val signedInAddress = manager.loadAccount()?.address
            // The account changed while the backup ran; leave its state alone.
            if (!signedInAddress.equals(account.address, ignoreCase = true)) return BackupRunResult.FAILED
            // On a 409 conflict the remote state is dropped, access is synced, and the saved state
            // is reset to a fresh default, in that order.
            val conflict = e is BackupHttpException && e.code == 409
            if (conflict) {
                manager.dropRemoteState()
            }
            if (conflict || !keyConfig.usesPassphrase) {
                manager.syncAccess(accountKey, accessKey)
            }
            if (conflict) {
                manager.saveState(CloudBackup.Saved())
            }
            // HTTP errors get their pause from RetryPolicy, using the current busy streak. The
            // three size and space errors pause for 86,400,000 ms from now. Every other error gets
            // no pause.
            val backoff = when (e) {
                is BackupHttpException -> RetryPolicy.backoffFor(
                    RetryPolicy.classify(e.code, e.body),
                    e.retryAfter,
                    now,
                    manager.settings.getInt("busy_streak", 0),
                )
                is NoRoomException -> Backoff(86400000L + now, PauseReason.NO_ROOM)
                is LeftoversException -> Backoff(86400000L + now, PauseReason.LEFTOVERS)
                is ManifestTooBigException -> Backoff(86400000L + now, PauseReason.MANIFEST_BIG)
                else -> null
            }
            if (backoff != null) {
                val tryLater = e is BackupHttpException &&
                    RetryPolicy.classify(e.code, e.body) == RetryKind.TRY_LATER
                // The streak grows only for TRY_LATER. For example, a streak of 2 becomes 3; any
                // other paused error resets it to 0.
                val busyStreak = if (tryLater) manager.settings.getInt("busy_streak", 0) + 1 else 0
                manager.savePause(backoff, busyStreak)
                manager.statusState.update {
                    it.copy(
                        message = manager.context.getString(
                            CloudBackupManager.pauseMessage(backoff.reason),
                            *emptyArray<Any>(),
                        )
                    )
                }
                return if (backoff.until - now > 900000L) BackupRunResult.PAUSED else BackupRunResult.FAILED
            }
            // BackupTooBigException is matched before IOException, so it keeps its own message.
            val messageRes = when (e) {
                is BackupTooBigException -> R.string.backup_err_too_big
                is IOException -> R.string.backup_err_network
                else -> R.string.backup_err_failed
            }
            manager.statusState.update { it.copy(message = manager.context.getString(messageRes, *emptyArray<Any>())) }
            // pass_retry_at set here is the value read on the next run's retry window check.
            if (keyConfig.usesPassphrase) {
                val fails = manager.settings.getInt("pass_fails", 0) + 1
                manager.settings.edit()
                    .putInt("pass_fails", fails)
                    .putLong("pass_retry_at", System.currentTimeMillis() + RetryPolicy.passRetryDelay(fails))
                    .apply()
            }
            return BackupRunResult.FAILED
        } finally {
            // The stage is always removed and the running, progress and uploading fields are
            // cleared, including after a cancellation.
            stageDir.deleteRecursively()
            manager.statusState.update { it.copy(running = false, progress = null, uploading = false) }
        }
    }
}
