/*
 * Two suspend steps on a ResourceController: runOnce applies a SettingsTransform to its settings
 * store, and runIo runs CloseBlock for its resource on Dispatchers.IO.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IoWorkContinuation(val holder: ResourceController) {

    suspend fun runOnce() {
        holder.settingsStore.update(SettingsTransform(1))
    }

    suspend fun runIo() {
        val resource = holder.resource
        withContext(Dispatchers.IO, CloseBlock(resource, null))
    }
}
