package unnamed

import app.sylador.data.local.AppDatabase
import app.sylador.data.repo.ConversationRepository
import java.security.MessageDigest
import java.util.Collections
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

// The names DisappearingSettingsViewModel (the chat-detail screen's model) uses for its sources.

/** The contact row the chat-detail screen watches. */
typealias InboxState = Account2

/** A consent entry of the chat-detail screen's consent list. */
typealias PrivacySettings = org.dalvetec.android.library.ConsentState

/**
 * The chat-detail screen's last values per inbox. The screen's flows start from them, so a chat
 * opened again shows its last state before the first emission. The contact rows and the timers
 * are the chat screen's own caches (TimedCache's region and index maps).
 */
@Suppress("UNCHECKED_CAST")
object InboxStateCache {
    val inboxStates: MutableMap<String, InboxState> get() = TimedCache.regionCache as MutableMap<String, InboxState>
    @Volatile
    var conversations: List<Account2>? = null
    val permissions: MutableMap<String, Any?> = Collections.synchronizedMap(HashMap())
    val consents: MutableMap<String, List<PrivacySettings?>> = Collections.synchronizedMap(HashMap())
    /** The disappearing timer in minutes, 0 for none. */
    val durations: MutableMap<String, Long> get() = TimedCache.indexCache as MutableMap<String, Long>
}

/** The settings store's record of a chat's disappearing timer as last read from the network. */
@Suppress("UnusedReceiverParameter")
fun ConfApi.save(inboxId: String, minutes: Long?, startedAtMs: Long?) {
    InboxStateCache.durations[inboxId] = minutes ?: 0L
}

/** [upstream] narrowed to what concerns the screen's inbox (ProfileFilterCollector's kinds). */
class InboxMappedFlow(
    private val upstream: Flow<*>,
    private val host: DisappearingSettingsViewModel,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect(ProfileFilterCollector(collector, host, kind.toByte()))
    }
}

/** The peer-permission maps (keyed by inbox id) the chat-detail screen shows. */
fun interface ViewModelHolder {
    fun permissions(): Flow<Map<String, Any?>>
}

/** The consent list the chat-detail screen watches. */
fun interface MessageStore {
    fun getConsent(): Flow<List<PrivacySettings?>>
}

/** Signals that the chat settings changed elsewhere, and the JSON that stored profiles are read with. */
interface ChatService {
    val updates: Flow<Unit>

    /** Json.decodeFromString under its shrunk name (ProfileFilterCollector reads profiles with it). */
    fun <T> b(deserializer: DeserializationStrategy<T>, text: String): T = json.decodeFromString(deserializer, text)

    companion object {
        internal val json = Json { ignoreUnknownKeys = true }
    }
}

/** The profile the contact shared, as JSON. */
val Account2.profileJson: String? get() = peerProfileJson

/** One contact row as the screen watches it, null once the contact is gone. */
fun ContactDao.observe(inboxId: String): Flow<Account2?> =
    observeAll().map { rows -> rows.firstOrNull { it.inboxId == inboxId } }

/** The chats of the home list. */
fun AppScope.list(): Flow<List<Account2>> = (database as AppDatabase).contactDao().list()

// A contact's key exchange: the key hash this phone sent, the key the peer shared, and whether
// the pair is still unverified.
val Account2.peerId: String get() = address
val Account2.localKey: String? get() = myKeySentHash
// Hashed as the local one is (myKeySentHash), so both phones hold the same two values and derive
// the same safety words.
val Account2.remoteKey: String? get() = peerViewKey?.let { key ->
    MessageDigest.getInstance("SHA-256").digest(key.toByteArray()).joinToString("") { "%02x".format(it) }
}
val Account2.keyVersion: Boolean get() = keyChanged
/** The session id the user verified, if any. */
val Account2.sessionId: String? get() = verifiedFingerprint

/** The keys two contacts exchanged; pending until the user has compared the safety words. */
class Session(val localKey: String, val remoteKey: String, private val pending: Boolean) {
    fun isPending(): Boolean = pending
}

/** The contact's session, or null before both sides have shared a key. */
fun ConversationRepository.sessionFor(account: Account2): Session? {
    val local = account.localKey ?: return null
    val remote = account.remoteKey ?: return null
    val session = Session(local, remote, false)
    // A changed key or one never verified leaves the session pending.
    return Session(local, remote, account.keyChanged || account.sessionId != SessionKey.idOf(session))
}

object SessionKey {
    /** Both keys in a fixed order, so both sides compute the same value. */
    private fun material(label: String, session: Session): ByteArray =
        (label + "|" + listOf(session.localKey, session.remoteKey).sorted().joinToString("|")).toByteArray()

    fun derive(label: String, session: Session): ByteArray = material(label, session)

    fun idOf(session: Session): String =
        MessageDigest.getInstance("SHA-256").digest(material("session-id", session))
            .joinToString("") { "%02x".format(it) }
}
