package app.sylador.push

import android.content.Context
import android.util.Base64

import app.sylador.R
import app.sylador.data.repo.ConversationRepository
import app.sylador.directory.DirectoryApi
import app.sylador.directory.DirectoryClient
import app.sylador.xmtp.Control

import com.google.firebase.messaging.FirebaseMessaging

import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicBoolean

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

import org.bouncycastle.crypto.agreement.X25519Agreement
import org.bouncycastle.crypto.digests.SHA256Digest
import org.bouncycastle.crypto.generators.HKDFBytesGenerator
import org.bouncycastle.crypto.params.HKDFParameters
import org.bouncycastle.crypto.params.X25519PrivateKeyParameters
import org.bouncycastle.crypto.params.X25519PublicKeyParameters

import app.sylador.directory.AppHolder
import unnamed.AppLog
import unnamed.AuthState
import unnamed.ClientProvider
import unnamed.ChatStore
import unnamed.ConfApi
import unnamed.ConfManager
import unnamed.ConferenceState
import unnamed.EncryptedPreferenceStore
import unnamed.FcmTask
import unnamed.LockRestorer
import unnamed.LockedPushSync
import unnamed.NotificationHelper
import unnamed.NotificationText
import unnamed.PushAction
import unnamed.ResourceFormatter
import unnamed.SecretBox

/**
 * Push wake-ups: announces our FCM token, sealed to the directory's key, into every authorized chat
 * and joined group, and fans out encrypted wake payloads to the addresses peers announced to us.
 */
class PushRepository(
    context: Context,
    private val store: EncryptedPreferenceStore,
    private val directory: DirectoryClient,
    private val chats: ChatStore,
    private val groups: ConfApi,
    val settings: LockRestorer,
    private val dataRepo: ClientProvider<ConversationRepository>,
    private val xmtp: ClientProvider<ConfManager>,
    private val notifier: NotificationHelper,
    private val json: Json,
    override val scope: CoroutineScope,
) : PushController {
    private val prefs = context.getSharedPreferences("sylador_push", Context.MODE_PRIVATE)

    /** The stored FCM token, if any. */
    private fun ourToken(): String? = prefs.getString("token", null)

    /** Tells every subscription that still has an announced address that push is off. */
    suspend fun retractAll() {
        for (hkey in store.findKeysContaining(KEY_MINE) as List<String>) {
            val tid = hkey.removePrefix(KEY_MINE)
            val ours = loadMine(tid) ?: continue
            // Skips subscriptions that were never announced or are already retracted.
            if (ours.sent == null || ours.sent == "off") continue
            // A subscription is marked "off" only after the retraction is delivered, so a failed
            // one is retried on the next call.
            if (announce(tid, Control.PushAddr())) saveMine(tid, ours.copy(sent = "off"))
        }
    }

    /**
     * Sends a wake push for [target] (a chat or group id) to every peer that announced an address
     * there. Group pushes carry the group's label. Only "once" pushes go out as urgent unless
     * the caller says otherwise.
     */
    suspend fun notifyPeers(target: String, type: String, text: String?, urgent: Boolean = type == "once") {
        val stamp = System.currentTimeMillis()
        val groupName: String?
        val recipients: List<Pair<String, Peer>>

        val dm = chats.fetchById(target)
        if (dm != null) {
            if (dm.status != AuthState.AUTHORIZED) return
            groupName = null
            // A chat peer is stored under "c:<chat id>".
            recipients = listOfNotNull(loadPeer("c:$target")?.let { "c:$target" to it })
        } else {
            val conf = groups.fetchById(target) ?: return
            if (conf.state != ConferenceState.JOINED) return
            val mgr = xmtp.get()
            val snap = mgr.fetchSnapshot(conf.id) ?: return
            groupName = snap.first
            // The first part of the snapshot is the group label. Each member address maps to a
            // peer stored under "g:<group>:<addr>".
            recipients = snap.second.mapNotNull { addr ->
                loadPeer("g:$target:$addr")?.let { "g:$target:$addr" to it }
            }
        }
        if (recipients.isEmpty()) return

        // Message text is capped at 300 characters.
        val message = text?.take(300)
        val payloadBytes = json.encodeToString(Payload.serializer(), Payload(type, message, groupName, stamp))
            .toByteArray()
        // Peers at the indexes the directory returns are forgotten.
        for (batch in recipients.chunked(64)) {
            val items = batch.mapNotNull { (_, peer) ->
                val key = SecretBox.decodeKey(peer.key) ?: return@mapNotNull null
                // Each recipient gets a fresh random IV because the same peer key seals many
                // payloads.
                val iv = ByteArray(12)
                SecretBox.random.nextBytes(iv)
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, iv))
                // The key id is bound in as AAD, and handleIncoming verifies with the same id, so
                // a blob only opens under the key id it was sent with.
                cipher.updateAAD(peer.k.toByteArray())
                val sealed = cipher.doFinal(payloadBytes)
                // The layout is a 12-byte IV followed by the ciphertext with its 16-byte tag
                // appended, which matches what handleIncoming splits apart.
                val blob = Base64.encodeToString(iv + sealed, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
                DirectoryApi.PushItem(peer.s, peer.k, blob)
            }
            val stale = withContext(Dispatchers.IO) { directory.push(items, urgent) }
            // A stale peer's stored address is removed, so later wake pushes skip it until it
            // announces again.
            for (i in stale) batch.getOrNull(i)?.let { store.removeKey(KEY_PEER + it.first) }
        }
    }

    /** Fire-and-forget wrapper for fanout paths that aren't themselves coroutines. */
    fun notifyPeersAsync(target: String, type: String?, text: String?) {
        // A null type sends nothing. Only "once" pushes are sent as urgent.
        scope.launch { if (type != null) notifyPeers(target, type, text, type == "once") }
    }

    /**
     * Stores the push address a peer announced for [id]. An address with a missing part removes the
     * stored one; an oversized or malformed address is ignored.
     */
    fun savePeer(id: String, addr: Control.PushAddr) {
        val sealed = addr.s
        val kid = addr.k
        val key = addr.key
        val hkey = KEY_PEER + id
        if (sealed == null || kid == null || key == null) {
            store.removeKey(hkey); return
        }
        // The limits are a sealed token of at most 1024 characters, a key id of at most 32
        // characters, and a key that decodes to exactly 32 bytes. Anything else leaves the stored
        // address untouched.
        if (sealed.length <= 1024 && kid.length <= 32 && SecretBox.decodeKey(key)?.size == 32) {
            store.putString(hkey, json.encodeToString(Peer.serializer(), Peer(sealed, kid, key)))
        }
    }

    /** Decrypts an incoming wake push and posts the notification it stands for. */
    suspend fun handleIncoming(data: HashMap<String, String>): PushAction {
        val kid = data["k"] ?: return PushAction.NOTHING
        val body = data["c"] ?: return PushAction.NOTHING
        val envelope = SecretBox.decodeKey(body) ?: return PushAction.NOTHING
        // The key-id index only finds the subscription. The stored Mine must still carry this kid
        // before its key is used.
        val target = store.getStringOrNull(KEY_KID + kid) ?: return PushAction.NOTHING
        val ours = loadMine(target)?.takeIf { it.kid == kid } ?: return PushAction.NOTHING
        val key = SecretBox.decodeKey(ours.key) ?: return PushAction.NOTHING
        val plain = runCatching {
            // 12-byte IV and 16-byte tag around a non-empty ciphertext.
            require(envelope.size > 28)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                SecretKeySpec(key, "AES"),
                GCMParameterSpec(128, envelope, 0, 12)
            )
            cipher.updateAAD(kid.toByteArray())
            // Decrypts everything after the IV. A tag mismatch throws and becomes NOTHING through
            // runCatching.
            cipher.doFinal(envelope, 12, envelope.size - 12)
        }.getOrNull() ?: return PushAction.NOTHING
        val payload = runCatching {
            json.decodeFromString(Payload.serializer(), String(plain))
        }.getOrNull() ?: return PushAction.NOTHING
        // The age limit is 3 days, which is 259,200,000 ms. Older payloads are dropped without a
        // notification.
        if (System.currentTimeMillis() - payload.w > 3 * 24 * 60 * 60 * 1000L)
            return PushAction.NOTHING
        val text = payload.x
        // A "text" push with no text and a "call" push both end up with no fallback text. Other
        // types show their text, or the attachment string when there is none.
        val fallback = when {
            payload.t == "text" -> text?.let { NotificationText.format(it) }
            payload.t == "call" -> null
            payload.t == "once" -> ResourceFormatter.format(emptyArray<Any>(), 0, AppHolder.app, R.string.hearth_snip_once)
            text != null -> NotificationText.format(text)
            else -> ResourceFormatter.format(emptyArray<Any>(), 0, AppHolder.app, R.string.notif_attachment)
        }

        return when {
            target.startsWith(KEY_DM) -> {
                val conv = chats.fetchById(target.removePrefix(KEY_DM))
                    ?: return PushAction.NOTHING
                if (conv.status != AuthState.AUTHORIZED) return PushAction.NOTHING
                // A call returns CALL without posting a notification here.
                if (payload.t == "call") PushAction.CALL_PULL
                else {
                    // The notification key is "chat/" followed by the chat id.
                    notifier.notifyMessageRateLimited(target.removePrefix(KEY_DM), conv.displayName(), fallback, "$CHAT_KEY_PREFIX${target.removePrefix(KEY_DM)}")
                    PushAction.ENSURE_CONNECTION
                }
            }
            target.startsWith(KEY_GROUP) -> {
                val id = target.removePrefix(KEY_GROUP)
                val conf = groups.fetchById(id)?.takeIf { it.state == ConferenceState.JOINED }
                    ?: return PushAction.NOTHING
                // A labelled push is dropped when the group manager masks its label.
                val label = payload.f
                    ?: run {
                        notifier.notifyMessageRateLimited(id, conf.name, fallback, "$CONF_KEY_PREFIX$id")
                        return PushAction.ENSURE_CONNECTION
                    }
                if (!xmtp.get().mask(id, label)) {
                    notifier.notifyMessageRateLimited(id, conf.name, fallback, "$CONF_KEY_PREFIX$id")
                    PushAction.ENSURE_CONNECTION
                } else PushAction.NOTHING
            }
            else -> PushAction.NOTHING
        }
    }

    fun loadPeer(id: String): Peer? {
        val line = store.getStringOrNull(KEY_PEER + id) ?: return null
        return runCatching { json.decodeFromString(Peer.serializer(), line) }.getOrNull()
    }

    /** Stores our push address for a subscription and indexes it by its key id. */
    fun saveMine(id: String, ours: Mine) {
        store.putString(KEY_MINE + id, json.encodeToString(Mine.serializer(), ours))
        // The kid for an id is fixed once a Mine is created, because syncPeers only creates one
        // when none is stored, so this index entry stays current.
        store.putString(KEY_KID + ours.kid, id)
    }

    /** A peer's announced push address: sealed token, key id and Base64 payload key. */
    @kotlinx.serialization.Serializable
    data class Peer(val s: String, val k: String, val key: String)

    /**
     * Wake payload (JSON -> UTF-8 -> AES-GCM): type, text, group label and send time.
     * Only t is required; x and f decode as null when absent, and w as 0.
     */
    @kotlinx.serialization.Serializable
    data class Payload(val t: String, val x: String? = null, val f: String? = null, val w: Long = 0)

    /**
     * Our push address for a subscription: a random key id and a Base64 payload key. [sent] records
     * the epoch last announced, or "off" once retracted.
     */
    @kotlinx.serialization.Serializable
    data class Mine(
        val kid: String,
        val key: String,
        val sent: String? = null,
    )

    /** Whether an FCM token is stored. */
    private val _haveToken = MutableStateFlow(prefs.getString("token", null) != null)
    val tokenPresentFlow: StateFlow<Boolean> = _haveToken.asStateFlow()

    fun storeToken(tok: String?) {
        val editor = prefs.edit()
        if (tok == null) editor.remove("token") else editor.putString("token", tok)
        editor.apply()
        _haveToken.value = tok != null
        /**
         * Having a token clears the need-register flag.
         */
        if (tok != null) _needRegister.value = false
    }

    /** True while Google push is enabled but no token could be obtained. */
    private val _needRegister = MutableStateFlow(false)
    val registrationNeededFlow: StateFlow<Boolean> = _needRegister.asStateFlow()

    /** The directory's push sealing key, cached for a day. */
    suspend fun fetchServerKey(): String? {
        val cached = prefs.getString("server_key", null)
        // The cache lasts 86,400,000 ms (one day). If a refresh fails, the old key is returned
        // even when it has expired. With nothing cached, the result is null.
        if (cached != null && System.currentTimeMillis() - prefs.getLong("server_at", 0) < 24 * 3600_000L) return cached
        return runCatching { withContext(Dispatchers.IO) { directory.pushServerKey() } }
            .onFailure { AppLog.w("Sylador.Push", "server key", it) }
            .fold(
                onSuccess = {
                    prefs.edit().putString("server_key", it).putLong("server_at", System.currentTimeMillis()).apply()
                    it
                },
                onFailure = { cached },
            )
    }

    /** Serialises registration passes. */
    val registerLock = Mutex()

    /** Set once the follow-up tasks (see [startTask]) have been launched for this instance. */
    val started = AtomicBoolean(false)

    /** Registers after [delayMs], giving a just-activated connection time to come up. */
    override suspend fun delayedWork(delayMs: Long) {
        delay(delayMs)
        runCatching { register() }.onFailure { AppLog.w("Sylador.Push", "register", it) }
    }

    /** Long-running follow-ups of an unlocked app, each launched once (see [started]). */
    suspend fun startTask(task: FcmTask) {
        when (task) {
            // Every change of the Google push switch brings push in line with it again.
            FcmTask.Update -> settings.stateFlow.map { it.noGoogle }.distinctUntilChanged().drop(1)
                .collect { scope.launch { delayedWork(0L) } }
            FcmTask.Cleanup -> LockedPushSync(this).invoke()
            FcmTask.Prefetch -> fetchServerKey()
        }
    }

    /**
     * Brings push in line with the Google setting: when enabled, fetches the FCM token and
     * re-announces; when disabled, deletes the token and retracts every announced address.
     */
    suspend fun register() {
        // The lock keeps an enable pass and a disable pass from interleaving their token and
        // announcement steps.
        registerLock.withLock {
            if (settings.stateFlow.value.noGoogle) {
                _needRegister.value = false
                // The token is only deleted when one is stored, but retraction always runs.
                if (ourToken() != null) {
                    runCatching { FirebaseMessaging.getInstance().setAutoInitEnabled(false) }
                    runCatching { FirebaseMessaging.getInstance().deleteToken().await() }
                    storeToken(null)
                }
                retractAll()
                return
            }
            runCatching { FirebaseMessaging.getInstance().setAutoInitEnabled(true) }
            val tok = runCatching { FirebaseMessaging.getInstance().token.await() }
                .onFailure { AppLog.w("Sylador.Push", "token", it) }.getOrNull()
            // When fetching fails, a previously stored token is kept, so registration is not asked
            // for.
            if (tok != null) storeToken(tok)
            // Without a token the UI asks the user to register.
            _needRegister.value = ourToken() == null
            syncPeers()
        }
    }

    /**
     * Announces the sealed token to every active chat and group whose epoch is stale, and drops the
     * stored addresses of subscriptions we've left.
     */
    suspend fun syncPeers() {
        // Without a token or a usable server key nothing is announced, and the cleanup below is
        // skipped as well.
        val tok = ourToken() ?: return
        val serverKey = fetchServerKey() ?: return
        val keyB = SecretBox.decodeKey(serverKey)?.takeIf { it.size == 32 } ?: return
        // The epoch changes with the token or the server key, forcing a fresh announcement.
        val epoch = MessageDigest.getInstance("SHA-256").digest("$tok|$serverKey".toByteArray())
            .take(16).joinToString("") { "%02x".format(it) }
        val subs = listSubscriptions()
        for (id in subs) {
            // A new address has a 9-byte key id (12 Base64 characters) and a 32-byte key (43
            // characters). It is saved before announcing, so the key-id index exists before any
            // push can arrive.
            val ours = loadMine(id) ?: Mine(
                kid = ByteArray(9).also { SecretBox.random.nextBytes(it) }
                    .let { Base64.encodeToString(it, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) },
                key = ByteArray(32).also { SecretBox.random.nextBytes(it) }
                    .let { Base64.encodeToString(it, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING) },
            ).also { saveMine(id, it) }

            if (ours.sent != epoch) {
                // Seal the token to the server key: ephemeral X25519, HKDF-SHA256, AES-GCM.
                require(keyB.size == 32)
                val ephemeral = X25519PrivateKeyParameters(SecretBox.random)
                val ephemeralPub = ephemeral.generatePublicKey().encoded
                val shared = ByteArray(32)
                val agreement = X25519Agreement()
                agreement.init(ephemeral)
                agreement.calculateAgreement(X25519PublicKeyParameters(keyB, 0), shared, 0)
                val sealKey = ByteArray(32)
                val hkdf = HKDFBytesGenerator(SHA256Digest())
                // The HKDF salt is the ephemeral public key followed by the server key (64 bytes),
                // and the info label separates this use from any other use of the shared secret.
                hkdf.init(HKDFParameters(shared, ephemeralPub + keyB, "Sylador/push-seal/v1".toByteArray()))
                hkdf.generateBytes(sealKey, 0, 32)
                val cipher = Cipher.getInstance("AES/GCM/NoPadding")
                // Each seal derives a new key, so a fixed zero nonce is used.
                cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(sealKey, "AES"), GCMParameterSpec(128, ByteArray(12)))
                val sealedToken = cipher.doFinal(tok.toByteArray())
                // The output is the 32-byte ephemeral public key, then the ciphertext, then a
                // 16-byte tag. A 152-byte token gives 200 bytes, which is 267 Base64 characters.
                val sealed = Base64.encodeToString(ephemeralPub + sealedToken, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
                val ok = announce(id, Control.PushAddr(sealed, ours.kid, ours.key))
                // A failed announce leaves sent unchanged, so the next pass tries again.
                if (ok) saveMine(id, ours.copy(sent = epoch))
            }
        }
        // Drop our addresses for subscriptions we've left.
        for (hkey in store.findKeysContaining(KEY_MINE) as List<String>) {
            val id = hkey.removePrefix(KEY_MINE)
            if (id !in subs) {
                // The key-id index entry is removed too, so pushes for a subscription we've left
                // find nothing in handleIncoming.
                loadMine(id)?.let { store.removeKey(KEY_KID + it.kid) }
                store.removeKey(hkey)
            }
        }
        // Drop remembered peer addresses for conversations we've left.
        for (hkey in store.findKeysContaining(KEY_PEER) as List<String>) {
            val raw = hkey.removePrefix(KEY_PEER)
            // A group peer key "g:<group>:<addr>" is reduced to "g:<group>" to match the
            // subscription ids. Chat keys "c:<id>" are compared as they are.
            val id = if (raw.startsWith(KEY_GROUP)) raw.removePrefix(KEY_GROUP).substringBefore(':').let { KEY_GROUP + it } else raw
            if (id !in subs) store.removeKey(hkey)
        }
    }

    fun loadMine(id: String): Mine? {
        val line = store.getStringOrNull(KEY_MINE + id) ?: return null
        return runCatching { json.decodeFromString(Mine.serializer(), line) }.getOrNull()
    }

    suspend fun announce(id: String, addr: Control.PushAddr): Boolean {
        return runCatching {
            if (id.startsWith(KEY_DM)) {
                val conversation = chats.fetchById(id.substring(KEY_DM.length))
                    ?.takeIf { it.status == AuthState.AUTHORIZED } ?: return false
                dataRepo.get().sendPushAddr(conversation, addr)
            } else if (id.startsWith(KEY_GROUP)) {
                xmtp.get().sendPushAddr(id.removePrefix(KEY_GROUP), addr)
            } else {
                false
            }
        }.onFailure { AppLog.w("Sylador.Push", "announce", it) }
            .getOrDefault(false)
    }

    /** Ids of joined groups and authorized chats. */
    suspend fun listSubscriptions(): Set<String> {
        val dmIds = chats.fetchAll().filter { it.status == AuthState.AUTHORIZED }.map { KEY_DM + it.id }
        val groupIds = groups.fetchAll()
            .filter { it.state == ConferenceState.JOINED }
            .map { KEY_GROUP + it.id }
        return (groupIds + dmIds).toSet()
    }

    companion object {
        private const val KEY_DM = "c:"
        private const val KEY_GROUP = "g:"
        private const val KEY_MINE = "push.mine."
        private const val KEY_PEER = "push.peer."
        private const val KEY_KID = "push.kid."
        private const val CHAT_KEY_PREFIX = "chat/"
        private const val CONF_KEY_PREFIX = "conf/"
    }
}
