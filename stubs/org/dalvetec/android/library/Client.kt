// Stands in for the messaging SDK's Client, its options and errors, over the local network replacement.
package org.dalvetec.android.library

import android.content.Context
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import org.dalvetec.android.library.codecs.ContentCodec
import org.dalvetec.android.library.codecs.TextCodec
import org.dalvetec.android.library.codecs.id
import org.dalvetec.android.library.libxmtp.PublicIdentity
import org.dalvetec.android.library.messages.PrivateKeyBuilder
import uniffi.xmtpv3.FfiLogLevel

enum class XMTPEnvironment { DEV, PRODUCTION, LOCAL }

open class XMTPException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

class ClientOptions(
    val api: Api = Api(),
    val preAuthenticateToInboxCallback: (suspend () -> Unit)? = null,
    val appContext: Context,
    val dbEncryptionKey: ByteArray,
    val dbDirectory: String? = null,
    val deviceSyncEnabled: Boolean = true,
) {
    data class Api(
        val env: XMTPEnvironment = XMTPEnvironment.DEV,
        val isSecure: Boolean = true,
        val appTag: String? = null,
        val appVersion: String? = null,
    )
}

/** What a client keeps on this device: its installation, consent choices, local deletions and unpublished messages. */
@Serializable
internal data class LocalDbState(
    val inboxId: String,
    val installationId: String,
    val identifier: String,
    // A digest of the database key: opening with another key fails, as an encrypted database would.
    val keyCheck: String = "",
    val consent: Map<String, ConsentState> = emptyMap(),
    val deleted: Set<String> = emptySet(),
    val pending: List<MsgRecord> = emptyList(),
)

class Client private constructor(
    val inboxId: String,
    val installationId: String,
    val publicIdentity: PublicIdentity,
    val environment: XMTPEnvironment,
    val dbPath: String,
) {
    internal val network: LocalNetwork = LocalNetwork.of(environment)
    private var state: LocalDbState? = null
    val conversations: Conversations = Conversations(this)

    /** The inbox's installations, this device's among them, as the network lists them. */
    suspend fun inboxState(refreshFromNetwork: Boolean): InboxState = io {
        InboxState(inboxId, network.installationTimes(inboxId).map { (id, ns) -> Installation(id, ns?.let { java.util.Date(it / 1_000_000L) }) })
    }

    /** Removes other installations of this inbox; the signer must be the inbox's identity. */
    suspend fun revokeInstallations(signingKey: PrivateKeyBuilder, installationIds: List<String>): Unit = io {
        if (!signingKey.publicIdentity.identifier.equals(publicIdentity.identifier, ignoreCase = true)) {
            throw XMTPException("Signer is not a member of inbox $inboxId")
        }
        network.removeInstallations(inboxId, installationIds - installationId)
    }

    suspend fun revokeAllOtherInstallations(signingKey: PrivateKeyBuilder) =
        revokeInstallations(signingKey, network.installations(inboxId))

    internal fun db(): LocalDbState = synchronized(this) {
        state ?: throw XMTPException("Database connection is closed")
    }

    internal fun updateDb(change: (LocalDbState) -> LocalDbState) = synchronized(this) {
        val next = change(db())
        state = next
        File(dbPath).writeText(dbJson.encodeToString(LocalDbState.serializer(), next))
    }

    private fun load() = synchronized(this) {
        state = dbJson.decodeFromString(LocalDbState.serializer(), File(dbPath).readText())
    }

    fun dropLocalDatabaseConnection() = synchronized(this) { state = null }

    suspend fun reconnectLocalDatabase(): Unit = io { load() }

    fun deleteLocalDatabase() {
        dropLocalDatabaseConnection()
        File(dbPath).delete()
    }

    /** The inbox of an identity, or null when it never registered. */
    suspend fun inboxIdFromIdentity(identity: PublicIdentity): String? = io { network.inboxIdOf(identity.identifier) }

    suspend fun canMessage(identities: List<PublicIdentity>): Map<String, Boolean> = io {
        identities.associate { it.identifier to (network.inboxIdOf(it.identifier) != null) }
    }

    companion object {
        private val dbJson = Json { ignoreUnknownKeys = true }
        internal val codecs = ConcurrentHashMap<String, ContentCodec<*>>().also {
            val text = TextCodec()
            it[text.contentType.id] = text
        }

        fun register(codec: ContentCodec<*>) {
            codecs[codec.contentType.id] = codec
        }

        @Suppress("UNCHECKED_CAST")
        internal fun <T> codecFor(id: String): ContentCodec<T>? = codecs[id] as ContentCodec<T>?

        fun setLibXMTPNativeLogLevel(level: FfiLogLevel) {
            // The native library is not loaded; the stand-in has no native log to tune.
        }

        private fun dbFile(options: ClientOptions, inboxId: String): File {
            val dir = File(options.dbDirectory ?: File(options.appContext.filesDir, "xmtp").path)
            dir.mkdirs()
            return File(dir, "xmtp-${options.api.env.name.lowercase()}-$inboxId.db3")
        }

        private fun keyCheck(options: ClientOptions) = LocalNetwork.sha256Hex(options.dbEncryptionKey)

        private fun open(identity: PublicIdentity, options: ClientOptions, file: File): Client {
            val st = dbJson.decodeFromString(LocalDbState.serializer(), file.readText())
            if (st.keyCheck != keyCheck(options)) throw XMTPException("Local database does not open with this key")
            if (!st.identifier.equals(identity.identifier, ignoreCase = true)) {
                throw XMTPException("Local database belongs to another identity")
            }
            return Client(st.inboxId, st.installationId, identity, options.api.env, file.path).also { it.state = st }
        }

        /** Opens the client of an inbox from its local database, without signing. */
        suspend fun build(publicIdentity: PublicIdentity, options: ClientOptions, inboxId: String? = null): Client = io {
            val network = LocalNetwork.of(options.api.env)
            val id = inboxId ?: network.inboxIdOf(publicIdentity.identifier)
                ?: throw XMTPException("No inbox for ${publicIdentity.identifier}")
            val file = dbFile(options, id)
            if (!file.isFile) throw XMTPException("No local database for inbox $id")
            open(publicIdentity, options, file)
        }

        /** Registers the signer's identity when new, and opens or creates this device's installation. */
        suspend fun create(account: PrivateKeyBuilder, options: ClientOptions): Client = io {
            val identity = account.publicIdentity
            val network = LocalNetwork.of(options.api.env)
            val inboxId = network.registerIdentity(identity.identifier)
            val file = dbFile(options, inboxId)
            if (file.isFile) return@io open(identity, options, file)
            if (options.dbEncryptionKey.size != 32) throw XMTPException("Database key must be 32 bytes")
            val st = LocalDbState(inboxId, LocalNetwork.newId(), identity.identifier.lowercase(), keyCheck(options))
            network.addInstallation(inboxId, st.installationId)
            file.writeText(dbJson.encodeToString(LocalDbState.serializer(), st))
            Client(inboxId, st.installationId, identity, options.api.env, file.path).also { it.state = st }
        }
    }
}

/** An inbox and the installations that belong to it. */
data class InboxState(val inboxId: String, val installations: List<Installation>)

/** An installation of an inbox and when it was made (null when the network does not tell). */
data class Installation(val installationId: String, val createdAt: java.util.Date? = null)
