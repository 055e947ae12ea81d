package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences

/** The app settings store, filesDir/datastore/sylador_settings.preferences_pb. */
val Context.prefs: DataStore<Preferences>
    get() = SyladorSettingsStore.getDataStore(this)

/** Writes every field of [settings], in the form LockRestorer.readSettings reads back. */
fun MutablePreferences.fromAppSettings(settings: AppSettings) {
    set(PrefKeys.statusKey, settings.status.name)
    set(PrefKeys.autoAwayMinKey, settings.autoAwayMinutes)
    set(PrefKeys.soundsKey, settings.soundsEnabled)
    set(PrefKeys.sMessageKey, settings.soundMessage)
    set(PrefKeys.sOnlineKey, settings.soundContactOnline)
    set(PrefKeys.sAuthKey, settings.soundAuthRequest)
    set(PrefKeys.sSendKey, settings.soundSend)
    set(PrefKeys.nightKey, settings.nightTheme)
    set(PrefKeys.uiBlueKey, settings.bluePalette)
    set(PrefKeys.bioLockKey, settings.biometricLock)
    set(PrefKeys.autoLockMinKey, settings.autoLockMinutes)
    set(PrefKeys.secureScreenKey, settings.screenshotBlock)
    set(PrefKeys.noGoogleKey, settings.noGoogle)
    set(PrefKeys.acceptCallsKey, settings.acceptCalls)
    set(PrefKeys.acceptFireKnocksKey, settings.acceptFireKnocks)
    set(PrefKeys.voiceMaskKey, settings.voiceMask)
    set(PrefKeys.torEnabledKey, settings.torEnabled)
    set(PrefKeys.bridgeModeKey, settings.bridgeMode)
    set(PrefKeys.customBridgesKey, settings.customBridges)
    set(PrefKeys.uiHearthKey, settings.hearthUi)
    set(PrefKeys.defaultTimerMinKey, settings.defaultTimerMinutes)
    set(PrefKeys.notifyLevelKey, settings.notifyLevel)
    set(PrefKeys.quietNightKey, settings.quietNight)
    set(PrefKeys.quietFromKey, settings.quietFrom)
    set(PrefKeys.quietToKey, settings.quietTo)
    set(PrefKeys.backupOnKey, settings.backupEnabled)
    set(PrefKeys.skyPinnedKey, settings.skyPinned.map { it.toString() }.toSet())
    set(PrefKeys.skyHiddenKey, settings.skyHidden.map { it.toString() }.toSet())
    set(PrefKeys.chatPinnedKey, settings.chatPinned.joinToString("\n"))
    set(PrefKeys.chatMutedKey, settings.chatMuted.map { it.toString() }.toSet())
    set(PrefKeys.chatUnreadKey, settings.chatUnread.map { it.toString() }.toSet())
}
