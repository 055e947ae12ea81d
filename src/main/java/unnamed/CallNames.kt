package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The peer's ask that we share our screen, under the name the share confirm clears it by. */
val CallManager.screenShareState: MutableStateFlow<Boolean> get() = remoteAudioMuted

/**
 * The call bar's stop button: our screen share ends (CallActionSuspend's action 7 detaches the
 * screen track, releases the capture and tells the peer "share:off"); the bar follows it.
 */
fun CallManager.stopScreenShare() {
    scope.launch(block = CallActionSuspend(this, null, 7) as suspend CoroutineScope.() -> Unit)
}

/** The answer button's task once the microphone is allowed: it answers the call. */
typealias RecordAudioTask = ManagerTask
