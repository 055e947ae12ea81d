package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The screen-share flag under the name the call controls clear it by. */
val CallManager.screenShareState: MutableStateFlow<Boolean> get() = screenSharing

/** The call bar's stop button: our screen share ends, and with it the shared video (the bar follows it). */
fun CallManager.stopScreenShare() {
    screenSharing.value = false
    videoEnabled.value = false
}

/** The answer button's task once the microphone is allowed: it answers the call. */
typealias RecordAudioTask = ManagerTask
