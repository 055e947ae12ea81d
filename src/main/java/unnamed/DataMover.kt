/*
 * Moves this app's data to another device and installs data received from one. On the sending
 * side, readSecrets collects the transferable secrets and connect opens a socket to an onion
 * address through Tor's local SOCKS port. writeArchive then streams the secrets and data files as
 * tagged records and publishes byte progress to the state flow that stateFlow exposes. On the
 * receiving side, installReceived moves staged files over the data directory, merges secrets while
 * keeping this device's lock, and runs the restore hooks, after which restartApp relaunches the
 * process. The tag and fingerprint functions derive HMAC values from a shared secret and a nonce
 * so that both sides can prove and compare it.
 */
package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.util.Log as L
import androidx.biometric.BiometricManager as DeviceAuth
import app.sylador.data.local.AppDatabase
import app.sylador.data.repo.AccountRepository
import app.sylador.data.repo.ConversationRepository
import app.sylador.data.repo.SecretKeys
import app.sylador.data.repo.SettingsRepository
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

// Перенос данных приложения на другое устройство: упаковка, соединение через Tor и установка принятого.
class DataMover(
    val appContext: Context,
    private val secrets: EncryptedPreferenceStore,
    private val tor: TorClientManager,
    private val repository: ConversationRepository,
    private val settings: SettingsRepository,
    val database: AppDatabase,
    private val lockSession: LockSessionManager,
) {
    var pendingReply: CompletableDeferred<Boolean>? = null

    /**
     * Volatile, so a socket set on one thread is seen by a thread that later reads or closes it.
     */
    @Volatile
    var listener: ServerSocket? = null

    /**
     * Holds the move state; fail, writeArchive and any holder of progressState write it, and
     * stateFlow exposes it read-only.
     */
    private val _state = MutableStateFlow<MoveUiState>(MoveUiState.IdleMoveState)
    val stateFlow: StateFlow<MoveUiState> = _state.asStateFlow()

    val transferCount = AtomicLong(0)

    /** The state as a move writes it. */
    val progressState: MutableStateFlow<MoveUiState> get() = _state

    val secretStore: EncryptedPreferenceStore get() = secrets

    /** Message sync, stopped while the data is sent. */
    val poller get() = repository

    /**
     * Looks up the system service again on every access.
     */
    val notifications: NotificationManager get() = appContext.getSystemService(NotificationManager::class.java)

    val relay get() = tor

    // Раскладывает принятые файлы и секреты поверх текущих данных приложения.
    fun installReceived(stagingDir: File, paths: ArrayList<String>, receivedSecrets: HashMap<String, ByteArray>) {
        val dataDir = File(appContext.applicationInfo.dataDir)
        // Settings are read directly when possible; if that throws, the last value held in the
        // settings flow is used.
        val current = runCatching { lockSession.currentSettings() }.getOrElse { lockSession.settings.value }
        // Блокировка этого устройства сохраняется, если она здесь уже настроена.
        val keepLock = secrets.secretPrefs.contains("master_password_pbkdf2") || current.lockEnabled
        val hasDatastore = paths.any { it.startsWith("files/datastore/") }
        if (keepLock) {
            lockSession.applyLock(current.lockEnabled, current.lockMode)
        } else if (hasDatastore) {
            // Zero is BiometricManager's success code; any exception is treated as being unable to
            // authenticate, so the lock is then switched off.
            val canAuthenticate = runCatching { DeviceAuth.from(appContext).canAuthenticate() == 0 }.getOrDefault(false)
            if (!canAuthenticate) {
                lockSession.applyLock(false, null)
            }
        }
        // The database must be closed before its files are deleted below, and a failure to close
        // is ignored so the install continues.
        try {
            database.close()
        } catch (e: Throwable) {
        }
        val lastAddress = runCatching { secrets.getStringOrThrow("last_address") }.getOrNull()
        if (lastAddress != null) {
            runCatching {
                HutShelf.shelve(
                    appContext,
                    secrets,
                    HutShelf.keyFor(lastAddress),
                    AccountRepository.secretKeys + "supabase_session",
                )
            }.onFailure { L.e("Sylador.Move", "shelve the hut that was here", it) }
        }
        // Every old database file, including the WAL, SHM and journal files, is removed so that no
        // stale side file is left beside the incoming database.
        for (path in listOf(
            "databases/sylador.db",
            "databases/sylador.db-wal",
            "databases/sylador.db-shm",
            "databases/sylador.db-journal",
        )) {
            File(dataDir, path).delete()
        }
        File(dataDir, "files/xmtp").deleteRecursively()
        for (path in paths) {
            val source = File(stagingDir, path)
            val target = File(dataDir, path)
            // Entries that resolve outside either directory, for example through "../", are
            // skipped rather than written.
            if (!isInside(stagingDir, source) || !isInside(dataDir, target)) {
                continue
            }
            target.parentFile?.mkdirs()
            target.delete()
            // renameTo can fail, for example across file systems, so the file is copied and the
            // staged copy is deleted instead.
            if (!source.renameTo(target)) {
                source.copyTo(target)
                source.delete()
            }
        }
        stagingDir.deleteRecursively()
        // Device-local keys are never imported, and when the local lock is kept, the sender's lock
        // keys are not imported either.
        val dropped = SecretKeys.deviceLocal + (if (keepLock) SecretKeys.lockKeys else emptySet())
        val kept = receivedSecrets.filterKeys { it !in dropped }
        // A duress hash without a master-password hash is dropped.
        val imported = if (!kept.containsKey("master_password_pbkdf2")) kept - "duress_password_pbkdf2" else kept
        // When the lock is kept, the second argument adds the lock keys and "lock_throttle_v1" to
        // "open_route_token".
        secrets.replaceAllExcept(
            imported,
            if (keepLock) SecretKeys.lockKeys + "lock_throttle_v1" + "open_route_token" else setOf("open_route_token"),
        )
        // Restore hooks run last, after files and secrets are in place; their failures are
        // ignored.
        try {
            RestoreHooks.run(appContext)
        } catch (e: Throwable) {
        }
    }

    // Лежит ли файл внутри каталога base (после разрешения "..", ссылок и т. п.).
    private fun isInside(base: File, file: File): Boolean {
        val basePath = base.canonicalPath
        val filePath = file.canonicalPath
        // Adding the separator stops sibling prefixes from matching: with base "/data/x", the path
        // "/data/xy/f" does not start with "/data/x/".
        val prefix = if (basePath.endsWith(File.separator)) basePath else basePath + File.separator
        return filePath.startsWith(prefix)
    }

    // Соединение с onion-адресом через локальный SOCKS-прокси Tor, с повторами.
    suspend fun connect(onion: String): Socket {
        var lastError: Exception? = null
        // Makes up to 12 attempts, each with a 60-second connect timeout and a 5-second pause
        // after a failure, so the function gives up after roughly 13 minutes with the last
        // exception.
        repeat(12) {
            val socket = Socket(Proxy(Proxy.Type.SOCKS, InetSocketAddress("127.0.0.1", TorRuntime.socksPort)))
            try {
                // An unresolved address lets the proxy resolve the onion name instead of the local
                // resolver; port 80 is fixed.
                socket.connect(InetSocketAddress.createUnresolved(onion, 80), 60000)
                return socket
            } catch (e: Exception) {
                lastError = e
                try {
                    socket.close()
                } catch (t: Throwable) {
                }
                delay(5000L)
            }
        }
        val error = lastError
        if (error != null) {
            throw error
        }
        error("connect")
    }

    fun fail(message: String) {
        _state.value = MoveUiState.StatusMessageState(message)
    }

    // Секреты для переноса без привязанных к устройству; null, если хранилище не читается.
    fun readSecrets(): LinkedHashMap<String, ByteArray>? =
        try {
            // The result is filtered against deviceLocal again, so device-local keys are left out
            // even if the store returns them.
            @Suppress("UNCHECKED_CAST") val all = secrets.getAllExcluding(SecretKeys.deviceLocal) as Map<String, ByteArray>
            val result = LinkedHashMap<String, ByteArray>()
            for ((key, value) in all) {
                if (key !in SecretKeys.deviceLocal) {
                    result[key] = value
                }
            }
            result
        } catch (e: SecretStoreException) {
            L.e("Sylador.Move", "secrets are unreadable, the move is not started", e)
            null
        }

    fun restartApp() {
        // Without a launch intent, the method returns and the process keeps running.
        val launchIntent = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName) ?: return
        // The flag is set before the exit so that the exit can be recognised as intended.
        ProcessExit.expected = true
        appContext.startActivity(Intent.makeRestartActivityTask(launchIntent.component))
        Runtime.getRuntime().exit(0)
    }

    // Записи потока: 3 — заголовок с общим размером, 2 — секрет, 1 — файл, 0 — конец.
    fun writeArchive(key: ByteArray, output: DataOutputStream, secretValues: Map<String, ByteArray>) {
        val dataDir = File(appContext.applicationInfo.dataDir)
        val files = buildList {
            listOf(
                "databases/sylador.db",
                "databases/sylador.db-wal",
                "databases/sylador.db-shm",
                "shared_prefs/tor_service.xml",
            ).map { File(dataDir, it) }
                .filter { it.isFile }
                .forEach { add(it) }
            listOf("files/xmtp", "files/datastore")
                .map { File(dataDir, it) }
                .filter { it.isDirectory }
                .forEach { dir ->
                    for (file in dir.walkTopDown().filter { it.isFile }) {
                        add(file)
                    }
                }
        }
        // The total counts secret bytes plus file lengths, which is exactly what sent adds up, so
        // progress ends at total; record headers are not counted.
        val total = files.sumOf { it.length() } + secretValues.values.sumOf { it.size.toLong() }
        var sent = 0L
        // Every record, including the header, goes through the sealing stream under the given key.
        val out = DataOutputStream(SealingOutputStream(key, output))
        out.writeByte(3)
        out.writeLong(total)
        // Secrets go first, each as a name (written with writeUTF, so at most 65535 encoded
        // bytes), a length and the value bytes, with no progress update.
        for ((name, value) in secretValues) {
            out.writeByte(2)
            out.writeUTF(name)
            out.writeInt(value.size)
            out.write(value)
            sent += value.size.toLong()
        }
        val buffer = ByteArray(65536)
        for (file in files) {
            // Paths use "/" whatever the platform, which matches the "files/datastore/" prefix
            // that installReceived checks.
            val relativePath = File(file.toRelativeString(dataDir)).invariantSeparatorsPath
            out.writeByte(1)
            out.writeUTF(relativePath)
            // The length is taken when the header is written; the copy loop below then sends
            // whatever bytes the file holds.
            out.writeLong(file.length())
            FileInputStream(file).use { input ->
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) {
                        break
                    }
                    out.write(buffer, 0, read)
                    sent += read.toLong()
                    // The state is updated after every 64 KiB read, so a large file produces many
                    // emissions.
                    _state.value = ProgressState(sent, total)
                }
            }
        }
        out.writeByte(0)
        // Closing writes the end record through the sealing stream and closes the output passed
        // in.
        out.close()
    }

    companion object {
        // Метка потока переноса.
        @JvmField
        val MAGIC: ByteArray = "PHLOXMOVE2".toByteArray()

        /** Proves the shared secret: HMAC-SHA256 over the label and the nonce. */
        fun tag(label: String, secret: ByteArray, nonce: ByteArray): ByteArray {
            val mac = Mac.getInstance("HmacSHA256")
            mac.init(SecretKeySpec(secret, "HmacSHA256"))
            mac.update(label.toByteArray())
            // The zero byte separates the label from the nonce in the MAC input.
            mac.update(0)
            return mac.doFinal(nonce)
        }

        /** Six digits both phones show, so the user sees they hold the same code. */
        fun fingerprint(secret: ByteArray, nonce: ByteArray): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(tag("fingerprint", secret, nonce))
            // The first four digest bytes form an unsigned 32-bit number reduced to six digits:
            // bytes 12 34 56 78 give 305419896, then 419896, shown as "419 896".
            val number = (((digest[0].toLong() and 0xff) shl 24) or ((digest[1].toLong() and 0xff) shl 16) or
                ((digest[2].toLong() and 0xff) shl 8) or (digest[3].toLong() and 0xff)) % 1000000
            val digits = "%06d".format(number)
            return digits.substring(0, 3) + " " + digits.substring(3)
        }
    }
}

/** Stops the repository's sync for good; the app restarts or is wiped after a move. */
fun ConversationRepository.stop() = scope.cancel()
