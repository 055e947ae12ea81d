/*
 * Holds the disappearing-messages settings state for one inbox, named by the "inboxId" saved-state
 * argument. Most StateFlows start from values in InboxStateCache, so the screen opens with earlier
 * values before the repositories emit. The chat (Dm) is fetched lazily and kept in `conversation`.
 * Its settings are read in nanoseconds, turned into minutes, pushed to _durationStateFlow and
 * saved through settingsStore. Writes go through applyAndVerify, which syncs and retries.
 * resolveSession caches one session per account key and repository session version;
 * hasActiveSession, isSameSession and getSafetyWords all depend on that cache.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.sylador.data.repo.AccountRepository
import app.sylador.data.repo.ConversationRepository
import app.sylador.data.repo.PresenceRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import org.dalvetec.android.library.Dm
import org.dalvetec.android.library.libxmtp.DisappearingMessageSettings
import java.security.MessageDigest

class DisappearingSettingsViewModel(
    savedStateHandle: SavedStateHandle,
    val settingsStore: ConfApi,
    val inboxRepository: AccountStore,
    appScope: AppScope,
    presenceRepository: PresenceRepository,
    val messageStore: MessageStore,
    val settingsDataSource: ChatService,
    viewModelHolder: ViewModelHolder,
    val conversationRepository: ConversationRepository,
    accountRepository: AccountRepository,
    val jsonCodec: JsonCodec,
) : ViewModel() {
    var pendingDurationMinutes: Long? = null
    var cachedDurationMinutes: Long? = null
    var isSyncing: Boolean = false
    /**
     * Set before the refresh coroutine is launched. While it is true, refreshIfStale returns at
     * once, so refreshes do not pile up.
     */
    var refreshRequested = false
    /**
     * Epoch milliseconds, read by refreshIfStale's 30-second throttle.
     */
    var lastRefreshTime = 0L
    /**
     * loadDisappearingSettings captures this before its suspending read and drops the result if
     * the number has changed in the meantime.
     */
    var syncGeneration = 0
    /**
     * resolveSession compares id, peerId, localKey, remoteKey and keyVersion against these fields.
     */
    var lastConversationKey: Account2? = null
    var cachedSession: Session? = null
    var conversation: Dm? = null
    /**
     * Once true, no refresh starts and late settings reads are not applied or saved.
     */
    var isClosed = false

    /**
     * checkNotNull throws IllegalStateException if the argument is missing, so the view model
     * cannot exist without an inbox id.
     */
    val inboxId: String = checkNotNull(savedStateHandle.get<String>("inboxId"))
    val inboxStateFlow: StateFlow<InboxState?> = inboxRepository.observe(inboxId).stateIn(
        viewModelScope,
        SharingStarted.Eagerly, InboxStateCache.inboxStates[inboxId]
    )
    val retentionFlow: StateFlow<Any?> = InboxMappedFlow(presenceRepository.peers, this, 0).stateIn(
        viewModelScope,
        SharingStarted.Eagerly, null
    )
    val timeoutFlow: StateFlow<Any?> = InboxMappedFlow(presenceRepository.lastSeen, this, 1).stateIn(
        viewModelScope,
        SharingStarted.Eagerly, null
    )
    val conversationListFlow: StateFlow<List<Account2>> = appScope.list()
        .stateIn(viewModelScope, SharingStarted.Eagerly, InboxStateCache.conversations ?: emptyList())
    /**
     * WhileSubscribed(5000) keeps the upstream alive for 5 seconds after the last collector
     * leaves. The Eagerly flows collect for the whole life of the view model.
     */
    val permissionFlow: StateFlow<Any?> = InboxMappedFlow(viewModelHolder.permissions(), this, 2)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), InboxStateCache.permissions[inboxId])
    val selectedFlow: StateFlow<Any?> = InboxMappedFlow(inboxStateFlow, this, 3).stateIn(
        viewModelScope,
        SharingStarted.Eagerly, null
    )
    /**
     * Until both sources have emitted, the value is the cached consent list or an empty list.
     * Every combined emission then maps to null.
     */
    val consentFlow: StateFlow<List<PrivacySettings?>?> = combine(
        messageStore.getConsent(),
        settingsDataSource.updates
    ) { _, _ -> null }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000), InboxStateCache.consents[inboxId] ?: emptyList()
    )
    /**
     * Version recorded together with cachedSession. It is -1 before the first resolve.
     */
    var lastSessionVersion: Int = -1
    val versionFlow: StateFlow<Int> = conversationRepository.sessionVersion
    val _retentionStateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val retentionStateFlow: StateFlow<Boolean> = _retentionStateFlow
    /**
     * A cached duration of zero or less becomes null, which is the same "off" value that
     * toRetentionMinutes produces.
     */
    val _durationStateFlow: MutableStateFlow<Long?> =
        MutableStateFlow(InboxStateCache.durations[inboxId]?.takeIf { it > 0L })
    val durationStateFlow: StateFlow<Long?> = _durationStateFlow

    init {
        viewModelScope.launch {
            // The watchers keep the screen's last values for its next opening (FlowWatchJob 0-4).
            for (mode in 0..4) launch { FlowWatchJob(this@DisappearingSettingsViewModel, mode.toByte()).run() }
        }
    }

    /** The end of the teardown (FlowWatchJob's last kind): the chat and its session are let go. */
    fun completeTeardown() {
        // Without the chat, the next loadConversation fetches the Dm again. Without the key and
        // session, the next resolveSession asks the repository.
        conversation = null
        cachedSession = null
        lastConversationKey = null
    }

    val _errorStateFlow: MutableStateFlow<String?> = MutableStateFlow(null)
    val errorStateFlow: StateFlow<String?> = _errorStateFlow

    /**
     * One minute is 60,000,000,000 ns. Null settings or a duration of zero or less give null.
     * Positive values round down but never below 1: 90 s gives 1, and 30 s gives 0, which is
     * raised to 1.
     */
    fun toRetentionMinutes(settings: DisappearingMessageSettings?): Long? =
        settings?.retentionDurationInNs?.takeIf { it > 0L }?.let { retentionDurationInNs ->
            (retentionDurationInNs / 60000000000L).coerceAtLeast(1L)
        }

    /**
     * Null clears the setting. Otherwise the start is now in nanoseconds (ms × 1,000,000) and the
     * duration is minutes × 60e9, so 5 minutes becomes 300,000,000,000. Values above about 153.7
     * million minutes overflow the Long product.
     */
    suspend fun applyDisappearingSettings(dm: Dm, l: Long?) {
        if (l == null) {
            dm.clearDisappearingMessageSettings()
        } else {
            dm.updateDisappearingMessageSettings(
                DisappearingMessageSettings(
                    System.currentTimeMillis() * 1000000,
                    l * 60000000000L
                )
            )
        }
    }

    /**
     * Writes [targetMinutes] and checks it against the stored value. Returns false only when,
     * after a sync and a second write, the value still equals [previous].
     */
    suspend fun applyAndVerify(dm: Dm, targetMinutes: Long?, previous: Result<Long?>): Boolean {
        applyDisappearingSettings(dm, targetMinutes)
        val applied = readRetentionMinutes(dm)
        // A failed read is treated as success, so the write is assumed to have applied.
        if (applied.isFailure || applied.getOrNull() == targetMinutes) return true

        // Sync failures are swallowed. The following read decides the outcome.
        runCatching { dm.sync() }
        val synced = readRetentionMinutes(dm)
        if (synced.isFailure || synced.getOrNull() == targetMinutes) return true
        // When the previous value is unknown, a synced value that still differs from the target
        // counts as failure.
        if (previous.isFailure) return false
        // A value that matches neither the target nor the previous value counts as done. For
        // example, target 10, previous 5, synced 7 returns true, while synced 5 goes on to the
        // retry.
        if (synced.getOrNull() != previous.getOrNull()) return true

        // The synced state still holds the old value: write once more and re-check
        applyDisappearingSettings(dm, targetMinutes)
        runCatching { dm.sync() }
        val retried = readRetentionMinutes(dm)
        return !(retried.isSuccess && retried.getOrNull() == previous.getOrNull())
    }

    fun refreshIfStale() {
        if (isClosed) return
        if (refreshRequested) return
        // The 30-second throttle applies only while no chat is loaded. With a chat, every call
        // starts a refresh unless one is already requested.
        if (conversation == null && System.currentTimeMillis() - lastRefreshTime < 30000) return

        refreshRequested = true
        viewModelScope.launch {
            SuspendTaskLambda2(this@DisappearingSettingsViewModel, 4).invoke(this)
        }
    }

    fun resolveSession(account: Account2): Session? {
        val previousKey = lastConversationKey
        // The version is read before the repository call and stored with the new session.
        val currentVersion = conversationRepository.sessionVersion.value

        if (previousKey != null && previousKey.id == account.id && previousKey.peerId == account.peerId &&
            previousKey.localKey == account.localKey && previousKey.remoteKey == account.remoteKey &&
            previousKey.keyVersion == account.keyVersion
        ) {
            val cachedSession = cachedSession
            // A matching key alone is not enough: a bump of the repository's sessionVersion also
            // discards the cached session.
            if (cachedSession != null && lastSessionVersion == currentVersion) {
                return cachedSession
            }
        }

        // A null result is cached too, but the next call with the same key fetches again because
        // cachedSession is null.
        val newSession = conversationRepository.sessionFor(account)
        cachedSession = newSession
        lastConversationKey = account
        lastSessionVersion = currentVersion
        return newSession
    }

    suspend fun loadDisappearingSettings(dm: Dm) {
        // Results from an older sync round are dropped
        val generation = syncGeneration
        // A failed read is dropped silently, leaving the duration and saved values as they were.
        val result = runCatching { dm.disappearingMessageSettings() }
        if (result.isSuccess) {
            val settings = result.getOrNull()
            if (!isClosed && generation == syncGeneration) {
                _durationStateFlow.value = toRetentionMinutes(settings)
                val minutes = toRetentionMinutes(settings)
                // The start is converted from nanoseconds to milliseconds. Null settings save null
                // minutes and a null start.
                val startedAtMs = settings?.let { it.disappearStartingAtNs / 1000000L }
                settingsStore.save(inboxId, minutes, startedAtMs)
            }
        }
    }

    fun hasActiveSession(account: Account2): Boolean {
        val session = resolveSession(account)
        // A pending session counts as inactive. isSameSession and getSafetyWords accept only
        // pending sessions.
        return session != null && !session.isPending()
    }

    suspend fun loadConversation(): Dm? {
        // Once loaded, the chat is returned without looking up the inbox again. A null result is
        // not cached, so the next call tries again.
        conversation?.let { return it }
        val account = inboxRepository.find(inboxId) ?: return null
        // Exceptions from getDm become null.
        val dm = runCatching { conversationRepository.getDm(account) }.getOrNull()
        if (dm != null) {
            conversation = dm
        }
        return dm
    }

    suspend fun readRetentionMinutes(dm: Dm): Result<Long?> =
        runCatching { toRetentionMinutes(dm.disappearingMessageSettings()) }

    fun isSameSession(account: Account2): Boolean {
        val session = resolveSession(account)
        // An account without a sessionId never matches.
        val existingId = account.sessionId ?: return false
        return session != null && session.isPending() && existingId.equals(SessionKey.idOf(session))
    }

    fun getSafetyWords(account: Account2): List<String>? {
        val localSession = resolveSession(account)?.takeIf { it.isPending() } ?: return null
        // SHA-256 yields 32 bytes. The first 12 each index WordTable.WORDS as an unsigned value
        // from 0 to 255 (byte -1 gives 255), so the table needs at least 256 entries.
        val bytes = MessageDigest.getInstance("SHA-256")
            .digest(SessionKey.derive("safety-words", localSession))
        return (0 until 12).map { index ->
            WordTable.WORDS[bytes[index].toInt() and 0xFF] as String
        }
    }
}
