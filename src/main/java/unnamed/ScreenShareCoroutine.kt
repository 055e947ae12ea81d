/*
 * Starts screen sharing on an active call. It first checks the call, waits for the projection
 * service and checks the call again. It then builds a capture pipeline of texture helper, video
 * source, screen capturer and track, and attaches the track to the existing video transceiver.
 * Each created object is stored on the CallManager, so cleanUpLocalMedia can release them if a
 * later step throws. onResult gets true only when every step succeeds; each early return and the
 * failure path report false. ResultTask is the coroutine body that forwards its fields to
 * screenShare.
 */
package unnamed

import android.content.Intent
import app.sylador.call.CallService
import kotlinx.coroutines.CoroutineScope
import org.webrtc.RtpParameters
import org.webrtc.ScreenCapturerAndroid
import org.webrtc.SurfaceTextureHelper
import app.sylador.call.ConnectionState

private suspend fun CoroutineScope.screenShare(
    manager: CallManager,
    onResult: DispatchFunction,
    projectionData: Intent
) {
    // This is set before any check, so it is cleared even when sharing does not start.
    manager.remoteAudioMuted.value = false
    val transceiver = manager.videoTransceiver
    // Sharing is refused when video is already on, the call is not Active, or there is no video
    // transceiver to carry the track.
    if (manager.videoEnabled.value || manager.callState.value.status != ConnectionState.Active || transceiver == null) {
        onResult(false)
        return
    }
    if (!CallService.awaitProjectionStart(manager.context)) {
        onResult(false)
        return
    }
    // Re-check after suspending so capture doesn't start once the call state has changed.
    if (manager.videoTransceiver != transceiver || manager.videoEnabled.value || manager.callState.value.status != ConnectionState.Active) {
        // The projecting flag is cleared only when no video is on; then the service is stopped for
        // an idle manager or kept in the foreground otherwise.
        if (!manager.videoEnabled.value) CallService.projecting = false
        if (manager.isIdle()) CallService.stopCallService(manager.context) else CallService.startCallForeground(
            manager.context
        )
        onResult(false)
        return
    }
    try {
        val pcf = manager.getPeerConnectionFactory()
        val helper = SurfaceTextureHelper.create("sylador-screen", manager.getEglBase().eglBaseContext)
        manager.surfaceHelper = helper
        val source = pcf.createVideoSource(true)
        manager.videoSource = source
        val capturer = ScreenCapturerAndroid(projectionData, ProjectionCallback(manager))
        manager.screenCapturer = capturer
        capturer.initialize(helper, manager.context, source.capturerObserver)
        val size = manager.getDefaultDisplaySize()
        manager.surfaceSize = ColorStop(size.a, size.b)
        // Capture runs at the default display size at 15 frames per second, matching the
        // maxFramerate set on the encodings below.
        capturer.startCapture(size.a, size.b, 15)
        // The listener is registered only once capture has started, so it receives component
        // callbacks such as configuration changes while sharing.
        manager.context.registerComponentCallbacks(manager.configListener)

        val track = pcf.createVideoTrack("sylador-screen", source)
        manager.localVideoTrack = track
        transceiver.sender.setTrack(track, false)

        // Encoding parameters are best effort: a failure is logged and sharing continues.
        // MAINTAIN_RESOLUTION makes WebRTC lower the frame rate rather than the resolution, and
        // each encoding's bitrate is bounded between 0.5 and 3 Mbps.
        try {
            val params = transceiver.sender.parameters
            params.degradationPreference = RtpParameters.DegradationPreference.MAINTAIN_RESOLUTION
            for (encoding in params.encodings) {
                encoding.maxBitrateBps = 3_000_000
                encoding.minBitrateBps = 500_000
                encoding.maxFramerate = 15
            }
            transceiver.sender.setParameters(params)
        } catch (t: Throwable) {
            CallManager.logError("share params", t)
        }
        // State switches to sharing only after the track and its parameters are in place, and the
        // peer is told with the share:on message.
        manager.videoEnabled.value = true
        manager.remoteId = null
        manager.reconnectNeeded.value = false
        manager.sendData("share:on")
        CallService.startCallForeground(manager.context)
        manager.cameraOn.value = true
        onResult(true)
    } catch (e: Exception) {
        CallManager.logError("share", e)
        try {
            transceiver.sender.setTrack(null, false)
        } catch (ignored: Throwable) {
        }
        manager.cleanUpLocalMedia()
        CallService.startCallForeground(manager.context)
        onResult(false)
    }
}

/** Starts sharing the screen from the capture permission's result data; [onResult] hears whether it started. */
class ResultTask(
    private val manager: CallManager,
    private val onResult: DispatchFunction,
    private val projectionData: Intent,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.screenShare(manager, onResult, projectionData)
}
