/*
 * Runs the sending side of a move as one suspend call. A shared generation counter lets a newer
 * offer silence this one, since every publish and check compares against it. The peer reaches a
 * loopback socket through an onion and must prove the code's secret with a keyed hello. A
 * CompletableDeferred stored in the mover then waits for the user's answer, and on yes the archive
 * is written and a done tag is awaited. After a finished move, local data is dropped either
 * through a marker and a restart or through a full wipe.
 */
package unnamed

import android.util.Base64
import app.sylador.R
import app.sylador.data.repo.SecretKeys
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.net.InetAddress
import java.net.ServerSocket
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Arrays
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

/** Offers this install's data to another phone. It hosts a throwaway onion for a local socket and
 * shows its code. Once the other side proves the key and confirms within ten minutes, it sends the
 * secrets and then leaves this install. A newer offer bumps [DataMover.transferCount], and this one
 * then stops publishing. */
internal class MoveOffer(private val dataMover: DataMover) {

    /** Runs one offer from start to end and publishes its progress to [DataMover.progressState]. */
    suspend fun run(serviceScope: CoroutineScope) {
        // Bumping the counter first makes every generation check in an older run fail, so only
        // this run drives the UI from here on.
        dataMover.transferCount.incrementAndGet()
        // An older run still waiting on the user is released with false, so it sends the refusal
        // byte and publishes nothing.
        dataMover.pendingReply?.complete(false)
        // Closing the older listener makes a blocking accept in that run throw and go to its
        // failure path; errors from close are ignored.
        runCatching { dataMover.listener?.close() }
        dataMover.listener = null
        // The generation this run owns; every publishIfCurrent call and superseded check below
        // compares against it.
        val generation = dataMover.transferCount.get()
        val session = ConnectionState.session
        // Proceeds only with a ready connection and a non-null session; otherwise the move_err_tor
        // message is published.
        if (ConnectionState.state.value == ReadyState && session != null) {
            // A null result ends the offer with the storage message before any socket is opened.
            val files = dataMover.readSecrets()
            if (files == null) {
                publishIfCurrent(dataMover, generation, MoveUiState.StatusMessageState(ResourceFormatter.format(arrayOf(), 0, app, R.string.move_err_storage)))
                return
            }
            publishIfCurrent(dataMover, generation, MoveUiState.MovePreparing)
            // A fresh 32-byte secret per offer goes into the shown code and keys every tag checked
            // later, so a peer without the code cannot pass the hello.
            val secret = ByteArray(32).also { SecureRandom().nextBytes(it) }
            // Set once an onion exists, so both the failure path and the normal path can ask the
            // session to delete it.
            var onionSlot: String? = null
            // Once true, polling, notifications and the relay have been stopped, so a later
            // failure restarts the app.
            var transferStarted = false
            // Marks the case where the user agreed but the secrets could not be read again; it is
            // handled after the socket closes.
            var aborted = false
            try {
                // Port 0 picks a free port, the backlog is 1 and binding is loopback only; the
                // mover keeps the socket so a newer offer can close it, and use closes it on every
                // exit.
                ServerSocket(0, 1, InetAddress.getByName("127.0.0.1")).also { dataMover.listener = it }.use { server ->
                    check(dataMover.transferCount.get() == generation) { "superseded" }
                    // Maps onion port 80 to the local port; a result without onionAddress fails
                    // the run.
                    val onionResult = session.configure(mapOf(80 to "127.0.0.1:${server.localPort}"), listOf("DiscardPK"))
                    val onion = onionResult["onionAddress"] ?: error("no onion")
                    onionSlot = onion
                    // The secret part is 43 characters, since 32 bytes in URL-safe Base64 without
                    // padding take 43.
                    val code = "sylador-move:2:$onion:" +
                        Base64.encodeToString(secret, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
                    publishIfCurrent(dataMover, generation, MoveUiState.ShowCode(code))
                    // The peer has ten minutes (600000 ms) to connect; a timeout throws and takes
                    // the failure path.
                    server.soTimeout = 600000
                    server.accept().use { accepted ->
                        accepted.soTimeout = 600000
                        val inStream = DataInputStream(accepted.getInputStream())
                        val outStream = DataOutputStream(accepted.getOutputStream())
                        // The hello has a fixed length: the magic bytes, a 16-byte nonce from the
                        // peer, then a 32-byte tag; readFully throws if the stream ends early.
                        val magic = ByteArray(DataMover.MAGIC.size)
                        inStream.readFully(magic)
                        val nonceOffer = ByteArray(16)
                        inStream.readFully(nonceOffer)
                        val hello = ByteArray(32)
                        inStream.readFully(hello)
                        // A wrong magic or tag fails the offer, which also deletes the onion; the
                        // tag is compared with MessageDigest.isEqual.
                        if (!Arrays.equals(magic, DataMover.MAGIC) ||
                            !MessageDigest.isEqual(hello, DataMover.tag("hello", secret, nonceOffer))) {
                            error("bad hello")
                        }
                        // Checked again, since a newer offer may have started while this run
                        // waited for the connection and the hello.
                        check(dataMover.transferCount.get() == generation) { "superseded" }
                        // The fingerprint becomes readable only once the key is proven.
                        val fingerprint = DataMover.fingerprint(secret, nonceOffer)
                        // The reply is in place before the fingerprint shows, so a confirm made at once is kept.
                        val done = CompletableDeferred<Boolean>()
                        // Stored in the mover so code outside this run can complete it; a newer
                        // offer completes it with false.
                        dataMover.pendingReply = done
                        publishIfCurrent(dataMover, generation, MoveUiState.MoveKeyReady(fingerprint))
                        // Null after a ten-minute timeout, which counts as a refusal just like
                        // false.
                        val finished = withTimeoutOrNull(600000L) { done.await() }
                        // Accepts only on an explicit true while this run is still current.
                        val accept = finished == true && dataMover.transferCount.get() == generation
                        // The secrets are read again, as they may have changed while waiting.
                        val moving = if (accept) dataMover.readSecrets() else null
                        when {
                            !accept -> {
                                // A zero byte tells the peer no, and the UI returns to idle only
                                // if this run is still current.
                                outStream.writeByte(0)
                                outStream.flush()
                                publishIfCurrent(dataMover, generation, MoveUiState.IdleMoveState)
                            }
                            // The user agreed but the secrets are unreadable, so the peer still
                            // gets a zero byte and the storage message follows after the socket
                            // closes.
                            moving == null -> {
                                outStream.writeByte(0)
                                outStream.flush()
                                aborted = true
                            }
                            else -> {
                                // A byte of 1 tells the peer the archive follows; from here on,
                                // any failure restarts the app.
                                outStream.writeByte(1)
                                outStream.flush()
                                transferStarted = true
                                dataMover.poller.stop()
                                dataMover.notifications.cancelAll()
                                // A failing relay toggle does not stop the move.
                                runCatching { dataMover.relay.setEnabled(false) }
                                // Fold the write-ahead log into the database file before it is sent.
                                runCatching {
                                    dataMover.database.frameworkDatabase()
                                        .rawQuery("PRAGMA wal_checkpoint(TRUNCATE)", null)
                                        .use { it.moveToFirst() }
                                }
                                // The archive uses the same secret, and the move only counts as
                                // finished once the peer answers with the done tag over an empty
                                // nonce.
                                dataMover.writeArchive(secret, outStream, moving)
                                val ack = ByteArray(32)
                                inStream.readFully(ack)
                                if (!MessageDigest.isEqual(ack, DataMover.tag("done", secret, ByteArray(0)))) {
                                    error("bad ack")
                                }
                                // The check after the socket block looks for MoveFinished before
                                // it drops any local data.
                                publishIfCurrent(dataMover, generation, MoveUiState.MoveFinished)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Every failure ends here, including superseded checks, socket timeouts and a bad
                // hello or ack.
                android.util.Log.e("Sylador.Move", "offer", e)
                // The onion is deleted on failure too, and a failing command is ignored.
                onionSlot?.let { runCatching { session.sendCommand("DEL_ONION $it\r\n") } }
                if (transferStarted) {
                    // Restarted because polling, notifications and the relay were already stopped
                    // for the transfer.
                    dataMover.restartApp()
                }
                publishIfCurrent(dataMover, generation, MoveUiState.StatusMessageState(ResourceFormatter.format(arrayOf(), 0, app, R.string.move_err_failed)))
                return
            }
            // On a normal exit the onion is deleted before any local data is touched.
            onionSlot?.let { runCatching { session.sendCommand("DEL_ONION $it\r\n") } }
            if (aborted) {
                // The other side was told no, since the secrets could no longer be read.
                publishIfCurrent(dataMover, generation, MoveUiState.StatusMessageState(ResourceFormatter.format(arrayOf(), 0, app, R.string.move_err_storage)))
                return
            }
            // The refusal path published IdleMoveState, so it returns here and leaves the data in
            // place.
            if (dataMover.progressState.value != MoveUiState.MoveFinished || dataMover.transferCount.get() != generation) {
                // Not finished, or a newer offer took over.
                return
            }
            // Leave the other side a moment to finish before everything here is gone.
            delay(1500)
        } else {
            publishIfCurrent(dataMover, generation, MoveUiState.StatusMessageState(ResourceFormatter.format(arrayOf(), 0, app, R.string.move_err_tor)))
            return
        }
        // With huts present, the primary key is removed, a discard marker is written and the cache
        // is cleared before a restart; otherwise all app data is wiped.
        if (HutMigrator.hasHuts(dataMover.appContext)) {
            runCatching { dataMover.secretStore.removeKey(SecretKeys.primary) }
            runCatching {
                // Writing to a .tmp file and then renaming it means hut_move.json only appears
                // with its full content; a failed rename throws inside runCatching and is ignored.
                val marker = File(dataMover.appContext.filesDir, "hut_move.json.tmp")
                FileIo.writeText(marker, "{\"discard\":true}")
                check(marker.renameTo(File(dataMover.appContext.filesDir, "hut_move.json"))) { "hut marker is not written" }
            }
            runCatching { FileIo.clearDirectory(dataMover.appContext.cacheDir) }
            dataMover.restartApp()
        } else {
            wipeAppData(dataMover.appContext, dataMover.secretStore)
        }
    }

    companion object {
        /**
         * Writes only while generation matches the counter, so a superseded run never overwrites
         * the newer run's UI state.
         */
        fun publishIfCurrent(dataMover: DataMover, generation: Long, state: MoveUiState) {
            if (dataMover.transferCount.get() == generation) {
                dataMover.progressState.value = state
            }
        }
    }
}
