/*
 * Runs one of ten call-control actions against a shared CallManager, chosen by the mode byte. The
 * actions are: clearing the remote-audio flag, asking the peer to share, declining an incoming
 * call, answering a pending share prompt, hanging up, ending the call by status, stopping local
 * video or capture, toggling the microphone, and toggling the speaker. create copies the mode into
 * a fresh instance for the coroutine machinery. invoke builds that instance and runs invokeSuspend
 * at once. No branch suspends, so each action completes synchronously on the calling coroutine.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.SystemClock;

import app.sylador.call.CallService;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.webrtc.MediaStreamTrack;
import org.webrtc.RtpSender;
import org.webrtc.RtpTransceiver;
import app.sylador.call.ConnectionState;

public final class CallActionSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final CallManager callController;

    /**
     * Mode values above 8 are treated as 9 by both create and invokeSuspend, because each switch
     * sends them to its default branch.
     */
    public CallActionSuspend(CallManager callController, Continuation completion, byte b) {
        super(2, completion);
        this.mode = b;
        this.callController = callController;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte mode = this.mode;
        CallManager callController = this.callController;
        // The new instance keeps the same mode, so a restarted coroutine repeats the same action;
        // modes outside 0–8 become 9 here.
        switch (mode) {
            case 0: return new CallActionSuspend(callController, completion, (byte) 0);
            case 1: return new CallActionSuspend(callController, completion, (byte) 1);
            case 2: return new CallActionSuspend(callController, completion, (byte) 2);
            case 3: return new CallActionSuspend(callController, completion, (byte) 3);
            case 4: return new CallActionSuspend(callController, completion, (byte) 4);
            case 5: return new CallActionSuspend(callController, completion, (byte) 5);
            case 6: return new CallActionSuspend(callController, completion, (byte) 6);
            case 7: return new CallActionSuspend(callController, completion, (byte) 7);
            case 8: return new CallActionSuspend(callController, completion, (byte) 8);
            default: return new CallActionSuspend(callController, completion, (byte) 9);
        }
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) receiver;
        Continuation completion = (Continuation) continuation;
        // Every mode except 5 drops invokeSuspend's result and returns Unit; mode 5 passes through
        // the notify job that its branch returns.
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                ((CallActionSuspend) create(scope, completion)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((CallActionSuspend) create(scope, completion)).invokeSuspend(unit);
            case 6:
            case 7:
            case 8:
                ((CallActionSuspend) create(scope, completion)).invokeSuspend(unit);
                return unit;
            default:
                ((CallActionSuspend) create(scope, completion)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte mode = this.mode;
        CallStatus status = CallStatus.Hangup;
        Unit unit = Unit.INSTANCE;
        CallManager callController = this.callController;
        switch (mode) {
            case 0:
                // Rethrows if the coroutine was resumed with a failed Result, before any call
                // state is touched.
                ResultKt.throwOnFailure(result);
                callController.getRemoteAudioMuted().setValue(Boolean.FALSE);
                // Moves lastStatsTime 3000 ms into the future; the "share:ask" handler in
                // DataChannelMessageHandler raises remoteAudioMuted only once elapsedRealtime
                // reaches this value.
                callController.setLastStatsTime(SystemClock.elapsedRealtime() + 3000);
                return unit;
            case 1:
                ResultKt.throwOnFailure(result);
                callController.sendData("share:ask");
                return unit;
            case 2:
                ResultKt.throwOnFailure(result);
                callController.getRemoteAudioMuted().setValue(Boolean.FALSE);
                callController.setLastStatsTime(SystemClock.elapsedRealtime() + 3000);
                return unit;
            case 3:
                ResultKt.throwOnFailure(result);
                // Only a call still in the Incoming state is declined; in any other status this
                // action does nothing.
                if (((CallUiState) callController.getCallState().getValue()).getStatus() == ConnectionState.Incoming) {
                    callController.endCall(status, true, "declined", false);
                    return unit;
                }
                return unit;
            case 4:
                ResultKt.throwOnFailure(result);
                MutableStateFlow remoteAudioMuted = callController.getRemoteAudioMuted();
                // Acts only while remoteAudioMuted is true, which the "share:ask" handler sets.
                // Recording startTime lets that handler rate-limit later "share:no" replies to one
                // per 3000 ms.
                if (((Boolean) remoteAudioMuted.getValue()).booleanValue()) {
                    remoteAudioMuted.setValue(Boolean.FALSE);
                    callController.setHasRemoteVideo(true);
                    callController.setStartTime(SystemClock.elapsedRealtime());
                    callController.sendData("share:no");
                    return unit;
                }
                return unit;
            case 5:
                ResultKt.throwOnFailure(result);
                callController.endCall(status, true, "hangup", false);
                // Ends the call first, then hands back the manager's notify job as this
                // coroutine's result.
                return callController.getNotifyJob();
            case 6:
                ResultKt.throwOnFailure(result);
                // Ordinals 1, 3 and 4 end the call as "hangup", ordinal 2 ends it as "declined",
                // and any other ordinal leaves the call alone. For example, ordinal 3 passes the
                // inner check and reaches the "hangup" call.
                int ordinal = ((CallUiState) callController.getCallState().getValue()).getStatus().ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3 && ordinal != 4) {
                            return unit;
                        }
                    } else {
                        callController.endCall(status, true, "declined", false);
                        return unit;
                    }
                }
                callController.endCall(status, true, "hangup", false);
                return unit;
            case 7:
                ResultKt.throwOnFailure(result);
                MutableStateFlow videoEnabled = callController.getVideoEnabled();
                // Runs when camera video is on or a screen capturer exists, so it stops either
                // source.
                if (((Boolean) videoEnabled.getValue()).booleanValue() || callController.getScreenCapturer() != null) {
                    // Detaching the track from the video sender may throw; the throwable is
                    // swallowed so that local media cleanup still runs.
                    try {
                        RtpTransceiver transceiver = callController.getVideoTransceiver();
                        if (transceiver != null) {
                            RtpSender sender = transceiver.getSender();
                            if (sender != null) {
                                sender.setTrack(null, false);
                            }
                        }
                    } catch (Throwable unused) {
                    }
                    callController.cleanUpLocalMedia();
                    if (((Boolean) videoEnabled.getValue()).booleanValue()) {
                        callController.sendData("share:off");
                    }
                    videoEnabled.setValue(Boolean.FALSE);
                    CallNotifier companion = CallService.Companion;
                    Context context = callController.getContext();
                    companion.getClass();
                    // Calls startCallForeground again with the manager's context after local media
                    // has been torn down.
                    CallNotifier.startCallForeground(context);
                }
                return unit;
            case 8:
                ResultKt.throwOnFailure(result);
                // restartIceIfNeeded runs before the mute state is changed.
                callController.restartIceIfNeeded();
                MutableStateFlow micMuted = callController.getMicMuted();
                // booleanValue holds the old muted state. The flag is set to its inverse and the
                // track is enabled with the old value. For example, muted true becomes false and
                // the track is enabled.
                boolean booleanValue = ((Boolean) micMuted.getValue()).booleanValue();
                micMuted.setValue(Boolean.valueOf(!booleanValue));
                MediaStreamTrack track = callController.getAudioTrack();
                if (track != null) {
                    track.setEnabled(booleanValue);
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                callController.restartIceIfNeeded();
                // Passes the inverse of the current speakerOn flag to setSpeakerphone, toggling
                // it.
                callController.setSpeakerphone(!((Boolean) callController.getSpeakerOn().getValue()).booleanValue());
                return unit;
        }
    }
}
