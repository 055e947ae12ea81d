package unnamed

import android.media.projection.MediaProjection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Ends our screen share when the system stops the media projection (status bar chip, lock). */
class ProjectionCallback(private val manager: CallManager) : MediaProjection.Callback() {
    override fun onStop() {
        // Action 7 of CallActionSuspend detaches the screen track, releases the capture and tells
        // the peer "share:off".
        manager.scope.launch(block = CallActionSuspend(manager, null, 7) as suspend CoroutineScope.() -> Unit)
    }
}
