/*
 * Runs one WebRTC audio or video call at a time, driven by control messages from a signaling
 * channel. Incoming offers, answers and ends pass through handleControl, which picks ringing, a
 * missed-call notice, a reply or silence. Answering goes through startCall, then acceptCall, which
 * builds a peer connection with createPeerConnection. Every path ends in endCall, which tears down
 * media and audio routing, posts the end report, and schedules a delayed reset. State lives in
 * plain fields shared by coroutines on a single-parallelism scope, and after each suspension
 * ensureCurrentCall checks that the call was not replaced meanwhile.
 */
package unnamed

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.media.Ringtone
import android.media.RingtoneManager
import android.media.ToneGenerator
import android.os.Build
import android.os.SystemClock
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.DisplayMetrics
import android.view.WindowManager

import app.sylador.R
import app.sylador.call.CallService
import app.sylador.data.repo.ConversationRepository
import app.sylador.push.PushRepository
import app.sylador.xmtp.Control

import java.nio.ByteBuffer
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpTransceiver
import org.webrtc.ScreenCapturerAndroid
import org.webrtc.SessionDescription
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoSource
import org.webrtc.VideoTrack
import org.webrtc.audio.JavaAudioDeviceModule
import app.sylador.call.ConnectionState

class CallManager(
    val context: Context,
    val repository: ConversationRepository,
    val signaling: CallSignaling,
    val prefs: LockRestorer,
    val pushService: PushRepository
) {
    /**
     * With parallelism limited to one, at most one coroutine on scope runs at a time, so the plain
     * var fields below need no locks. This holds only while every caller goes through scope or
     * this dispatcher, which is why answer, decline, hangUp and toggleMute launch instead of
     * acting directly. Suspension points still let other work interleave.
     */
    val dispatcher: CoroutineDispatcher = Dispatchers.Default.limitedParallelism(1)
    /**
     * The SupervisorJob keeps one failing child, such as a report job, from cancelling the two
     * collectors started in init.
     */
    val scope = CoroutineScope(SupervisorJob() + dispatcher)
    val callState = MutableStateFlow(CallUiState())
    val callStateFlow: StateFlow<CallUiState> = callState.asStateFlow()
    val micMuted = MutableStateFlow(false); val micMutedFlow: StateFlow<Boolean> = micMuted.asStateFlow()
    val speakerOn = MutableStateFlow(false); val speakerOnFlow: StateFlow<Boolean> = speakerOn.asStateFlow()
    val cameraOn = MutableStateFlow(false)
    val videoEnabled = MutableStateFlow(false); val videoEnabledFlow: StateFlow<Boolean> = videoEnabled.asStateFlow()
    val screenSharing = MutableStateFlow(false); val screenSharingFlow: StateFlow<Boolean> = screenSharing.asStateFlow()
    /** Whether the phone's media sound goes into the call (the call bar's and call screen's toggle). */
    @JvmField val mediaSoundOn = MutableStateFlow(false)
    val videoPaused = MutableStateFlow(false); val videoPausedFlow: StateFlow<Boolean> = videoPaused.asStateFlow()
    val remoteAudioMuted = MutableStateFlow(false); val remoteAudioMutedFlow: StateFlow<Boolean> = remoteAudioMuted.asStateFlow()
    /**
     * There is no replay, so late subscribers miss earlier events. The single extra buffer slot
     * lets one emit go through without suspending while a collector is busy.
     */
    val events = MutableSharedFlow<CallEvent>(extraBufferCapacity = 1); val eventsFlow: SharedFlow<CallEvent> = events.asSharedFlow()
    private var peerConnectionFactory: PeerConnectionFactory? = null
    var peerConnection: PeerConnection? = null
    var dataChannel: DataChannel? = null
    var videoTransceiver: RtpTransceiver? = null
    var audioSource: AudioSource? = null
    var audioTrack: AudioTrack? = null
    var videoSource: VideoSource? = null
    var localVideoTrack: VideoTrack? = null
    var surfaceHelper: SurfaceTextureHelper? = null
    var screenCapturer: ScreenCapturerAndroid? = null
    val audioSink = PlaybackCapture()
    val recording = MutableStateFlow(false); val recordingFlow: StateFlow<Boolean> = recording.asStateFlow()
    // The peer's pointer ("pt:x,y" on the data channel) over our shared screen, as fractions.
    val errors = MutableSharedFlow<Pair<Float, Float>>(extraBufferCapacity = 16); val errorsFlow: SharedFlow<Pair<Float, Float>> = errors.asSharedFlow()
    // The panel the peer marks on their shared screen ("panel:x,y,w,h"), as fractions; null when none.
    val pendingDescription = MutableStateFlow<FloatArray?>(null); val pendingDescriptionFlow: StateFlow<FloatArray?> = pendingDescription.asStateFlow()
    /**
     * The id of the call in progress, or null when none. Offers, answers and ends are matched
     * against it, and ensureCurrentCall compares it after each suspension.
     */
    var currentCallId: String? = null
    var remoteId: String? = null
    var callAccepted = false
    /**
     * The peer's offer SDP, kept while ringing so that answer() can build the reply later.
     */
    var remoteSdp: String? = null
    var callJob: Job? = null
    var answerJob: Job? = null
    /**
     * Each endCall takes the next value and hands it to DelayedResetLambda, so every end gets its
     * own number.
     */
    var stateCounter = 0
    var endSequence: Job? = null
    var timeoutJob: Job? = null
    var ringtone: Ringtone? = null
    var toneGenerator: ToneGenerator? = null
    var lastStatsTime = 0L
    var hasRemoteVideo = false
    var startTime = 0L
    /**
     * An offer id from the peer we are calling, held back because our own call id sorted lower. If
     * our outgoing call ends, endCall passes it to CallEndReport as the follow-up.
     */
    var queuedCallId: String? = null
    var notifyJob: Job? = null
    /** The last "panel:" message sent, so an unchanged panel is not sent again. */
    var lastPanelMessage: String? = null
    val resolution = MutableStateFlow(ColorStop(0.5f, 0.8f))
    val reconnectNeeded = MutableStateFlow(false)
    // The call screen's expanded and minimized flags; the delayed reset clears both.
    val expanded = MutableStateFlow(false); val minimized = MutableStateFlow(false)
    var iceRestartJob: Job? = null
    val remoteVideo = MutableStateFlow<VideoTrack?>(null); val remoteVideoFlow: StateFlow<VideoTrack?> = remoteVideo.asStateFlow()
    /**
     * Non-null only while configListener is registered, which is how cleanUpLocalMedia knows
     * whether to unregister it.
     */
    var surfaceSize: ColorStop<Int, Int>? = null
    internal val configListener = ConfigChangeListener(this)

    /**
     * Created on first use by getEglBase. The same EGL context serves both the video encoder and
     * decoder factories.
     */
    val eglHolder = lazy { EglBase.create() }

    val callPolicy = CallPolicy()
    /**
     * Each accepted offer is recorded here per peer and call id, so a repeat of the same offer is
     * ignored.
     */
    val offerRateLimiter = RateLimiter(600_000L)
    /**
     * Holds ends for ids that offerRateLimiter has not seen. A later offer whose id is found here
     * counts as exempt and can produce at most a missed-call notice.
     */
    val endRateLimiter = RateLimiter(120_000L)

    /**
     * Events are handled one at a time, in arrival order. Because handleControl suspends on
     * fetchAccount, the next event waits for the current one to finish. Turning on torEnabled ends
     * any live call, and endCall does nothing when idle.
     */
    init {
        scope.launch { signaling.events.collect { handleControl(it) } }
        scope.launch { prefs.stateFlow.collect { if (it.torEnabled) endCallUnavailable() } }
    }

    fun isIdle(): Boolean {
        val s = callState.value.status
        return s == ConnectionState.Idle || s == ConnectionState.Ended
    }

    // callAccepted is set only on calls we placed (StartOutgoingCall), so it is the caller's flag here.
    fun isOutgoingTo(peer: String): Boolean =
        callAccepted && currentCallId != null && callState.value.status == ConnectionState.Outgoing && callState.value.peer == peer

    fun getEglBase(): EglBase = eglHolder.value

    /**
     * getSystemService returns the system AudioManager, and this method is called afresh at each
     * use.
     */
    fun getAudioManager(): AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    @Suppress("DEPRECATION")
    fun setSpeakerphone(enabled: Boolean) {
        speakerOn.value = enabled
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (enabled) {
                val device = getAudioManager().availableCommunicationDevices.find { it.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER }
                if (device != null) getAudioManager().setCommunicationDevice(device)
            } else getAudioManager().clearCommunicationDevice()
        } else {
            getAudioManager().isSpeakerphoneOn = enabled
        }
    }

    /**
     * The factory is built once and cached. The process-wide initialize step runs only while the
     * companion flag is false. Microphone data recorded by the audio device module is also handed
     * to audioSink. The encoder factory's two boolean arguments enable the Intel VP8 encoder and
     * the H.264 high profile.
     */
    fun getPeerConnectionFactory(): PeerConnectionFactory {
        peerConnectionFactory?.let { return it }
        if (!initialized) {
            PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(context).createInitializationOptions())
            initialized = true
        }
        val adm = JavaAudioDeviceModule.builder(context).setAudioRecordDataCallback(audioSink).setUseHardwareAcousticEchoCanceler(true).setUseHardwareNoiseSuppressor(true).createAudioDeviceModule()
        val factory = PeerConnectionFactory.builder().setAudioDeviceModule(adm).setVideoEncoderFactory(DefaultVideoEncoderFactory(getEglBase().eglBaseContext, true, true)).setVideoDecoderFactory(DefaultVideoDecoderFactory(getEglBase().eglBaseContext)).createPeerConnectionFactory()
        peerConnectionFactory = factory
        return factory
    }

    /**
     * A step that takes longer than 10 seconds makes withTimeoutOrNull return null, which becomes
     * an IllegalStateException. Callers catch it as an Exception and end the call as Failed. The T
     * : Any bound means null can only signal a timeout.
     */
    suspend fun <T : Any> awaitWebRtcStep(block: suspend () -> T): T {
        return withTimeoutOrNull(10_000L) { block() } ?: error("webrtc step timeout")
    }

    /**
     * Each teardown step has its own try block, so one failure does not skip the rest. Cancelling
     * the vibrator stops the repeating ring waveform. Calling this again with nothing playing has
     * no effect.
     */
    fun stopRinging() {
        try { ringtone?.stop() } catch (e: Throwable) { }
        ringtone = null
        try { context.getSystemService(Vibrator::class.java)?.cancel() } catch (e: Throwable) { }
        try { toneGenerator?.stopTone(); toneGenerator?.release() } catch (e: Throwable) { }
        toneGenerator = null
    }

    /**
     * With no open data channel, the message is dropped. The false flag sends a text frame, and
     * errors from send are swallowed.
     */
    fun sendData(value: String) {
        try {
            val dc = dataChannel ?: return
            val bytes = value.toByteArray(Charsets.UTF_8)
            dc.send(DataChannel.Buffer(ByteBuffer.wrap(bytes), false))
        } catch (e: Throwable) { }
    }

    /**
     * The data channel's observer is unregistered before it is closed, so no callbacks arrive
     * during teardown. Each object is closed before it is disposed. The video objects are left for
     * cleanUpLocalMedia.
     */
    fun closePeerConnection() {
        dataChannel?.let {
            runCatching { it.unregisterObserver() }; runCatching { it.close() }; runCatching { it.dispose() }
        }
        dataChannel = null
        videoTransceiver = null
        runCatching { peerConnection?.close() }; runCatching { peerConnection?.dispose() }
        peerConnection = null
        runCatching { audioTrack?.dispose() }; runCatching { audioSource?.dispose() }
        audioTrack = null; audioSource = null
    }

    /**
     * Stops capture and screen sharing, frees the local video pipeline, and clears the shared
     * projecting flag. Each release is wrapped so one failure does not block the others.
     */
    fun cleanUpLocalMedia() {
        audioSink.stop()
        recording.value = false
        if (surfaceSize != null) {
            runCatching { context.unregisterComponentCallbacks(configListener) }
        }
        surfaceSize = null
        runCatching { screenCapturer?.stopCapture() }
        runCatching { screenCapturer?.dispose() }
        screenCapturer = null
        runCatching { localVideoTrack?.dispose() }
        localVideoTrack = null
        runCatching { videoSource?.dispose() }
        videoSource = null
        runCatching { surfaceHelper?.dispose() }
        surfaceHelper = null
        CallService.projecting = false
    }

    /**
     * Clears per-call flags and jobs before a new incoming call starts ringing. It leaves
     * currentCallId and the peer connection alone, because endCall and startCall manage those.
     */
    fun resetState() {
        micMuted.value = false
        speakerOn.value = false
        videoEnabled.value = false
        screenSharing.value = false
        videoPaused.value = false
        remoteAudioMuted.value = false
        pendingDescription.value = null
        remoteVideo.value = null
        recording.value = false
        remoteId = null
        iceRestartJob?.cancel()
        answerJob?.cancel()
        reconnectNeeded.value = false
        resolution.value = ColorStop(0.5f, 0.8f)
        lastStatsTime = 0L
        hasRemoteVideo = false
        startTime = 0L
        queuedCallId = null
        timeoutJob?.cancel()
        cameraOn.value = false
    }

    /**
     * If the saved call id, offer, peer or the peer's account is missing, nothing happens.
     * Otherwise the saved offer is answered through startCall.
     */
    fun answer() {
        scope.launch {
            val id = currentCallId ?: return@launch
            val sdp = remoteSdp ?: return@launch
            val peer = callState.value.peer ?: return@launch
            val account = signaling.fetchAccount(peer) ?: return@launch
            startCall(id, sdp, account)
        }
    }

    fun decline() {
        // The forced flag makes endCall report the end and send the reason "declined" to the
        // caller.
        scope.launch { endCall(CallStatus.Declined, true, "declined") }
    }

    fun hangUp() {
        scope.launch { endCall(CallStatus.Hangup, true) }
    }

    fun toggleMute() {
        // The audio track is enabled or disabled in step with the flag. createPeerConnection
        // applies the same flag to new tracks, so a mute set before connecting still holds.
        scope.launch {
            val muted = !micMuted.value
            micMuted.value = muted
            audioTrack?.setEnabled(!muted)
        }
    }

    /**
     * Returns true when notifyLevel is above zero. The value is passed to the notification helpers
     * as the flag that decides whether the peer's name is shown.
     */
    fun isMuteEnabled(): Boolean = prefs.stateFlow.value.notifyLevel > 0

    fun isTorMode(): Boolean = prefs.stateFlow.value.torEnabled

    @Suppress("DEPRECATION")
    fun getDefaultDisplaySize(): ColorStop<Int, Int> {
        val wm = context.getSystemService(WindowManager::class.java)
        val size = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val b = wm.maximumWindowMetrics.bounds; ColorStop(b.width(), b.height())
        } else {
            val dm = DisplayMetrics(); wm.defaultDisplay.getRealMetrics(dm); ColorStop(dm.widthPixels, dm.heightPixels)
        }
        val w = size.a
        val h = size.b
        // Longest side capped at 1280, both sides rounded down to even
        val scale = minOf(1f, 1280f / maxOf(w, h))
        // Clearing the low bit rounds down to even. For 1080 by 2400, scale is 1280/2400 = 0.5333,
        // giving 576 by 1280. For 720 by 1280, scale stays 1 and the size is unchanged; an odd 721
        // becomes 720.
        val sw = ((w * scale).toInt()) and 1.inv()
        val sh = ((h * scale).toInt()) and 1.inv()
        return ColorStop(sw, sh)
    }

    suspend fun handleControl(event: IncomingEvent) {
        when (val c = event.control) {
            is Control.CallOffer -> {
                val now = System.currentTimeMillis()
                // The event timestamp is converted from nanoseconds to milliseconds. Offers sent
                // more than 60 seconds ago are ignored.
                if (now - event.timestampNanos / 1_000_000L > 60_000L) return
                val id = c.callId
                // An id must be 8 to 64 characters and match the pattern, and the SDP must
                // validate, before any state or limiter is touched.
                if (id.length !in 8..64 || !CallProtocol.callIdPattern.matches(id)) return
                if (!CallProtocol.isValidSdp(c.sdp)) return
                val nowAbs = SystemClock.elapsedRealtime()
                // A redelivered offer for the current call returns here, before it can be counted
                // by the rate limiter.
                if (id == currentCallId) return
                if (offerRateLimiter.isLimited(nowAbs, event.peer, id)) return
                offerRateLimiter.record(nowAbs, event.peer, id)
                // Both sides are calling each other. The call ids are compared as strings. If ours
                // is smaller, for example "aaaa1111" against "bbbb2222", our call is kept and
                // theirs is queued. Otherwise the path below answers their offer, and startCall
                // closes our own connection.
                if (isOutgoingTo(event.peer)) {
                    val current = currentCallId
                    if (current != null && current < id) { queuedCallId = id; return }
                }
                // Exempt means an end for this peer and id arrived before the offer. Such an offer
                // never rings.
                val exempt = endRateLimiter.isLimited(nowAbs, event.peer, id)
                if (!exempt && isOutgoingTo(event.peer)) {
                    val account = signaling.fetchAccount(event.peer)
                    if (account == null || account.state != AuthState.AUTHORIZED) return
                    // This check runs again because fetchAccount suspended and the call may have
                    // changed meanwhile. Without the RECORD_AUDIO permission, handling falls
                    // through to the policy path below.
                    if (isOutgoingTo(event.peer)) {
                        val current = currentCallId
                        if (current != null && current < id) { queuedCallId = id; return }
                        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) { startCall(id, c.sdp, account); return }
                    }
                }
                // True when idle, accepting calls and not in Tor mode. In that case the policy
                // allows Ring, else Missed, else Drop. Otherwise the only choices are Reply, used
                // for the busy, off or unavailable answers below, or Drop.
                val fastTransport = isIdle() && prefs.stateFlow.value.acceptCalls && !isTorMode()
                if (exempt && !fastTransport) return
                val action = if (!fastTransport) {
                    when {
                        callPolicy.reply.allows(event.peer, nowAbs) -> IncomingAction.Reply
                        else -> IncomingAction.Drop
                    }
                } else when {
                    callPolicy.ring.allows(event.peer, nowAbs) -> IncomingAction.Ring
                    callPolicy.missed.allows(event.peer, nowAbs) -> IncomingAction.Missed
                    else -> IncomingAction.Drop
                }
                if (action == IncomingAction.Drop) return
                val account = signaling.fetchAccount(event.peer)
                if (account == null || account.state != AuthState.AUTHORIZED) return
                // Missed and exempt offers only post a notice, and only when the phone could have
                // rung. No reply goes back to the caller.
                if (action == IncomingAction.Missed || exempt) {
                    if (isIdle() && prefs.stateFlow.value.acceptCalls && !isTorMode()) {
                        CallService.notifyMissedCall(context, account.displayName(), isMuteEnabled())
                    }
                    return
                }
                // This is the same glare check as above, repeated after the second fetchAccount
                // suspension.
                if (isOutgoingTo(event.peer)) {
                    val current = currentCallId
                    if (current != null && current < id) { queuedCallId = id; return }
                    if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) { startCall(id, c.sdp, account); return }
                }
                if (!isIdle()) {
                    // Replies run in their own coroutines, so the up-to-15-second send does not
                    // hold back the next signaling event.
                    scope.launch { sendControlAndWait(account, Control.CallEnd(id, "busy")) }
                    return
                }
                if (!prefs.stateFlow.value.acceptCalls) {
                    scope.launch { sendControlAndWait(account, Control.CallEnd(id, "off")) }
                    return
                }
                if (isTorMode()) {
                    scope.launch { sendControlAndWait(account, Control.CallEnd(id, "unavailable")) }
                    CallService.notifyMissedTorCall(context, account.displayName(), isMuteEnabled())
                    return
                }
                // callAccepted stays false for a call we receive. The offer is kept in remoteSdp
                // until the user answers or the ring times out.
                resetState()
                currentCallId = id; callAccepted = false; remoteSdp = c.sdp
                callState.value = CallUiState(ConnectionState.Incoming, event.peer, account.displayName())
                IncomingCallState.pending = true
                val name = account.displayName()
                val showName = isMuteEnabled()
                CallService.createChannels(context)
                val quietTitle = AppStrings.get(R.string.call_notif_incoming_quiet)
                val subtitle = AppStrings.get(R.string.call_notif_incoming_sub)
                // Private visibility with a quiet public version keeps the peer's name off the
                // lock screen. The same notification id is cancelled in endCall and
                // beginOutgoingCall.
                val notification = Notification.Builder(context, "sylador_call_in")
                    .setSmallIcon(R.drawable.ic_notification)
                    .setContentTitle(if (showName) AppStrings.get(R.string.call_notif_incoming, CallService.displayName(name)) else quietTitle)
                    .setContentText(subtitle)
                    .setCategory(Notification.CATEGORY_CALL)
                    .setContentIntent(CallService.openCallIntent(context))
                    .addAction(Notification.Action.Builder(null, AppStrings.get(R.string.call_decline),
                        CallService.actionIntent(context, "app.sylador.call.DECLINE")).build())
                    .setAutoCancel(true)
                    .setVisibility(Notification.VISIBILITY_PRIVATE)
                    .setPublicVersion(CallService.publicNotification(context, "sylador_call_in", quietTitle, subtitle))
                    .build()
                context.getSystemService(NotificationManager::class.java).notify(7302, notification)
                try {
                    // The ringtone loops on API 28 and later and plays once on older versions.
                    // Errors are ignored so that a missing ringtone does not stop the ring setup.
                    val tone = RingtoneManager.getRingtone(context, RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE))
                    if (tone != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) tone.isLooping = true
                        tone.play()
                    }
                    ringtone = tone
                } catch (e: Throwable) { }
                try {
                    val vibrator = context.getSystemService(Vibrator::class.java)
                    if (getAudioManager().ringerMode != AudioManager.RINGER_MODE_SILENT && vibrator != null) {
                        // The timings alternate off and on: start at once, vibrate 600 ms, pause
                        // 900 ms. Repeat index 0 loops this until stopRinging cancels the
                        // vibrator. Vibration is skipped in silent ringer mode.
                        vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 600, 900), 0))
                    }
                } catch (e: Throwable) { }
                endSequence?.cancel()
                // This replaces any earlier end-sequence job with a ring timeout task tied to this
                // call id.
                endSequence = scope.launch { RingTimeoutTask(this@CallManager, id).invoke() }
            }
            is Control.CallAnswer -> {
                val callId = c.callId
                // An answer is used only for our own call, from the same peer, while we are still
                // Outgoing. Anything else is ignored.
                if (callId == currentCallId && event.peer == callState.value.peer && callState.value.status == ConnectionState.Outgoing) {
                    val pc = peerConnection ?: return
                    if (!CallProtocol.isValidSdp(c.sdp)) { endCall(CallStatus.Failed, true, "failed"); return }
                    if (isTorMode()) { endCall(CallStatus.Failed, true, "unavailable"); return }
                    stopRinging()
                    endSequence?.cancel()
                    callState.value = callState.value.copy(status = ConnectionState.Connecting)
                    // The answer-wait task takes over from the ring timer, which was cancelled
                    // above.
                    endSequence = scope.launch { AnswerConnectionTask(this@CallManager, callId).invoke() }
                    callJob = scope.launch {
                        try {
                            // The id and identity checks before and after the remote answer is
                            // applied stop a call that was ended or replaced meanwhile. The guard
                            // in the catch block keeps a failure from ending a newer call.
                            ensureCurrentCall(callId, pc)
                            awaitWebRtcStep { setRemoteDescription(pc, SessionDescription(SessionDescription.Type.ANSWER, c.sdp)) }
                            ensureCurrentCall(callId, pc)
                        } catch (e: CancellationException) { throw e }
                        catch (e: Exception) {
                            if (callId == currentCallId) endCall(CallStatus.Failed, true, "failed")
                        }
                    }
                }
            }
            is Control.CallEnd -> {
                if (c.callId == currentCallId && event.peer == callState.value.peer) {
                    // An unknown reason counts as "hangup". For example, "timeout" becomes Missed
                    // while Incoming and NoAnswer otherwise. Because forced is false, endCall
                    // reports the end only if callAccepted was set.
                    val reason = c.reason.takeIf { it in CallProtocol.endReasons } ?: "hangup"
                    val status = when (reason) {
                        "timeout" -> if (callState.value.status == ConnectionState.Incoming) CallStatus.Missed else CallStatus.NoAnswer
                        "failed" -> CallStatus.Failed
                        "unavailable" -> CallStatus.Unavailable
                        "off" -> CallStatus.CallsOff
                        "busy" -> CallStatus.Busy
                        "declined" -> CallStatus.Declined
                        else -> if (callState.value.status == ConnectionState.Incoming) CallStatus.Missed else CallStatus.PeerHangup
                    }
                    endCall(status, false)
                } else {
                    val id = c.callId
                    // An end for some other call clears the queued offer if it matches. It is
                    // recorded in endRateLimiter unless offerRateLimiter already limits that id,
                    // so an end that arrives before its offer marks the later offer as exempt.
                    if (id.length in 8..64 && CallProtocol.callIdPattern.matches(id)) {
                        if (id == queuedCallId && event.peer == callState.value.peer) queuedCallId = null
                        val nowAbs = SystemClock.elapsedRealtime()
                        if (!offerRateLimiter.isLimited(nowAbs, event.peer, id)) endRateLimiter.record(nowAbs, event.peer, id)
                    }
                }
            }
            else -> {}
        }
    }

    suspend fun sendControlAndWait(account: Contact, control: Control): Boolean {
        // A send that takes longer than 15 seconds yields false, the same result as a failed send.
        return withTimeoutOrNull(15_000L) { signaling.send(account, control) } ?: false
    }

    /**
     * Used both for answering an incoming call and for accepting the peer's offer during glare.
     * The current UI state is captured first, and the old job, timer and connection are dropped
     * before the new id is set.
     */
    fun startCall(id: String, sdp: String, account: Contact) {
        val state = callState.value
        callJob?.cancel()
        callJob = null
        timeoutJob?.cancel()
        closePeerConnection()
        remoteVideo.value = null
        videoPaused.value = false
        currentCallId = id; callAccepted = false; remoteSdp = sdp; queuedCallId = null
        beginOutgoingCall(id, state)
        callJob = scope.launch { acceptCall(account, id, sdp) }
    }

    /**
     * The steps run in order: build an audio-only connection, apply the offer, switch any offered
     * video transceiver to send and receive so video can be added later, create and apply the
     * answer, wait for ICE gathering, then send. After each suspension the call is checked again.
     * Tor mode is checked once more just before audio mode is switched to communication.
     */
    suspend fun acceptCall(account: Contact, id: String, sdp: String) {
        try {
            val setup = createPeerConnection(false)
            val pc = setup.peerConnection
            awaitWebRtcStep { setRemoteDescription(pc, SessionDescription(SessionDescription.Type.OFFER, sdp)) }
            ensureCurrentCall(id, pc)
            val tx = pc.transceivers.find { it.mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO }
            if (tx != null) {
                runCatching { tx.setDirection(RtpTransceiver.RtpTransceiverDirection.SEND_RECV) }
                videoTransceiver = tx
                remoteVideo.value = tx.receiver.track() as? VideoTrack
            }
            val answer = awaitWebRtcStep { createSessionDescription(pc, false) }
            ensureCurrentCall(id, pc)
            awaitWebRtcStep { setLocalDescription(pc, answer) }
            ensureCurrentCall(id, pc)
            val description = awaitLocalDescription(id, setup)
            if (isTorMode()) { endCall(CallStatus.Failed, true, "unavailable"); return }
            getAudioManager().mode = AudioManager.MODE_IN_COMMUNICATION
            setSpeakerphone(speakerOn.value)
            sendControlAndWait(account, Control.CallAnswer(id, description))
        } catch (e: CancellationException) { throw e }
        catch (e: Exception) {
            logError("accept", e)
            if (id == currentCallId) endCall(CallStatus.Failed, true, "failed")
        }
    }

    suspend fun awaitLocalDescription(id: String, setup: PeerSetup): String {
        // iceGathered is the deferred given to PeerObserver. If gathering takes more than 4
        // seconds, the wait ends and the description carries whatever candidates were gathered so
        // far, since the answer goes out as a single message.
        withTimeoutOrNull(4000L) { setup.iceGathered.await() }
        ensureCurrentCall(id, setup.peerConnection)
        return setup.peerConnection.localDescription?.description ?: error("no local description")
    }

    fun ensureCurrentCall(id: String, connection: PeerConnection) {
        // The connection is compared by identity, so a rebuilt connection for the same id also
        // counts as stale.
        if (currentCallId != id || peerConnection !== connection) throw StaleCallException("stale call")
    }

    fun restartIceIfNeeded() {
        // Does nothing unless a reconnect was flagged. Any running restart loop is replaced rather
        // than doubled.
        if (!reconnectNeeded.value) return
        iceRestartJob?.cancel()
        iceRestartJob = scope.launch { IceRestartLoop(this@CallManager).invoke() }
    }

    suspend fun cleanUpAsync() {
        // endCall runs on the manager's dispatcher whatever context the caller is in. The report
        // job it returns is then awaited for up to 2.5 seconds. That job may be from an earlier
        // end when this endCall reports nothing.
        val job = withContext(dispatcher) {
            endCall(CallStatus.Hangup, true)
            notifyJob
        }
        if (job != null) withTimeoutOrNull(2500L) { job.join() }
    }

    fun endCallUnavailable() {
        // Ordinal 2 ends as Missed with fromRepo set, so its notice goes through
        // notifyMissedTorCall. Ordinals 1, 3 and 4 end as Failed, and any other state is left
        // alone.
        when (callState.value.status.ordinal) {
            1, 3, 4 -> endCall(CallStatus.Failed, true, "unavailable")
            2 -> endCall(CallStatus.Missed, true, "unavailable", true)
        }
    }

    fun endCall(status: CallStatus, forced: Boolean, reason: String = "hangup", fromRepo: Boolean = false) {
        val ui = callState.value
        val cid = currentCallId
        val prevStatus = ui.status
        // Returns at once when no call is live, so a second end for the same call has no effect.
        if (prevStatus == ConnectionState.Idle || prevStatus == ConnectionState.Ended) return
        // The accepted flag, queued id and call id are captured before they are cleared, because
        // the report below needs them.
        val wasAccepted = callAccepted
        val queued = queuedCallId
        queuedCallId = null; currentCallId = null; remoteSdp = null
        callAccepted = false
        callJob?.cancel(); callJob = null
        endSequence?.cancel()
        timeoutJob?.cancel()
        stopRinging()
        // The video sender is detached before the connection and local video are released.
        runCatching { videoTransceiver?.sender?.setTrack(null, false) }
        remoteVideo.value = null; screenSharing.value = false; pendingDescription.value = null
        videoEnabled.value = false; videoPaused.value = false; remoteAudioMuted.value = false; micMuted.value = false
        iceRestartJob?.cancel(); answerJob?.cancel(); reconnectNeeded.value = false
        closePeerConnection(); cleanUpLocalMedia()
        // Audio routing and mode are restored only after the media is released.
        setSpeakerphone(false); getAudioManager().mode = AudioManager.MODE_NORMAL
        CallService.stopCallForeground(context)
        context.getSystemService(NotificationManager::class.java).cancel(7302)
        if (status == CallStatus.Missed) {
            if (fromRepo) CallService.notifyMissedTorCall(context, ui.peerName, isMuteEnabled())
            else CallService.notifyMissedCall(context, ui.peerName, isMuteEnabled())
        }
        // The peer and start time are kept while only the status and end reason change, so the
        // ended screen and the report can still read them.
        callState.value = ui.copy(status = ConnectionState.Ended, endReason = status)
        // A report is made only when there was a call id and either this side forced the end or
        // callAccepted was set.
        if (cid != null && (forced || wasAccepted)) {
            val answered = prevStatus == ConnectionState.Active
            // Duration counts only for calls that were Active. Ending 90.5 seconds after startTime
            // gives 90. The result is clamped to 0 through 86400.
            val duration = if (answered) ((System.currentTimeMillis() - ui.startTime) / 1000L).coerceIn(0L, 86400L).toInt() else 0
            val sql = if (!answered) {
                when {
                    status == CallStatus.Declined -> "declined"
                    status == CallStatus.NoAnswer -> "noanswer"
                    status == CallStatus.Busy -> "busy"
                    status == CallStatus.Unavailable -> "unavailable"
                    status == CallStatus.CallsOff -> "off"
                    // For example, a hangup while Outgoing records "cancelled", while a hangup
                    // from Connecting falls to "failed".
                    status == CallStatus.Hangup && prevStatus == ConnectionState.Outgoing -> "cancelled"
                    else -> "failed"
                }
            } else if (status == CallStatus.Failed) "dropped" else "answered"
            // A queued offer is passed on only if our own outgoing call is the one ending.
            val followUp = if (queued != null && prevStatus == ConnectionState.Outgoing) queued else null
            notifyJob = scope.launch {
                CallEndReport(this@CallManager, ui, forced, followUp, wasAccepted, cid, reason, sql, duration).invoke()
            }
        }
        // The number taken here is what the delayed reset receives.
        val id = ++stateCounter
        scope.launch { DelayedResetLambda(this@CallManager, id, 0).invoke(this) }
    }

    /**
     * Turns the callback API into a suspend call, with the continuation handed to SetSdpObserver.
     * Cancelling stops only the wait, since no cancel handler is registered.
     */
    suspend fun setLocalDescription(connection: PeerConnection, description: SessionDescription) = suspendCancellableCoroutine<Unit> {
        connection.setLocalDescription(SetSdpObserver(it), description)
    }

    suspend fun setRemoteDescription(connection: PeerConnection, description: SessionDescription) = suspendCancellableCoroutine<Unit> {
        connection.setRemoteDescription(SetSdpObserver(it), description)
    }

    /**
     * In Tor mode this throws, and callers end the call as Failed. Only the answering path shown
     * here passes false, because the video transceiver then comes from the peer's offer.
     */
    fun createPeerConnection(withVideo: Boolean): PeerSetup {
        if (isTorMode()) error("tor mode")
        val factory = getPeerConnectionFactory()
        val config = PeerConnection.RTCConfiguration(listOf(PeerConnection.IceServer.builder("stun:stun.cloudflare.com:3478").createIceServer())).apply {
            sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
            // Candidates are gathered once, with no continual gathering.
            continualGatheringPolicy = PeerConnection.ContinualGatheringPolicy.GATHER_ONCE
        }
        val iceGathered = CompletableDeferred<Unit>()
        // The observer is created before the connection exists, so it gets the connection through
        // this one-slot array, filled right after creation.
        val holder = arrayOfNulls<PeerConnection>(1)
        val observer = PeerObserver(iceGathered, this, holder)
        val pc = factory.createPeerConnection(config, observer) ?: error("no peer connection")
        holder[0] = pc
        // Any previous connection is closed before the new tracks are stored, because
        // closePeerConnection also clears audioSource and audioTrack.
        if (peerConnection != null) closePeerConnection()
        val src = factory.createAudioSource(MediaConstraints())
        val track = factory.createAudioTrack("sylador-audio", src)
        track.setEnabled(!micMuted.value)
        pc.addTrack(track, listOf("sylador"))
        audioSource = src; audioTrack = track
        if (withVideo) {
            val t = pc.addTransceiver(MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO,
                RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_RECV))
            if (t != null) { videoTransceiver = t; remoteVideo.value = t.receiver.track() as? VideoTrack }
        }
        // A negotiated channel with id 1 is created directly by each side with the same id,
        // instead of being announced in-band.
        val init = DataChannel.Init().apply { negotiated = true; id = 1 }
        val dc = pc.createDataChannel("sylador", init)
        if (dc != null) {
            dataChannel = dc
            dc.registerObserver(RateLimitedChannelObserver(this@CallManager, dc))
        }
        // The connection is stored last, so ensureCurrentCall fails for it until setup is
        // complete.
        peerConnection = pc
        return PeerSetup(pc, iceGathered)
    }

    /**
     * Stops ringing, shows Connecting, replaces the incoming notification with the call foreground
     * service, and starts the answer-wait task for this id.
     */
    fun beginOutgoingCall(id: String, ui: CallUiState) {
        stopRinging(); endSequence?.cancel()
        callState.value = ui.copy(status = ConnectionState.Connecting)
        context.getSystemService(NotificationManager::class.java).cancel(7302)
        CallService.startCallForeground(context)
        endSequence = scope.launch { AnswerConnectionTask(this@CallManager, id).invoke() }
    }

    companion object {
        /**
         * Shared by all instances, so the process-wide initialize call is made once.
         */
        @Volatile var initialized = false

        fun logError(message: String, e: Throwable) {
            AppLog.error("CallManager", message, e)
        }

        /**
         * Creates an offer or an answer with empty constraints. CreateSdpObserver receives the
         * continuation that returns the result.
         */
        suspend fun createSessionDescription(connection: PeerConnection, offer: Boolean): SessionDescription = suspendCancellableCoroutine { cont ->
            val observer = CreateSdpObserver(cont)
            if (offer) connection.createOffer(observer, MediaConstraints())
            else connection.createAnswer(observer, MediaConstraints())
        }
    }
}
