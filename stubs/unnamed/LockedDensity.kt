// Stands in for Compose foundation's internal PressGestureScopeImpl: a Density whose mutex is held while a press lasts.
package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class LockedDensity(density: Density) : PressGestureScope, Density by density {
    @JvmField var released = false
    private var canceled = false
    @JvmField val mutex = Mutex(locked = false)

    /** PressGestureScopeImpl.cancel: the press ended without a release. */
    fun close() {
        canceled = true
        if (mutex.isLocked) mutex.unlock()
    }

    /** PressGestureScopeImpl.reset: holds the mutex for a new press. */
    suspend fun collect() {
        mutex.lock()
        released = false
        canceled = false
    }

    override suspend fun awaitRelease() {
        if (!tryAwaitRelease()) throw GestureCancellationException("The press gesture was canceled.")
    }

    override suspend fun tryAwaitRelease(): Boolean {
        if (!released && !canceled) {
            mutex.lock()
            mutex.unlock()
        }
        return released
    }
}
