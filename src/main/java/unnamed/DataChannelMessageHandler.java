/*
 * Handles one text message received on a call's data channel and maps it onto CallManager state
 * flows or outgoing replies. The message types are "hi", "share:on", "share:off", "share:ask",
 * "share:no", "panel:0", "panel:x,y,w,h" and "pt:x,y". Rectangle and point payloads are parsed and
 * range-checked, and rejected input changes nothing. invoke creates a fresh instance and runs
 * invokeSuspend synchronously.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import android.os.SystemClock;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.webrtc.DataChannel;
import app.sylador.call.ConnectionState;

public final class DataChannelMessageHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CallManager call;
    public final DataChannel channel;
    public final String message;

    public DataChannelMessageHandler(CallManager callManager, DataChannel dataChannel, String str, Continuation continuation) {
        super(2, continuation);
        this.call = callManager;
        this.channel = dataChannel;
        this.message = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DataChannelMessageHandler(this.call, this.channel, this.message, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DataChannelMessageHandler dataChannelMessageHandler = (DataChannelMessageHandler) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dataChannelMessageHandler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CallManager callManager = this.call;
        // A message arriving on a channel other than the manager's current data channel is dropped
        // without effect.
        if (callManager.getDataChannel() == this.channel) {
            MutableStateFlow videoEnabled = callManager.getVideoEnabled();
            MutableStateFlow pendingDescription = callManager.getPendingDescription();
            MutableStateFlow screenSharing = callManager.getScreenSharing();
            String str = this.message;
            if (str.equals("hi")) {
                // Sets videoPaused to whether a video transceiver exists.
                callManager.getVideoPaused().setValue(Boolean.valueOf(callManager.getVideoTransceiver() != null));
                return Unit.INSTANCE;
            }
            Unit unit = Unit.INSTANCE;
            if (str.equals("share:on")) {
                // A "share:on" with no video transceiver falls through to the final return and
                // changes nothing.
                if (callManager.getVideoTransceiver() != null) {
                    screenSharing.setValue(Boolean.TRUE);
                    return unit;
                }
            } else if (str.equals("share:off")) {
                screenSharing.setValue(Boolean.FALSE);
                pendingDescription.setValue(null);
                return unit;
            } else if (str.equals("share:ask")) {
                // The manager replies only when local video is off, a video transceiver exists and
                // the call is Active.
                if (!((Boolean) videoEnabled.getValue()).booleanValue() && callManager.getVideoTransceiver() != null && ((CallUiState) callManager.getCallState().getValue()).getStatus() == ConnectionState.Active) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // With remote video present, "share:no" is sent at most once per 3000 ms from
                    // startTime. For example, startTime 10000 and now 12500 send nothing, while
                    // now 13000 sends and resets startTime. Without remote video, remoteAudioMuted
                    // is raised once lastStatsTime is reached, for CallActionSuspend mode 4 to
                    // consume.
                    if (callManager.getHasRemoteVideo()) {
                        if (elapsedRealtime - callManager.getStartTime() >= 3000) {
                            callManager.setStartTime(elapsedRealtime);
                            callManager.sendData("share:no");
                            return unit;
                        }
                    } else if (elapsedRealtime >= callManager.getLastStatsTime()) {
                        callManager.getRemoteAudioMuted().setValue(Boolean.TRUE);
                    }
                }
                return unit;
            } else if (str.equals("share:no")) {
                // The tryEmit result is ignored, so the signal is lost if the events flow cannot
                // accept it.
                callManager.getEvents().tryEmit(unit);
                return unit;
            } else if (str.equals("panel:0")) {
                pendingDescription.setValue(null);
                return unit;
            } else if (StringsKt.startsWith(str, "panel:", false)) {
                Object rect = null;
                // Rectangles are accepted only while screenSharing is true; otherwise rect stays
                // null and nothing changes.
                if (((Boolean) screenSharing.getValue()).booleanValue()) {
                    String payload = str.substring(6);
                    // Expects "x,y,width,height"; any unparsable part drops the whole message
                    parse: {
                        // Payloads longer than 96 characters are rejected before splitting.
                        if (payload.length() <= 96) {
                            List parts = StringsKt.split(payload, new char[]{','}, false, 0);
                            if (parts.size() == 4) {
                                float[] values = new float[4];
                                for (int i = 0; i < 4; i++) {
                                    Float parsed = CallMessageParser.parseFloat((String) parts.get(i));
                                    if (parsed == null) {
                                        break parse;
                                    }
                                    values[i] = parsed;
                                }
                                float width = values[2];
                                // Width and height must each lie in [0.005, 1.0], while x and y
                                // are clamped instead. For example, "0.2,1.4,0.5,0.3" is stored as
                                // 0.2,1.0,0.5,0.3, but a width of 0.001 rejects the message.
                                if (!(width < 0.005F) && !(width > 1.0F)) {
                                    float height = values[3];
                                    if (!(height < 0.005F) && !(height > 1.0F)) {
                                        values[0] = RangesKt.coerceIn(values[0], 0.0F, 1.0F);
                                        values[1] = RangesKt.coerceIn(values[1], 0.0F, 1.0F);
                                        rect = values;
                                    }
                                }
                            }
                        }
                    }
                }
                if (rect != null) {
                    // pendingDescription receives the float[4] holding x, y, width and height.
                    pendingDescription.setValue(rect);
                    return unit;
                }
            } else if (StringsKt.startsWith(str, "pt:", false) && ((Boolean) videoEnabled.getValue()).booleanValue()) {
                Object point = null;
                String payload = str.substring(3);
                if (payload.length() <= 96) {
                    List parts = StringsKt.split(payload, new char[]{','}, false, 0);
                    if (parts.size() == 2) {
                        Float parsedX = CallMessageParser.parseFloat((String) parts.get(0));
                        if (parsedX != null) {
                            float x = parsedX;
                            Float parsedY = CallMessageParser.parseFloat((String) parts.get(1));
                            if (parsedY != null) {
                                float y = parsedY;
                                // Both coordinates are clamped to [0,1]; for example, "1.5,-0.2"
                                // becomes (1.0, 0.0).
                                Float clampedX = RangesKt.coerceIn(x, 0.0F, 1.0F);
                                Float clampedY = RangesKt.coerceIn(y, 0.0F, 1.0F);
                                point = new Pair(clampedX, clampedY);
                            }
                        }
                    }
                }
                if (point != null) {
                    // The point is emitted on the errors flow, and the tryEmit result is ignored.
                    callManager.getErrors().tryEmit((Pair) point);
                    return unit;
                }
            }
        }
        // Unknown or rejected messages end here with no state change.
        return Unit.INSTANCE;
    }
}
