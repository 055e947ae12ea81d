package unnamed

import org.webrtc.ScreenCapturerAndroid

/** The call manager under the names the screen-share tasks use. */
typealias ScreenShareSession = CallManager

/** Whether we share our screen (the peer's share is screenSharing). */
val CallManager.sharing get() = videoEnabled

/** Whether the device's own audio is shared into the call (the call screen's media sound toggle). */
val CallManager.audioSharing get() = mediaSoundOn

val CallManager.audioCapture: PlaybackCapture get() = audioSink

val CallManager.capturer: ScreenCapturerAndroid? get() = screenCapturer

/** The capture follows the display size (see handleConfigChange). */
fun CallManager.targetCaptureFormat(): ColorStop<Int, Int> = getDefaultDisplaySize()

var CallManager.captureFormat: ColorStop<Int, Int>?
    get() = surfaceSize
    set(value) { surfaceSize = value }

fun CallManager.sendMessage(text: String) = sendData(text)

val PlaybackCapture.started: Boolean get() = running

/** The restart check every call control runs first (a stalled connection restarts ICE). */
fun CallManager.refresh() = restartIceIfNeeded()

/**
 * The ongoing-call notification is started again once the device sound is shared or no longer
 * shared, as after a screen share stops.
 */
fun CallManager.updateAudioSharing(@Suppress("UNUSED_PARAMETER") on: Boolean) = CallNotifier.startCallForeground(context)
