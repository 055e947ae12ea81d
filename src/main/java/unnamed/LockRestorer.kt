/*
 * Keeps AppSettings in a preferences DataStore, mirrors them in a StateFlow, and copies the
 * biometric and auto-lock flags into the "restore_keep" SharedPreferences as a backup.
 * Construction first writes any pending backup into the store, then loads the settings while
 * blocking, then starts an IO collector that refreshes the state on every store change. Property
 * initializers and init blocks run in declaration order, so the initial state already includes the
 * restored flags. Writes go through edit transactions; only withState also sets the state
 * directly.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first

// Хранилище настроек приложения.
// Критичные флаги (биометрия, автоблокировка) дополнительно сохраняются
// в «страховой» SharedPreferences "restore_keep" через commit().
class LockRestorer(val context: Context) {

    /**
     * The SupervisorJob keeps the scope usable if a launched child fails.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        // Переносим ранее сохранённые критичные флаги из страховика в хранилище и при успехе чистим страховик.
        val keep = context.getSharedPreferences("restore_keep", Context.MODE_PRIVATE)
        if (keep.getBoolean("pending", false)) {
            val bio = keep.getBoolean("bio", false)
            // -1 means savePending received a null auto-lock, so that key is left as it is.
            val lock = keep.getInt("auto_lock", -1)
            // If the edit fails, the backup and its pending flag remain, and the restore is tried
            // again on the next construction.
            runCatching {
                runBlocking {
                    context.prefs.edit { prefs ->
                        prefs.set(PrefKeys.bioLockKey, bio)
                        if (lock != -1) prefs.set(PrefKeys.autoLockMinKey, lock)
                    }
                }
            }.onSuccess { keep.edit().clear().commit() }
        }
    }

    val state = MutableStateFlow(loadSettingsBlocking())
    val stateFlow: StateFlow<AppSettings> = state.asStateFlow()

    init {
        scope.launch {
            // Every store emission overwrites the state, including emissions that follow a direct
            // set in withState.
            context.prefs.data.collect { state.value = readSettings(it) }
        }
    }

    /**
     * The backup is cleared too, so a pending restore cannot bring back the biometric and
     * auto-lock flags.
     */
    suspend fun clearAll() {
        context.prefs.edit { prefs -> prefs.clear() }
        context.getSharedPreferences("restore_keep", Context.MODE_PRIVATE).edit().clear().commit()
    }

    suspend fun writeState() {
        context.prefs.edit { prefs -> prefs.fromAppSettings(state.value) }
    }

    /**
     * The check uses the cached state, which can lag the store, but the removal reads the stored
     * set inside the transaction.
     */
    suspend fun clearUnread(chatId: String) {
        if (state.value.chatUnread.contains(chatId)) {
            persistSettings { prefs ->
                prefs.set(PrefKeys.chatUnreadKey, (prefs.get(PrefKeys.chatUnreadKey) ?: emptySet()) - chatId)
            }
        }
    }

    /**
     * Blocks the calling thread until the store's first value has been read.
     */
    fun loadSettingsBlocking(): AppSettings = runBlocking {
        readSettings(context.prefs.data.first())
    }

    /**
     * commit writes synchronously, and a null autoLock is stored as -1, which the restore step
     * skips.
     */
    fun savePending(bio: Boolean, autoLock: Int?) {
        context.getSharedPreferences("restore_keep", Context.MODE_PRIVATE).edit().apply {
            putBoolean("pending", true)
            putBoolean("bio", bio)
            putInt("auto_lock", autoLock ?: -1)
            commit()
        }
    }

    /** Applies [transform] (a settings copy, as SwitchFunction makes them) to the stored settings and stores the result. */
    @Suppress("UNCHECKED_CAST")
    suspend fun withState(transform: Function1<*, *>) {
        var updated: AppSettings? = null
        context.prefs.edit { prefs ->
            val next = (transform as (AppSettings) -> Any?)(readSettings(prefs)) as AppSettings
            prefs.fromAppSettings(next)
            updated = next
        }
        updated?.let { state.value = it }
    }

    suspend fun persistSettings(transform: (MutablePreferenceStore) -> Unit) {
        context.prefs.edit { prefs -> transform(prefs) }
    }

    suspend fun updateSettings(transform: (MutablePreferenceStore) -> Unit) {
        var updated: AppSettings? = null
        context.prefs.edit { prefs ->
            transform(prefs)
            // Settings are read back inside the same transaction, so they reflect the transform's
            // changes.
            updated = readSettings(prefs)
        }
        val settings = updated
        if (settings != null) {
            // Пока страховик ожидает переноса, держим в нём актуальные критичные значения.
            val keep = context.getSharedPreferences("restore_keep", Context.MODE_PRIVATE)
            // The backup is refreshed only while a restore is pending, so the next startup writes
            // current values rather than old ones.
            if (keep.getBoolean("pending", false)) {
                keep.edit().putBoolean("bio", settings.biometricLock).putInt("auto_lock", settings.autoLockMinutes).commit()
            }
        }
    }

    companion object {

        @JvmStatic
        fun readSettings(prefs: PreferenceStore): AppSettings {
            val statusStr = prefs.get(PrefKeys.statusKey)
            val status = if (statusStr != null) {
                StatusCompanion.resolve(StatusCompanion.parse(statusStr))
            } else {
                AppStatus.INVISIBLE
            }

            return AppSettings(
                status,
                prefs.get(PrefKeys.autoAwayMinKey) ?: 5,
                prefs.get(PrefKeys.soundsKey) ?: true,
                prefs.get(PrefKeys.sMessageKey) ?: true,
                prefs.get(PrefKeys.sOnlineKey) ?: true,
                prefs.get(PrefKeys.sAuthKey) ?: true,
                prefs.get(PrefKeys.sSendKey) ?: true,
                prefs.get(PrefKeys.nightKey) ?: false,
                prefs.get(PrefKeys.uiBlueKey) ?: true,
                prefs.get(PrefKeys.bioLockKey) ?: false,
                prefs.get(PrefKeys.autoLockMinKey) ?: 1,
                prefs.get(PrefKeys.secureScreenKey) ?: false,
                prefs.get(PrefKeys.noGoogleKey) ?: false,
                prefs.get(PrefKeys.acceptCallsKey) ?: true,
                prefs.get(PrefKeys.acceptFireKnocksKey) ?: true,
                prefs.get(PrefKeys.voiceMaskKey) ?: false,
                prefs.get(PrefKeys.torEnabledKey) ?: (prefs.asMap().isNotEmpty()),
                prefs.get(PrefKeys.bridgeModeKey) ?: 0,
                prefs.get(PrefKeys.customBridgesKey) ?: "",
                prefs.get(PrefKeys.uiHearthKey) ?: false,
                prefs.get(PrefKeys.defaultTimerMinKey) ?: 0L,
                (prefs.get(PrefKeys.notifyLevelKey) ?: 0).coerceIn(0, 2),
                prefs.get(PrefKeys.quietNightKey) ?: false,
                (prefs.get(PrefKeys.quietFromKey) ?: 23).coerceIn(0, 23),
                (prefs.get(PrefKeys.quietToKey) ?: 8).coerceIn(0, 23),
                prefs.get(PrefKeys.backupOnKey) ?: true,
                prefs.get(PrefKeys.skyPinnedKey) ?: emptySet<String>(),
                prefs.get(PrefKeys.skyHiddenKey) ?: emptySet<String>(),
                run {
                    val raw = prefs.get(PrefKeys.chatPinnedKey)
                    raw?.split('\n')?.filter { it.isNotBlank() } ?: emptyList()
                },
                prefs.get(PrefKeys.chatMutedKey) ?: emptySet<String>(),
                prefs.get(PrefKeys.chatUnreadKey) ?: emptySet<String>()
            )
        }
    }
}
