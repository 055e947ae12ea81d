// Stands in for the messaging network: a store in a folder (setting "xmtp.localnet.dir") that every client on this machine shares.
package org.dalvetec.android.library

import java.io.File
import java.io.RandomAccessFile
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json

/** A conversation as the network keeps it: its members, roles and settings. */
@Serializable
internal data class ConvRecord(
    val id: String,
    val isDm: Boolean,
    val createdAtNs: Long,
    val creator: String,
    val members: List<String>,
    val admins: List<String> = emptyList(),
    val superAdmins: List<String> = emptyList(),
    val addedBy: Map<String, String> = emptyMap(),
    val name: String = "",
    val imageUrl: String = "",
    val description: String = "",
    val disappearFromNs: Long = 0L,
    val disappearInNs: Long = 0L,
    val policy: Map<String, String> = emptyMap(),
    /** The group's app-defined metadata (JSON in this app). */
    val appData: String = "",
)

/** One published message: its encoded content travels as the protobuf bytes, base64. */
@Serializable
internal data class MsgRecord(
    val id: String,
    val convId: String,
    val sender: String,
    val sentAtNs: Long,
    val content: String,
    val expiresAtNs: Long? = null,
)

/**
 * The shared store. Every change happens under a lock held both in this process and on a lock
 * file, so clients in other processes see whole records.
 */
internal class LocalNetwork private constructor(val root: File) {

    private val json = Json { ignoreUnknownKeys = true }
    private val lockFile = File(root, ".lock")

    fun <T> locked(block: () -> T): T = jvmLock.withLock {
        // The file lock is taken once per thread; nested calls already hold it.
        if (jvmLock.holdCount > 1) return@withLock block()
        RandomAccessFile(lockFile, "rw").use { raf ->
            raf.channel.lock().use { block() }
        }
    }

    // ---- identities --------------------------------------------------------------------------

    fun inboxIdOf(identifier: String): String? =
        File(root, "identities/${identifier.lowercase()}").takeIf { it.isFile }?.readText()

    /** Registers the identity if it has no inbox yet; returns its inbox id. */
    fun registerIdentity(identifier: String): String = locked {
        inboxIdOf(identifier) ?: run {
            val inboxId = sha256Hex("ethereum:${identifier.lowercase()}:0".toByteArray())
            write(File(root, "identities/${identifier.lowercase()}"), inboxId)
            write(File(root, "inboxes/$inboxId"), identifier.lowercase())
            inboxId
        }
    }

    fun identifierOf(inboxId: String): String? = File(root, "inboxes/$inboxId").takeIf { it.isFile }?.readText()

    /** Adds the installation with the time it is made ("id createdAtNs", a line each), as the network keeps it. */
    fun addInstallation(inboxId: String, installationId: String) = locked {
        val f = File(root, "installations/$inboxId")
        val now = if (f.isFile) f.readLines().filter { it.isNotBlank() } else emptyList()
        if (installationId !in installations(inboxId)) write(f, (now + "$installationId ${nowNs()}").joinToString("\n"))
    }

    fun removeInstallations(inboxId: String, installationIds: Collection<String>) = locked {
        val f = File(root, "installations/$inboxId")
        if (f.isFile) write(f, f.readLines().filter { it.isNotBlank() && it.substringBefore(' ') !in installationIds }.joinToString("\n"))
    }

    fun installations(inboxId: String): List<String> = installationTimes(inboxId).map { it.first }

    /** The inbox's installations with when each was made (ns; null for one kept before the times were). */
    fun installationTimes(inboxId: String): List<Pair<String, Long?>> =
        (File(root, "installations/$inboxId").takeIf { it.isFile }?.readLines() ?: emptyList()).filter { it.isNotBlank() }
            .map { it.substringBefore(' ') to it.substringAfter(' ', "").toLongOrNull() }

    // ---- conversations -----------------------------------------------------------------------

    fun conversation(id: String): ConvRecord? =
        File(root, "convs/$id.json").takeIf { it.isFile }?.let { json.decodeFromString(ConvRecord.serializer(), it.readText()) }

    fun putConversation(rec: ConvRecord) = locked { write(File(root, "convs/${rec.id}.json"), json.encodeToString(ConvRecord.serializer(), rec)) }

    fun updateConversation(id: String, change: (ConvRecord) -> ConvRecord): ConvRecord = locked {
        val rec = change(conversation(id) ?: throw XMTPException("Conversation not found: $id"))
        write(File(root, "convs/$id.json"), json.encodeToString(ConvRecord.serializer(), rec))
        rec
    }

    /** Conversations whose member list holds [inboxId]. */
    fun conversationsOf(inboxId: String): List<ConvRecord> =
        (File(root, "convs").listFiles() ?: emptyArray()).filter { it.name.endsWith(".json") }
            .mapNotNull { runCatching { json.decodeFromString(ConvRecord.serializer(), it.readText()) }.getOrNull() }
            .filter { inboxId in it.members }

    /** The one DM between two inboxes, created on first use. */
    fun findOrCreateDm(me: String, peer: String): ConvRecord = locked {
        val key = listOf(me, peer).sorted().joinToString("_")
        val index = File(root, "dms/$key")
        if (index.isFile) {
            conversation(index.readText())!!
        } else {
            val rec = ConvRecord(newId(), true, nowNs(), me, listOf(me, peer))
            putConversation(rec)
            write(index, rec.id)
            rec
        }
    }

    // ---- messages ----------------------------------------------------------------------------

    fun publish(msg: MsgRecord) = locked {
        val f = File(root, "msgs/${msg.convId}.log")
        f.parentFile.mkdirs()
        f.appendText(json.encodeToString(MsgRecord.serializer(), msg) + "\n")
    }

    fun messages(convId: String): List<MsgRecord> {
        val f = File(root, "msgs/$convId.log")
        if (!f.isFile) return emptyList()
        return locked { f.readLines() }.filter { it.isNotBlank() }.map { json.decodeFromString(MsgRecord.serializer(), it) }
    }

    fun message(id: String, convIds: Collection<String>): MsgRecord? =
        convIds.asSequence().flatMap { messages(it).asSequence() }.firstOrNull { it.id == id }

    private fun write(f: File, text: String) {
        f.parentFile.mkdirs()
        val tmp = File(f.parentFile, f.name + ".tmp")
        tmp.writeText(text)
        if (!tmp.renameTo(f)) { f.writeText(text); tmp.delete() }
    }

    companion object {
        private val jvmLock = ReentrantLock()
        private val opened = HashMap<String, LocalNetwork>()
        private val random = SecureRandom()
        private val lastNs = java.util.concurrent.atomic.AtomicLong()

        /** The store for [env]: a folder under the "xmtp.localnet.dir" setting (default: the temp folder). */
        fun of(env: XMTPEnvironment): LocalNetwork = synchronized(opened) {
            val base = System.getProperty("xmtp.localnet.dir") ?: File(System.getProperty("java.io.tmpdir"), "xmtp-localnet").path
            val dir = File(base, env.name.lowercase()).absoluteFile
            opened.getOrPut(dir.path) { dir.mkdirs(); LocalNetwork(dir) }
        }

        fun newId(): String = ByteArray(32).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

        /** Wall-clock nanoseconds, strictly rising so that messages keep their send order. */
        fun nowNs(): Long {
            val now = System.currentTimeMillis() * 1_000_000L
            return lastNs.updateAndGet { prev -> if (now > prev) now else prev + 1 }
        }

        fun sha256Hex(data: ByteArray): String =
            MessageDigest.getInstance("SHA-256").digest(data).joinToString("") { "%02x".format(it) }
    }
}
