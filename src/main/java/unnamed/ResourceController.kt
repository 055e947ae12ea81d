package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import java.io.Closeable
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** What IoWorkContinuation works on: the settings store it updates and the resource it closes. */
class ResourceController(val settingsStore: SettingsStore, val resource: Closeable?)

/** The app's settings store as IoWorkContinuation updates it: DataStore's updateData. */
class SettingsStore(private val dataStore: DataStore<Preferences>) {
    suspend fun update(transform: SettingsTransform): Preferences = dataStore.updateData(transform)
}

/** A transform of the stored settings; kind 1 clears them. */
class SettingsTransform(private val kind: Int) : suspend (Preferences) -> Preferences {
    override suspend fun invoke(settings: Preferences): Preferences = when (kind) {
        1 -> settings.toMutablePreferences().apply { clear() }
        else -> settings
    }
}

/** Closes the resource; IoWorkContinuation runs it on the IO dispatcher. */
class CloseBlock(private val resource: Closeable?, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resource?.close()
    }
}
