package unnamed

import android.content.Context
import app.sylador.xmtp.ControlCodec
import java.io.File
import java.io.FileFilter
import java.security.SecureRandom
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.dalvetec.android.library.Client
import org.dalvetec.android.library.ClientOptions
import org.dalvetec.android.library.XMTPEnvironment
import org.dalvetec.android.library.codecs.AttachmentCodec
import org.dalvetec.android.library.codecs.GroupUpdatedCodec
import org.dalvetec.android.library.codecs.ReactionCodec
import org.dalvetec.android.library.codecs.ReadReceiptCodec
import org.dalvetec.android.library.codecs.RemoteAttachmentCodec
import org.dalvetec.android.library.libxmtp.IdentityKind
import org.dalvetec.android.library.libxmtp.PublicIdentity
import org.dalvetec.android.library.messages.PrivateKeyBuilder

/**
 * Owns the XMTP [Client] instances:
 *  - the primary account client, held in [clientFlow];
 *  - pair account clients, one [Client] per account, keyed by the lowercased
 *    account address and mirrored in [clientMapFlow].
 */
class XmtpClientManager(
    private val appContext: Context,
    private val keyStore: EncryptedPreferenceStore,
) {
    private val clientState = MutableStateFlow<Client?>(null)
    val clientFlow: StateFlow<Client?> = clientState.asStateFlow()
    private val clientLock = Mutex()

    /** Random per-account tag passed into the API options, created once per lowercased account key. */
    private val passphrases = ConcurrentHashMap<String, String>()

    /**
     * Live pair clients keyed by lowercased account address. Guarded by
     * [mapLock]. [clientMapFlow] mirrors it as a snapshot.
     */
    private val clientsByInbox = ConcurrentHashMap<String, Client>()
    private val mapLock = Mutex()
    private val clientMapState = MutableStateFlow<Map<String, Client>>(emptyMap())
    val clientMapFlow: StateFlow<Map<String, Client>> = clientMapState.asStateFlow()
    private val deleteLock = Mutex() // serialize db deletion

    /**
     * Registration runs again for every manager instance.
     */
    init {
        // Register the content codecs the clients need to encode and decode.
        Client.register(ControlCodec())
        Client.register(ReplyContentCodec())
        Client.register(ReactionCodec())
        Client.register(ReadReceiptCodec())
        Client.register(RemoteAttachmentCodec())
        Client.register(AttachmentCodec())
        Client.register(GroupUpdatedCodec())
    }

    /** API options for the current environment (DEV for the dev build, else production). */
    private fun buildApiOptions(dbKey: String): ClientOptions.Api {
        val env = if (ApiConfig.XMTP_ENV.equals("dev", ignoreCase = true)) XMTPEnvironment.DEV else XMTPEnvironment.PRODUCTION
        // Lowercasing makes "main:0xAB…" and "main:0xab…" share one tag.
        val key = dbKey.lowercase()
        val tag = passphrases[key] ?: run {
            val bytes = ByteArray(6)
            SecureRandom().nextBytes(bytes)
            val fresh = bytes.joinToString("") { "%02x".format(it) }
            // putIfAbsent returns the tag stored by a concurrent caller, so both callers use the
            // same tag for the key. Six bytes give 12 hex chars, e.g. 0x0a, 0xff → "0aff…".
            passphrases.putIfAbsent(key, fresh) ?: fresh
        }
        return ClientOptions.Api(env = env, isSecure = true, tag, ApiConfig.APP_VERSION)
    }

    /**
     * Every client, primary and pair alike, uses the same stored database key and the same
     * directory.
     */
    private fun buildOptions(api: ClientOptions.Api): ClientOptions = ClientOptions(
        api,
        null,
        appContext,
        keyStore.getOrCreateKey(KEY_DB),
        dbDirectory.absolutePath,
        false,
    )

    private val dbDirectory: File get() = File(appContext.filesDir, "xmtp")

    /** Options for the throw-away identities of fire doors (DoorClients): the same store and directory. */
    fun doorOptions(): ClientOptions = buildOptions(buildApiOptions("door"))

    /** Connect the primary client by address if none is connected yet. Idempotent. */
    suspend fun connect(address: String, inboxId: String): Client = clientLock.withLock {
        // When a client already exists, it is returned as is and the address and inboxId are
        // ignored.
        clientFlow.value ?: run {
            val publicIdentity = PublicIdentity(IdentityKind.ETHEREUM, address)
            Client.build(
                publicIdentity = publicIdentity,
                options = buildOptions(buildApiOptions("main:$address")),
                inboxId = inboxId,
            ).also { clientState.value = it }
        }
    }

    /**
     * Connect the primary client from a signing key. Creates a new client unless
     * the current one already belongs to the same identity.
     */
    suspend fun connectWithSigningKey(signingKey: PrivateKeyBuilder): Client {
        clientLock.withLock {
            val current = clientFlow.value
            // Identity is compared by identifier only.
            if (current == null || current.publicIdentity.identifier != signingKey.publicIdentity.identifier) {
                val address = signingKey.publicIdentity.identifier
                return Client.create(signingKey, buildOptions(buildApiOptions("main:$address")))
                    .also { clientState.value = it }
                    .also { current?.let { old -> runCatching { old.dropLocalDatabaseConnection() } } }
            }
            return current
        }
    }

    /** Tear down all clients, and with [deleteDb] also their on-disk databases. */
    suspend fun closeAll(deleteDb: Boolean) {
        clientLock.withLock {
            mapLock.withLock {
                for (client in clientsByInbox.values) {
                    runCatching { if (deleteDb) client.deleteLocalDatabase() else client.dropLocalDatabaseConnection() }
                }
                clientsByInbox.clear()
                clientMapState.value = emptyMap()
            }
            // The flow is cleared before the database is dropped, so collectors stop seeing a
            // client whose database is going away.
            val primary = clientState.value
            clientState.value = null
            if (primary != null) {
                runCatching { if (deleteDb) primary.deleteLocalDatabase() else primary.dropLocalDatabaseConnection() }
            }
            // This runs after every client has released its database, so no open handle holds
            // files in the directory.
            if (deleteDb) dbDirectory.deleteRecursively()
        }
    }

    /**
     * Remove one account's client and either delete its database or drop its
     * database connection, without touching the rest. Failures are ignored.
     */
    suspend fun closeClient(address: String, deleteDb: Boolean) {
        val removed = mapLock.withLock {
            // A fresh HashMap is published so collectors never hold the live map that later calls
            // mutate.
            clientsByInbox.remove(address.lowercase())?.also { clientMapState.value = HashMap(clientsByInbox) }
        } ?: return
        // The database work happens after mapLock is released, but under deleteLock, so it cannot
        // overlap withDatabaseReset or another wipe.
        deleteLock.withLock {
            runCatching { if (deleteDb) removed.deleteLocalDatabase() else removed.dropLocalDatabaseConnection() }
        }
    }

    // ---- Pair accounts (multi-client) -------------------------------------

    /** The [Client] for one account, or null if it isn't connected yet. */
    fun getClient(address: String): Client? = clientsByInbox[address.lowercase()]

    /** Disk path of that account's XMTP database, or null if it isn't connected. */
    fun getDbPath(address: String): String? = clientsByInbox[address.lowercase()]?.dbPath

    /** True once the local wipe left no database directory behind. */
    suspend fun isDatabaseAbsent(): Boolean {
        // Close every open client first so a removed file isn't pinned by an open handle.
        closeAll(deleteDb = true)
        if (!dbDirectory.exists()) return true
        // deleteRecursively can report false after a partial delete, so a directory that is
        // actually gone still counts as absent.
        return dbDirectory.deleteRecursively() || !dbDirectory.exists()
    }

    // ---- Local-data wipe ---------------------------------------------------

    /**
     * Wipe a pair account's local data: drop its live client and delete its
     * XMTP database files and sidecars.
     *
     * Returns true when none of the targeted database files remain on disk.
     * Targets are the given (or the client's) database path if it lies directly
     * in the xmtp directory, plus the files there that match the inbox id, so an
     * account without a live client still gets its database erased.
     */
    suspend fun deleteLocalData(address: String, dbPath: String?, inboxId: String?): Boolean {
        val client = mapLock.withLock {
            clientsByInbox.remove(address.lowercase())?.also { clientMapState.value = HashMap(clientsByInbox) }
        }
        return deleteLock.withLock {
            // Best-effort library delete first; there may be no live client.
            runCatching { client?.deleteLocalDatabase() }
                .onFailure { Log2.warn("Sylador.Xmtp", "wipe pair", it) }

            // If the canonical path cannot be resolved, nothing on disk is touched.
            val root = runCatching { dbDirectory.canonicalFile }.getOrNull() ?: return@withLock true
            val targets = mutableSetOf<File>()
            // Database path, kept only if it lies directly in the xmtp directory.
            (dbPath ?: client?.dbPath)?.let { File(it) }
                ?.takeIf { f -> runCatching { f.canonicalFile }.getOrNull()?.parentFile == root }
                ?.let { targets.add(it) }
            // Files derived from a well-formed inbox id.
            (inboxId ?: client?.inboxId)?.takeIf { it.length >= 32 && it.all { ch -> ch.isLetterOrDigit() } }
                ?.let { bid -> root.listFiles(FileFilter { it.isFile && it.name.contains(bid) })?.let { targets.addAll(it) } }
            for (base in targets) {
                // Each base is deleted with its "-wal", "-shm" and ".sqlcipher_salt" companions,
                // e.g. "x.db3" and "x.db3-wal". A missing file just makes delete return false.
                for (suffix in listOf("", "-wal", "-shm", ".sqlcipher_salt")) {
                    runCatching { File(base.path + suffix).delete() }
                }
            }
            // Clean only if no main database file remains.
            targets.none { it.exists() }
        }
    }

    /** Delete the local database of every pair client and forget those clients. */
    suspend fun deleteAllLocalDatabases() {
        mapLock.withLock {
            for (c in clientsByInbox.values) runCatching { c.deleteLocalDatabase() }
            clientsByInbox.clear()
            clientMapState.value = emptyMap()
        }
    }

    /**
     * Open a pair client from its existing local database. Returns null when no
     * local database exists for [inboxId] or the open fails.
     */
    suspend fun connectPair(inboxId: String, keyBytes: ByteArray): Client? = mapLock.withLock {
        val key = AccountKey.buildPrivateKey(keyBytes)
        val address = key.publicIdentity.identifier.lowercase()
        // withLock is inline, so this returns from connectPair and the lock is still released.
        clientsByInbox[address]?.let { return it }
        // This only reopens an existing local database. It never creates one, so a missing
        // database yields null.
        if (!hasLocalDatabase(inboxId)) return null
        val opened = runCatching {
            Client.build(
                publicIdentity = key.publicIdentity,
                options = buildOptions(buildApiOptions("pair:$address")),
                inboxId = inboxId,
            )
        }
        opened.onFailure {
            Log2.warn("Sylador.Xmtp", "open pair offline", it)
        }.getOrNull()
            ?.also {
                clientsByInbox[address] = it
                clientMapState.value = HashMap(clientsByInbox)
            }
    }

    /**
     * Get or create the pair client for a key. With a known [inboxId] it first
     * tries to build the client; if that fails or no inbox id is given, it
     * creates one.
     */
    suspend fun createPairClient(inboxId: String?, keyBytes: ByteArray): Client? = mapLock.withLock {
        val key = AccountKey.buildPrivateKey(keyBytes)
        val address = key.publicIdentity.identifier.lowercase()
        clientsByInbox[address]?.let { return it }
        val nested = "pair:$address"
        if (inboxId != null) {
            // Build failures are swallowed and fall through to Client.create. Exceptions from
            // create propagate, and withLock still releases the lock.
            runCatching { Client.build(key.publicIdentity, buildOptions(buildApiOptions(nested)), inboxId) }.getOrNull()
        } else {
            null
        }?.let {
            clientsByInbox[address] = it
            clientMapState.value = HashMap(clientsByInbox)
            return it
        }
        return Client.create(key, buildOptions(buildApiOptions(nested)))
            .also { clientsByInbox[address] = it }
            .also { clientMapState.value = HashMap(clientsByInbox) }
    }

    /**
     * Run [block] with the database connections of all clients released, then
     * reconnect them all, also when the block fails. Returns the block's result.
     */
    suspend fun <T> withDatabaseReset(block: suspend () -> T): T? =
        clientLock.withLock {
            mapLock.withLock {
                // The lock order is clientLock, then mapLock, then deleteLock, matching closeAll.
                // Taking them in another order elsewhere can deadlock.
                deleteLock.withLock {
                    // The primary client, if any, is released after the pair clients.
                    val closing = clientsByInbox.values + listOfNotNull(clientState.value)
                    closing.forEach { runCatching { it.dropLocalDatabaseConnection() }.onFailure { Log2.warn("Sylador.Xmtp", "release db", it) } }
                    // The block runs while all three locks are held, and Mutex is not reentrant,
                    // so a block that calls connect, closeAll, closeClient, connectPair or
                    // isDatabaseAbsent suspends forever. reconnectAll runs before getOrThrow, so
                    // connections are restored even when the block throws.
                    runCatching { block() }.also { reconnectAll(closing) }.getOrThrow()
                }
            }
        }

    private suspend fun reconnectAll(clients: List<Client>) {
        clients.forEach { runCatching { it.reconnectLocalDatabase() }.onFailure { Log2.warn("Sylador.Xmtp", "reconnect db", it) } }
    }

    /** Does this inbox already have local database files? */
    fun hasLocalDatabase(inboxId: String): Boolean {
        // Refuse a malformed inbox id outright: it must be at least 32
        // alphanumeric chars, so it can't match unrelated files.
        if (inboxId.length < 32 || !inboxId.all(Char::isLetterOrDigit)) return false
        // listFiles returns null when the directory is missing or unreadable, which counts as no
        // database.
        val files = dbDirectory.listFiles(FileFilter { it.name.contains(inboxId) }) ?: return false
        return files.isNotEmpty()
    }

    companion object {
        private const val KEY_DB = "xmtp_db_key"
    }
}
