/*
 * Sits between a flow and its downstream collector. Kinds 0 to 2 forward the map entry for the
 * host's inbox id. Other kinds forward the contact's profile JSON parsed as ProfileData, or null.
 */
package unnamed

import app.sylador.data.repo.ProfileData
import kotlinx.coroutines.flow.FlowCollector

class ProfileFilterCollector(
    private val downstream: FlowCollector<Any?>,
    private val host: DisappearingSettingsViewModel,
    private val kind: Byte,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0, 1, 2 -> downstream.emit((value as Map<*, *>)[host.inboxId])
            else -> {
                val contact = value as ContactRecord?
                downstream.emit(
                    contact?.profileJson?.let {
                        // A failed parse emits null rather than throwing out of emit.
                        runCatching {
                            host.settingsDataSource.b(ProfileData.serializer(), it)
                        }.getOrNull()
                    }
                )
            }
        }
    }
}
