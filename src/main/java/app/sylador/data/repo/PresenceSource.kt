package app.sylador.data.repo

import kotlinx.coroutines.flow.StateFlow
import unnamed.AppSettings
import unnamed.AppStatus
import unnamed.CachedContact
import unnamed.EncryptedPreferenceStore

/** What presence reads: the settings (the chosen status) and the contacts with their view keys. */
interface PresenceSource {
    val settings: StateFlow<AppSettings>

    suspend fun update(transform: (AppSettings) -> AppSettings)

    suspend fun loadContacts(): List<CachedContact>
}

internal fun EncryptedPreferenceStore.getString(key: String): String? = getStringOrNull(key)

/** A copy with only the status changed (every other mask bit keeps the current value). */
internal fun AppSettings.copy(status: AppStatus): AppSettings = AppSettings.copy(
    this, status, false, false, false, false, false, false, 0, false, false, false, false, false, false,
    0, null, 0L, 0, false, 0, 0, false, null, null, null, 1.inv(),
)

internal val ProfileRepository.profile get() = profileFlow
