package unnamed

import android.util.Base64
import androidx.lifecycle.ViewModel
import app.sylador.R
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.security.SecureRandom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The settings the move-in screen reads (whether Tor is on). */
typealias NetworkSettings = AppSettings

/**
 * The move screens' model: on the new phone the scanned code leads through [receive], whose
 * progress the move-in screen shows; on the old phone the move-out screen runs the [offer].
 */
class ServerStopper(val mover: DataMover, private val settingsStore: LockRestorer) : ViewModel() {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The scope under the name the scan's result callback (CallbackDispatcher kind 4) uses. */
    val b: CoroutineScope get() = scope

    @JvmField
    val progress: StateFlow<MoveUiState> = mover.stateFlow

    val settings: StateFlow<AppSettings> get() = settingsStore.stateFlow

    /** A move needs Tor: the screen's button turns it on. */
    fun enableTor() {
        scope.launch { settingsStore.updateSettings { it.set(PrefKeys.torEnabledKey, true) } }
    }

    fun onScanned(code: String) {
        scope.launch { receive(mover, code) }
    }

    /** The old phone's side: offers this install's data and shows its code (MoveOffer). */
    fun offer() {
        scope.launch(Dispatchers.IO) { MoveOffer(mover).run(this) }
    }

    /** The old phone's user confirmed ([accept]) or refused the fingerprint the new phone shows too. */
    fun answer(accept: Boolean) {
        mover.pendingReply?.complete(accept)
    }

    override fun onCleared() {
        scope.coroutineContext[kotlinx.coroutines.Job]?.cancel()
    }

    companion object {
        /**
         * Receives a move: proves the code's secret to the old phone, waits for its user to
         * confirm, takes the sealed data into a staging folder and installs it here. Returns
         * whether it was installed; a failure or refusal is published as a message.
         */
        suspend fun receive(mover: DataMover, code: String): Boolean = withContext(Dispatchers.IO) {
            val parts = code.trim().split(':')
            if (parts.size != 4 || parts[0] != "sylador-move" || parts[1] != "2") {
                mover.fail(mover.appContext.getString(R.string.move_err_failed))
                return@withContext false
            }
            val onion = parts[2] + ".onion"
            val secret = try {
                Base64.decode(parts[3], Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
            } catch (e: IllegalArgumentException) {
                mover.fail(mover.appContext.getString(R.string.move_err_failed))
                return@withContext false
            }
            val staging = File(mover.appContext.noBackupFilesDir, "move_in")
            try {
                mover.progressState.value = MoveUiState.MoveConnecting
                mover.connect(onion).use { socket ->
                    // The old phone waits ten minutes for its user, so the read may too.
                    socket.soTimeout = 660000
                    val out = DataOutputStream(socket.getOutputStream())
                    val input = DataInputStream(socket.getInputStream())
                    val nonce = ByteArray(16).also { SecureRandom().nextBytes(it) }
                    out.write(DataMover.MAGIC)
                    out.write(nonce)
                    out.write(DataMover.tag("hello", secret, nonce))
                    out.flush()
                    mover.progressState.value = MoveUiState.MoveWaitingOld(DataMover.fingerprint(secret, nonce))
                    if (input.readByte().toInt() != 1) {
                        mover.fail(mover.appContext.getString(R.string.move_err_failed))
                        return@withContext false
                    }
                    staging.deleteRecursively()
                    val paths = ArrayList<String>()
                    val secrets = HashMap<String, ByteArray>()
                    val archive = DataInputStream(OpeningInputStream(secret, input))
                    var total = 1L
                    var done = 0L
                    val buffer = ByteArray(65536)
                    while (true) {
                        when (archive.readByte().toInt()) {
                            3 -> total = archive.readLong()
                            2 -> {
                                val name = archive.readUTF()
                                val value = ByteArray(archive.readInt())
                                archive.readFully(value)
                                secrets[name] = value
                                done += value.size
                            }
                            1 -> {
                                val path = archive.readUTF()
                                var left = archive.readLong()
                                val target = File(staging, path)
                                if (!target.canonicalPath.startsWith(staging.canonicalPath + File.separator)) error("bad path")
                                target.parentFile?.mkdirs()
                                target.outputStream().use { file ->
                                    while (left > 0) {
                                        val n = archive.read(buffer, 0, minOf(left, buffer.size.toLong()).toInt())
                                        if (n < 0) error("cut")
                                        file.write(buffer, 0, n)
                                        left -= n
                                        done += n
                                    }
                                }
                                paths.add(path)
                            }
                            0 -> break
                            else -> error("bad record")
                        }
                        mover.progressState.value = ProgressState(done, maxOf(total, 1L))
                    }
                    // The data is whole; the reply proves it came to the holder of the secret.
                    out.write(DataMover.tag("done", secret, ByteArray(0)))
                    out.flush()
                    mover.installReceived(staging, paths, secrets)
                    mover.progressState.value = MoveUiState.MoveFinished
                    true
                }
            } catch (e: Exception) {
                android.util.Log.e("Sylador.Move", "move in", e)
                staging.deleteRecursively()
                mover.fail(mover.appContext.getString(R.string.move_err_failed))
                false
            }
        }
    }
}
