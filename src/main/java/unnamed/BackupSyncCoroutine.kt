/*
 * Streams RPC responses into a flow, restores a remote backup into a repository, and removes or
 * sets a key before refreshing Compose state. In sendMessages, the call listener puts each
 * response into a one-slot channel. The collecting loop emits each response and only then asks the
 * call for the next message, while a separately launched worker sends the requests. syncBackup
 * needs a stored account key and a current account first. It then fetches the remote state,
 * downloads the backup when an update is available, and applies the result while holding the
 * repository mutex.
 */
package unnamed

import android.content.Context
import app.sylador.R
import app.sylador.data.backup.BackupRepository
import app.sylador.data.backup.PasswordSelector
import app.sylador.data.repo.Account
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BackupSyncCoroutine {
    suspend fun sendMessages(
        scope: CoroutineScope,
        backup: RpcChannel,
        context: RpcMethod,
        device: RpcCallOptions,
        group: RpcHeaders,
        value: FlowCollector<Any?>,
        requests: RequestStream,
    ) {
        val gnrc_FromBackup: RpcCall = backup.newCall(context, device)
        // A capacity of 1 means the listener can hold at most one undelivered response, which
        // pairs with the request(1) flow control below.
        val pushUpdateChan: Channel<Any?> = Channel(1)
        val readiness = CallReadiness(ReadyCheck(gnrc_FromBackup, 6))
        val listener = CallListener(pushUpdateChan, readiness)
        // A fresh header set is filled from group and passed to start, so group itself is never
        // handed to the call.
        val headers = RpcHeaders()
        headers.mergeFrom(group)
        gnrc_FromBackup.start(listener, headers)

        // Requests are sent by a separate worker while responses are collected here.
        val backupProduce: Job = scope.launch(
            CoroutineName("SendMessage worker for ${context.fullName}"),
            block = CallBlock(requests, gnrc_FromBackup, readiness, null, 19) as suspend CoroutineScope.() -> Unit
        )

        try {
            // The first message is requested before the loop, and each later request(1) happens
            // only after the previous item was emitted, so the collector's pace throttles the
            // stream.
            gnrc_FromBackup.request(1)
            for (pushUpdate in pushUpdateChan) {
                value.emit(pushUpdate)
                gnrc_FromBackup.request(1)
            }
        } catch (e: Exception) {
            // The cleanup block runs under NonCancellable so it finishes even if this coroutine is
            // being cancelled, and the original exception is rethrown afterwards.
            withContext(NonCancellable, CallBlock(backupProduce, e, gnrc_FromBackup, null, 18) as suspend CoroutineScope.() -> Any?)
            throw e
        }

        // Reached when the response channel ends normally; a request worker that is still running
        // is cancelled.
        if (!backupProduce.isCompleted)
            backupProduce.cancel("Collection of responses completed before collection of requests")
    }

    /**
     * Returns null after raising a failure when the key or the account is missing, and returns a
     * BackupRestored of the snapshot when already up to date. Throws a UserFacingException when
     * the remote state is absent or NewerFormat. Any non-BackupRestored download result is
     * returned unchanged.
     */
    suspend fun syncBackup(repository: BackupRepository, folderId: String): QueryBuilderXXX? {
        val account_key: ByteArray? = repository.keyStore.read("account_key_v1")
        if (account_key == null) {
            Failures.raise("no account")
            return null
        }

        val account: Account? = repository.currentAccount()
        if (account == null) {
            Failures.raise("no account")
            return null
        }

        val address: String = account.address

        val peers = repository.settings().items
        val syncResult: ObjectListing? = repository.fetchRemoteState(account_key, address, peers)
        val listing: ObjectListing = syncResult
            ?: throw UserFacingException(AppHolder.app.getString(R.string.backup_err_gone))

        val available: Available = when (listing) {
            NewerFormat -> throw UserFacingException(AppHolder.app.getString(R.string.backup_err_newer))
            is UpToDate -> return BackupRestored(listing.snapshot)
            is Available -> listing
        }

        val body: QueryBuilderXXX = repository.downloadBackup(account_key, address, available, folderId)
        if (body !is BackupRestored)
            return body

        // The unlock sits in finally, so the mutex is released even when password selection
        // throws.
        repository.mutex.lock(owner = null)
        try {
            val settings = repository.settings()

            val usesPasswords: Boolean = settings.usesPasswords

            // If the etags differ, local state is reset and passwords are not collected. Passwords
            // are gathered and stored only when the etags match and passwords are in use.
            if (available.etag != repository.localMetadata().etag) {
                repository.resetState()
            } else if (usesPasswords) {
                val passwords = PasswordSelector.select(settings, repository.collectPasswords(settings))
                    ?: throw UserFacingException(AppHolder.app.getString(R.string.backup_pass_too_many))
                repository.storePasswords(passwords)
            }

            // The import follows the reset or the password storage, and the change notice depends
            // on the flag read before the import.
            repository.importData(body.snapshot.content, false)
            if (usesPasswords)
                repository.notifyChange(BackupChange.CHANGE_DROPPED)
        } finally {
            repository.mutex.unlock(owner = null)
        }
        return body
    }

    /**
     * The action "remove" removes the key, and any other string stores newValue. The two states
     * are updated only when showUnlockError returns true.
     */
    suspend fun removeOrQuery(
        keyName: String,
        action: String,
        model: KeyViewModel,
        newValue: String,
        context: Context,
        host: FeedbackHost,
        callback: FeedbackCallback,
        keysState: androidx.compose.runtime.MutableState<Any?>,
        pendingState: androidx.compose.runtime.MutableState<Any?>,
    ) {
        val keys: KeyService = model.keyService
        val keyRef = KeyRef(keyName)

        val result: KeyResult = if (action == "remove")
            keys.remove(keyRef)
        else
            keys.put(keyRef, newValue)

        if (showUnlockError(context, host, callback, result, R.string.sec_duress_same)) {
            keysState.value = keys.current()
            pendingState.value = null
        }
    }
}
