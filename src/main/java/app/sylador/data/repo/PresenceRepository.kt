package app.sylador.data.repo

import android.content.Context
import android.util.Base64
import android.util.Log
import app.sylador.directory.DirectoryClient
import java.security.MessageDigest
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.ApiException
import unnamed.AppHolder
import unnamed.AppPrefs
import unnamed.AppStatus
import unnamed.ClientProvider
import unnamed.ConfApi
import unnamed.EncryptedPreferenceStore
import unnamed.JsonCodec
import unnamed.LifecycleStage
import unnamed.LockRestorer
import unnamed.Log2
import unnamed.PeerEntry
import unnamed.PresenceHeartbeat
import unnamed.ProcessLifecycleHolder
import unnamed.PresenceCompanion
import unnamed.PublishResult
import unnamed.SecretStoreException
import unnamed.Sha256KeyCodec
import unnamed.SoundPlayer
import unnamed.Thunk

/**
 * Publishes this device's presence, encrypted under a view key that peers share, and keeps
 * the presence and last-seen times of peers.
 */
class PresenceRepository(
    internal val directory: DirectoryClient,
    private val secureStore: EncryptedPreferenceStore,
    internal val stateSource: PresenceSource,
    private val sessionSource: LockRestorer?,
    internal val statusSource: SoundPlayer,
    private val profileStore: ProfileRepository,
    internal val json: JsonCodec,
    private val config: ClientProvider<*>?,
    val scope: CoroutineScope,
) {
    companion object {
        private const val TAG = "Sylador.Presence"
        private const val EXPIRES_AHEAD_S = 75L
        /** How long the app stays in the background before an online status shows as away. */
        private const val AWAY_AFTER_MS = 5 * 60_000L

        @JvmStatic
        fun deriveKey(viewKey: String): SecretKeySpec {
            val b = Sha256KeyCodec.decodeKey(viewKey)
                ?: throw IllegalArgumentException("bad view key")
            // The fixed label and the key bytes are hashed into 32 bytes, so the cipher runs as
            // AES-256 on a key separate from the raw view key.
            val km = MessageDigest.getInstance("SHA-256")
                .digest("Phlox/presence/v1".toByteArray(Charsets.UTF_8) + b)
            return SecretKeySpec(km, "AES")
        }

        @JvmStatic
        fun decrypt(viewKey: String, blob: String): String {
            val raw = Base64.decode(blob, Base64.NO_WRAP)
            // 12-byte nonce plus 16-byte tag at least, 2048 bytes at most.
            if (raw.size < 12 + 16 || raw.size > 2048) {
                throw IllegalArgumentException("bad presence blob")
            }
            val c = Cipher.getInstance("AES/GCM/NoPadding")
            c.init(Cipher.DECRYPT_MODE, deriveKey(viewKey),
                GCMParameterSpec(128, raw, 0, 12))
            // doFinal checks the 128-bit tag before returning anything, so a wrong view key or an
            // altered blob throws here instead of yielding garbage text.
            val pt = c.doFinal(raw, 12, raw.size - 12)
            return String(pt, Charsets.UTF_8)
        }

        @JvmStatic
        fun encrypt(viewKey: String, plaintext: String): String {
            // A fresh random nonce on every call is required: reusing a nonce under the same GCM
            // key exposes both plaintexts. For an n-byte plaintext the raw output is 12 + n + 16
            // bytes.
            val nonce = ByteArray(12).also { SecureRandom().nextBytes(it) }
            val c = Cipher.getInstance("AES/GCM/NoPadding")
            c.init(Cipher.ENCRYPT_MODE, deriveKey(viewKey), GCMParameterSpec(128, nonce))
            val ct = c.doFinal(plaintext.toByteArray(Charsets.UTF_8))
            return Base64.encodeToString(nonce + ct, Base64.NO_WRAP)
        }
    }

    /** peerId -> decoded entry. */
    private val _peers = MutableStateFlow<Map<String, PeerEntry>>(emptyMap())
    val peers: StateFlow<Map<String, PeerEntry>> = _peers.asStateFlow()

    /** peerId -> when the peer was last seen here (epoch s). */
    private val _lastSeen = MutableStateFlow<Map<String, Long>>(emptyMap())
    val lastSeen: StateFlow<Map<String, Long>> = _lastSeen
        .combine(stateSource.settings) { map, settings ->
            if (AppStatus.effective(settings.status) == AppStatus.INVISIBLE) emptyMap() else map
        }
        .stateIn(scope, SharingStarted.Eagerly, emptyMap())

    /** While set, an online status is published as away. */
    private val _away = MutableStateFlow(false)
    val away: StateFlow<Boolean> = _away.asStateFlow()

    /** Fires after a changed presence was published. */
    private val refreshEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val requestRefresh: SharedFlow<Unit> = refreshEvents

    /** Fires after a new view key address was published. */
    private val publishedEvents = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val presencePublished: SharedFlow<Unit> = publishedEvents

    private var lastPublished: String? = null

    /** The random-chat state last sent to the directory. */
    private var lastDiscoverable: Boolean? = null

    /** Publishes an invisible status, whatever the chosen one. */
    @Volatile var hidden = false

    /** Publishes an occupied status unless the chosen one is invisible. */
    @Volatile var busy = false

    /** The last pass published an offline presence. */
    private var offlinePublished = false

    var scheduledJob: Job? = null
    var peerWatchJob: Job? = null
    var refreshJob: Job? = null
    var peerJob: Job? = null

    @Volatile private var lastRefreshAt = 0L
    internal var lastFetchStartedAt by ::lastRefreshAt
    internal val peersFlow get() = _peers
    internal val lastSeenFlow get() = _lastSeen
    val refreshDeadline get() = lastRefreshAt
    var watchJob by ::peerWatchJob
    var onCall by ::busy
    val settingsRepo get() = stateSource
    fun sendLastSeen(nowS: Long, final: Boolean) = storeLastHere(nowS, final)
    suspend fun publish(force: Boolean) = syncPresence(force)
    suspend fun publishPresence(force: Boolean) = syncPresence(force)
    suspend fun readPresence() = PresenceRefresh(this).refresh()
    fun expireStale() = prunePeers()

    /** The app was in the foreground when last told (heartbeat start, lifecycle start/stop). */
    @Volatile var active = false
    var inForeground by ::active
    @Volatile var passive = false
    @Volatile var republishPending = false
    var awayJob: Job? = null
    @Volatile var awaySent = false
    suspend fun runRefresh(): Nothing = PresenceHeartbeat(this).run()

    /** Back in the foreground: no longer away, and presence goes out at once. */
    suspend fun presenceCoroutine() {
        awaySent = false
        _away.value = false
        syncPresence(force = true)
    }

    /** In the background for [AWAY_AFTER_MS]: an online status is published as away from then. */
    suspend fun awayTimer() {
        delay(AWAY_AFTER_MS)
        _away.value = true
        syncPresence(force = true)
    }

    /**
     * Runs on Main when presence starts: started while in the background, no stop will come to
     * arm the away timer, so it is armed here.
     */
    suspend fun runAway() {
        if (ProcessLifecycleHolder.instance.lifecycle.state >= LifecycleStage.STARTED) return
        inForeground = false
        awayJob?.cancel()
        awayJob = scope.launch { awayTimer() }
    }

    /** Keeps the peers fresh until cancelled: one refresh a minute while the watcher runs. */
    suspend fun watchPeers() {
        running = true
        while (true) {
            refreshTrigger()
            delay(60_000L)
        }
    }

    /** Ends every presence job; the next start launches them again. */
    fun stop() {
        running = false
        scheduledJob?.cancel(); scheduledJob = null
        peerWatchJob?.cancel(); peerWatchJob = null
        refreshJob?.cancel(); refreshJob = null
        peerJob?.cancel(); peerJob = null
        awayJob?.cancel(); awayJob = null
    }

    /** Last known "here" (epoch s). */
    @Volatile private var lastHereCache = 0L

    /** The "here" stamp last written to disk (epoch s), -1 until loaded. */
    @Volatile private var lastHereStored: Long = -1L

    private fun loadLastHere(): Long {
        if (lastHereStored < 0L) {
            lastHereStored = runCatching {
                AppHolder.app.getSharedPreferences("sylador_local_marks", Context.MODE_PRIVATE)
                    .getLong("presence_last_here", 0L)
            }.getOrDefault(0L).coerceAtLeast(0L)
            lastHereCache = lastHereStored
        }
        return lastHereCache
    }

    private fun storeLastHere(nowS: Long, final: Boolean) {
        loadLastHere()
        lastHereCache = nowS
        // The disk copy is rewritten at most every five minutes, unless forced or the clock went back.
        if (!final && nowS - lastHereStored < 5 * 60 && nowS >= lastHereStored) return
        lastHereStored = nowS
        runCatching {
            AppHolder.app.getSharedPreferences("sylador_local_marks", Context.MODE_PRIVATE)
                .edit().putLong("presence_last_here", nowS).apply()
        }
    }

    // The view key lives in the encrypted store. A key of the wrong size is replaced by a fresh
    // random 32-byte key.
    private fun loadViewKey(): String {
        val bytes = try {
            secureStore.getBytesOrThrow("view_key")?.takeIf { it.size == 32 }
        } catch (error: SecretStoreException) {
            // A failed read is logged and passed on; it does not switch to the failure screen.
            Log.w("Sylador.Storage", "a secret could not be read at runtime; not switching to the failure screen")
            throw error
        }
        // A missing or wrong-size key is replaced and stored. The address derived from it changes,
        // so it must be published again.
        val key = bytes ?: ByteArray(32).also { SecureRandom().nextBytes(it) }.also {
            secureStore.putBytes("view_key", it)
        }
        return Base64.encodeToString(key, Base64.NO_WRAP)
    }

    /** The view key, if the published address belongs to it; null otherwise. */
    fun currentViewKey(): String? {
        val k = loadViewKey()
        // loadViewKey may create a new key, so this returns null until that key's address has been
        // published.
        return k.takeIf { secureStore.getString("view_key_published") == PresenceCompanion.hashKey(k) }
    }

    private suspend fun publish(plain: PresencePlain): PublishResult {
        val k = loadViewKey()
        val address = PresenceCompanion.hashKey(k)
        return try {
            directory.publishPresence(encrypt(k, json.encodeToString(PresencePlain.serializer(), plain)), address)
            // The published address is recorded only after a successful publish, so currentViewKey
            // keeps returning null until the server accepts the key.
            if (secureStore.getString("view_key_published") != address) {
                secureStore.putString("view_key_published", address)
                publishedEvents.tryEmit(Unit)
            }
            PublishResult.OK
        } catch (error: CancellationException) {
            throw error
        } catch (error: ApiException) {
            // A 409 naming the view key means the address is already held.
            if (error.statusCode == 409 &&
                (error.body.contains("view_key_taken") || error.body.contains("23505"))) {
                PublishResult.TAKEN
            } else {
                // Only the status is logged, never the response body.
                Log.w(TAG, "publish presence: HTTP ${error.statusCode}")
                PublishResult.FAILED
            }
        } catch (error: Exception) {
            Log2.error(TAG, "publish presence", error)
            PublishResult.FAILED
        }
    }

    /** While the current time is before this (epoch ms), nothing is published. */
    @Volatile private var takenBackoffUntil = 0L
    private val presenceLock = Mutex()

    var running = true

    private val refreshTrigger: () -> Unit = { scheduleRefresh() }

    private val jobLock = Any()
    private val peerLock = Mutex()

    fun prunePeers() {
        val now = System.currentTimeMillis() / 1000L
        val cur = _peers.value
        // These are the entries already past their expiry, which get removed.
        val trimmed = cur.filterValues { it.expiresAt < now }
        if (trimmed.isEmpty()) return
        _peers.value = cur.toMutableMap().also { it.keys.removeAll(trimmed.keys) }.toMap()
        // Expired peers that were visible keep their expiry, if it is no more than 400 days
        // old, as last seen, capped at now.
        val latched = HashMap<String, Long>()
        for ((peerId, entry) in trimmed) {
            val status = entry.status
            if (status != AppStatus.INVISIBLE && status != AppStatus.OFFLINE) {
                val expiresAt = entry.expiresAt
                // 34_560_000 s is 400 days. Example: with now = 10_000 and expiresAt = 9_000, last
                // seen is 9_000. Entries with expiresAt of 0 or less are skipped.
                val here = if (expiresAt > 0L && now - expiresAt <= 34_560_000L) minOf(expiresAt, now) else null
                if (here != null) {
                    latched[peerId] = here
                }
            }
        }
        if (latched.isNotEmpty()) {
            // Last-seen entries already held for these peers are overwritten.
            _lastSeen.value = _lastSeen.value + latched
        }
    }

    suspend fun refreshPeers() {
        val step = "refresh peers"
        try {
            peerLock.withLock {
                withContext(Dispatchers.IO) { prunePeers() }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Log2.error(TAG, "presence step failed: $step", error)
        }
    }

    fun scheduleRefresh() {
        // Refreshes are dropped while the peer watcher is not running.
        if (!running || peerWatchJob?.isActive != true) return
        // Only one refresh runs at a time.
        synchronized(jobLock) {
            val work = peerJob
            if (work != null && work.isActive) return
            peerJob = scope.launch {
                refreshPeers()
            }
        }
    }

    /**
     * A taken address rotates the key at most once an hour. The time of the last rotation is
     * kept on disk, so the limit holds across restarts.
     */
    private fun rotateTakenKey(): Boolean {
        val now = System.currentTimeMillis()
        val last = AppPrefs.getLong("view_key_taken_rotated_at")
        // The check requires now >= last, so a clock set back never blocks rotation. Example: with
        // last at 10:00 and now at 10:20, publishing waits until 11:00 and the log says 40 min.
        if (last > 0L && now >= last && now - last < 60 * 60_000L) {
            takenBackoffUntil = last + 60 * 60_000L
            Log.w(TAG, "view key is taken on the server; the next key change is allowed in " +
                "${(takenBackoffUntil - now) / 60_000L} min")
            return false
        }
        // The stamp is written before the key is replaced, so a rotation whose key write fails
        // still counts toward the hourly limit.
        runCatching { AppPrefs.prefs().edit().putLong("view_key_taken_rotated_at", now).apply() }
        val fresh = ByteArray(32).also { SecureRandom().nextBytes(it) }
        secureStore.putBytes("view_key", fresh)
        Log.w(TAG, "view key was taken on the server: a new key is generated")
        return true
    }

    /** Replaces the view key with a fresh one, runs [onRotated] and publishes again. */
    suspend fun regenerateKey(onRotated: Thunk) {
        // The key is swapped under the lock so that a publish in flight never changes keys
        // halfway. The lock is released before syncPresence, which takes it again, because Mutex
        // is not reentrant.
        presenceLock.withLock {
            val fresh = ByteArray(32).also { SecureRandom().nextBytes(it) }
            secureStore.putBytes("view_key", fresh)
        }
        onRotated.invoke()
        syncPresence(force = true)
    }

    suspend fun setStatus(status: AppStatus) {
        stateSource.update { it.copy(status = status) }
        // Away is cleared so that the newly chosen status is published as it stands.
        _away.value = false
        syncPresence(force = true)
    }

    suspend fun syncPresence(force: Boolean) {
        var status = stateSource.settings.value.status
        // Order of precedence: busy wins unless the chosen status is invisible, then hidden, then
        // away. Away only replaces online or free-for-chat.
        if (busy && AppStatus.effective(status) != AppStatus.INVISIBLE) {
            status = AppStatus.OCCUPIED
        } else if (hidden) {
            status = AppStatus.INVISIBLE
        } else if (_away.value && (status == AppStatus.ONLINE || status == AppStatus.FREE_FOR_CHAT)) {
            status = AppStatus.AWAY
        }
        val offline = status == AppStatus.INVISIBLE || status == AppStatus.OFFLINE
        val profile = profileStore.profile.value
        val discoverable = profile.randomChat && profile.searchable
        // The directory is told once after discovery is turned off, then left alone.
        // lastDiscoverable is updated even if the call fails.
        if (discoverable || lastDiscoverable == true || force) {
            runCatching {
                directory.updateRandomChat(if (discoverable) 15 else 0)
            }
            lastDiscoverable = discoverable
        }
        // An offline presence that is already out is not sent again.
        if (offline && offlinePublished && !force) return
        val nowS = System.currentTimeMillis() / 1000L
        val invisibleSetting = AppStatus.effective(stateSource.settings.value.status) == AppStatus.INVISIBLE
        if (!offline) {
            storeLastHere(nowS, false)
        } else if (invisibleSetting && (loadLastHere() != 0L || lastHereStored != 0L)) {
            // Invisible users leave no last "here" behind.
            lastHereCache = 0L
            lastHereStored = 0L
            runCatching {
                AppHolder.app.getSharedPreferences("sylador_local_marks", Context.MODE_PRIVATE)
                    .edit().putLong("presence_last_here", 0L).apply()
            }
        }
        val lastHere = loadLastHere()
        val plain = if (!offline) {
            // Online presence expires 75 s ahead. Example: now = 1000 gives expiresAt = 1075.
            PresencePlain(status.wireName, nowS + EXPIRES_AHEAD_S)
        } else {
            // Offline presence carries no expiry, and it carries no last "here" when invisible or
            // when none is known.
            PresencePlain("offline", 0L, if (invisibleSetting || lastHere <= 0L) null else lastHere)
        }
        val published = presenceLock.withLock {
            if (System.currentTimeMillis() < takenBackoffUntil) {
                false
            } else {
                var result = publish(plain)
                if (result == PublishResult.TAKEN && rotateTakenKey()) {
                    result = publish(plain)
                    if (result == PublishResult.TAKEN) {
                        // A second TAKEN on the fresh key stops all publishing for one hour.
                        takenBackoffUntil = System.currentTimeMillis() + 3_600_000L
                    }
                }
                result == PublishResult.OK
            }
        }
        // This is only set when an offline publish succeeded, so a failed one is retried on the
        // next pass.
        offlinePublished = offline && published
        val s = plain.s
        // The event fires only when the published status string changes, not on every renewal.
        if (published && s != lastPublished) {
            lastPublished = s
            refreshEvents.tryEmit(Unit)
        }
    }

    fun reset() {
        peerWatchJob?.cancel(); peerWatchJob = null
        refreshJob?.cancel(); refreshJob = null
        peerJob?.cancel(); peerJob = null
        // The maps are cleared right away, and the forced publish runs later on Main.
        scope.launch(Dispatchers.Main) {
            syncPresence(force = true)
        }
        _peers.value = emptyMap(); _lastSeen.value = emptyMap()
    }
}
