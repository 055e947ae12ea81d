package unnamed

import android.content.Context
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.sylador.call.ConnectionState
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.webrtc.EglBase
import org.webrtc.VideoTrack

/*
 * The call screen's (CallScreenKt) restart blocks, effect tasks and click, drag and layout
 * callbacks. Each restart block calls its composable again with the arguments of its last run and
 * the caller's change bits, forced to run (| 1).
 */

private fun flags(changed: Int): Int = IntCoercion.updateFlags(changed or 1)

/** Every exit of callScreen registers this; the tag only tells the exits apart. */
class CallScreenRestart(private val boxScope: BoxScope, private val changed: Int, @Suppress("UNUSED_PARAMETER") tag: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = CallScreenKt.callScreen(boxScope, composer, flags(changed))
}

class CallActionButtonRestart(
    private val label: String,
    private val iconPath: String,
    private val background: Long,
    private val tint: Long,
    private val rotated: Boolean,
    private val size: Float,
    private val width: Float,
    private val onClick: Function0<*>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        CallScreenKt.callActionButton(label, iconPath, background, tint, rotated, size, width, onClick, composer, flags(changed), defaults)
}

class LiveButtonRestart(private val label: String, private val onClick: Function0<*>, private val changed: Int, @Suppress("UNUSED_PARAMETER") tag: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = CallScreenKt.liveButton(label, onClick, composer, flags(changed))
}

class CompactButtonRestart(
    private val label: String,
    private val iconPath: String,
    private val background: Long,
    private val tint: Long,
    private val rotated: Boolean,
    private val onClick: Function0<*>,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        CallScreenKt.compactButton(label, iconPath, background, tint, rotated, onClick, composer, flags(changed), defaults)
}

/** tapOverlay's restart block. */
class ModifierRestart(private val modifier: Modifier, private val onTap: Function2<*, *, *>, private val changed: Int, @Suppress("UNUSED_PARAMETER") tag: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = CallScreenKt.tapOverlay(modifier, onTap, composer, flags(changed))
}

/** videoRenderer's restart block. */
class RendererRestart(
    private val track: VideoTrack,
    private val eglBase: EglBase,
    private val modifier: Modifier,
    private val changed: Int,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = CallScreenKt.videoRenderer(track, eglBase, modifier, composer, flags(changed))
}

class ShareBarRestart(
    private val boxScope: BoxScope,
    private val manager: CallManager,
    private val muted: Boolean,
    private val speakerOn: Boolean,
    private val mediaSoundOn: Boolean,
    private val feedback: TapFeedback,
    private val onToggleMediaSound: Function0<*>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        CallScreenKt.shareBar(boxScope, manager, muted, speakerOn, mediaSoundOn, feedback, onToggleMediaSound, composer, flags(changed))
}

class RootViewEffectRestart(private val onEvent: Function0<*>, private val changed: Int, @Suppress("UNUSED_PARAMETER") tag: Byte) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = CallScreenKt.rootViewEffect(onEvent, composer, flags(changed))
}

/** The cases of endReasonText by end reason (CallStatus) ordinal; 0 is the plain hang-up text. */
object CallScreenMappings {
    @JvmField
    val END_REASONS: IntArray = IntArray(CallStatus.entries.size).also {
        it[CallStatus.Declined.ordinal] = 1
        it[CallStatus.Busy.ordinal] = 2
        it[CallStatus.NoAnswer.ordinal] = 3
        it[CallStatus.Unavailable.ordinal] = 4
        it[CallStatus.CallsOff.ordinal] = 5
        it[CallStatus.Failed.ordinal] = 6
        it[CallStatus.PeerHangup.ordinal] = 7
        it[CallStatus.Missed.ordinal] = 8
    }
}

/** Keeps the call screen's clock at the wall clock, once a second, while the call is Active. */
class ElapsedTicker(
    private val clock: LongValue,
    private val state: State<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while ((state.value as CallUiState).status == ConnectionState.Active) {
            clock.set(System.currentTimeMillis())
            delay(1000L)
        }
    }
}

/** Shows [text] (the peer declined to share) each time the peer turns our ask down. */
class ShareDeclinedTask(
    private val manager: CallManager,
    private val context: Context,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.events.collect { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
    }
}

/** Shows [text] once. */
class ToastTask(
    private val context: Context,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }
}

/**
 * The call screen's flag tasks: kind 3 folds the peer-sharing bar away after a few untouched
 * seconds; kind 4 clears the share dialog's shown flag once the dialog goes away.
 */
class CallFlagTask private constructor(private val flag: Boolean, private val holder: MutableValue, private val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    constructor(flag: Boolean, holder: MutableValue, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Byte) : this(flag, holder, kind)

    constructor(holder: MutableValue, @Suppress("UNUSED_PARAMETER") continuation: Any?, kind: Byte) : this(false, holder, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind.toInt() == 3) {
            if (holder.value == true) {
                delay(4000L)
                holder.value = false
            }
        } else if (!flag) {
            holder.value = false
        }
    }
}

/**
 * The share dialog's dismiss (kind 0) and cancel (kind 1): our own confirm is simply closed; a
 * peer's ask is put aside (kind 0) or answered no (kind 1).
 */
class ShareDialogAction(
    private val peerAsked: Boolean,
    private val manager: CallManager,
    private val confirmShare: MutableValue,
    private val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        confirmShare.value = false
        if (peerAsked) {
            val mode: Byte = if (kind.toInt() == 0) 0 else 4
            manager.scope.launch(block = CallActionSuspend(manager, null, mode) as suspend CoroutineScope.() -> Unit)
        }
        return Unit
    }
}

/**
 * The call screen's layout switches: 0 minimizes the call (back), 1 brings it back (the banner),
 * 2 and 4 fold and unfold the share bar, 3 stops our screen share.
 */
class CallManagerAction(private val manager: CallManager, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> manager.minimized.value = true
            1 -> manager.minimized.value = false
            2 -> manager.expanded.value = false
            3 -> manager.stopScreenShare()
            else -> manager.expanded.value = true
        }
        return Unit
    }
}

/** Decline (kind 0) or hang up (the other kinds), after the tap is felt: ResetTask's body. */
class EndCallAction(feedback: TapFeedback, manager: CallManager, kind: Byte) : ResetTask(feedback, manager, kind)

/** The call controls' hang-up under their name. */
typealias SessionAction = EndCallAction

/** The call screen's mute (kind 0) and speaker (kind 1) buttons: CallActionSuspend's actions 8 and 9. */
class CallToggleAction(
    private val feedback: TapFeedback,
    private val manager: CallManager,
    @Suppress("UNUSED_PARAMETER") state: State<*>,
    private val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        feedback.tap()
        toggle(manager, kind)
        return Unit
    }
}

/** The share bar's mute (kind 0) and speaker (kind 1) buttons, as [CallToggleAction]. */
class CompactToggle(
    private val feedback: TapFeedback,
    @Suppress("UNUSED_PARAMETER") value: Boolean,
    private val manager: CallManager,
    private val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        feedback.tap()
        toggle(manager, kind)
        return Unit
    }
}

private fun toggle(manager: CallManager, kind: Byte) {
    val action: Byte = if (kind.toInt() == 0) 8 else 9
    manager.scope.launch(block = CallActionSuspend(manager, null, action) as suspend CoroutineScope.() -> Unit)
}

/** The share bar's media-sound button. */
class SoundToggle(
    private val feedback: TapFeedback,
    @Suppress("UNUSED_PARAMETER") on: Boolean,
    private val onToggle: Function0<*>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        feedback.tap()
        onToggle.invoke()
        return Unit
    }
}

/** The call screen's media-sound pill. */
class MediaSoundAction(
    private val feedback: TapFeedback,
    private val onToggle: Function0<*>,
    @Suppress("UNUSED_PARAMETER") state: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        feedback.tap()
        onToggle.invoke()
        return Unit
    }
}

/**
 * The media-sound switch: ActionTask's kind 3 under the call screen's name (ActionTask itself waits
 * for the pieces of its other kinds). SuspendTaskLambda's task 3 turns the phone's sound into the
 * call on or off; [CallRequest] tells how it went.
 */
class MediaSoundSwitch(
    private val manager: CallManager,
    private val sound: State<*>,
    private val context: Context,
    private val hint: String,
    private val failed: String,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        val request = CallRequest(context, hint, CallScreenKt.isMediaSoundOn(sound), failed)
        manager.scope.launch(block = SuspendTaskLambda(manager, request, null, 3) as suspend CoroutineScope.() -> Unit)
        return Unit
    }
}

/** How turning the media sound on went: the hint when it came on, the failure when it didn't. */
class CallRequest(private val context: Context, private val hint: String, private val wasOn: Boolean, private val failed: String) :
    (Boolean) -> Unit {
    override fun invoke(ok: Boolean) {
        if (wasOn) return
        android.os.Handler(android.os.Looper.getMainLooper()).post {
            Toast.makeText(context, if (ok) hint else failed, Toast.LENGTH_SHORT).show()
        }
    }
}

/** A click that does nothing: the full-screen layers take taps so they don't reach the app below. */
class NoOpAction(@Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Any? {
    override fun invoke(): Any? = Unit
}

/** AndroidView's update: nothing changes after the view is made. */
class NoOpUpdate(@Suppress("UNUSED_PARAMETER") kind: Byte) : (View) -> Unit {
    override fun invoke(view: View) {}
}

/** Keeps a measured size (kinds 19, 21: PackedSize) or a placed box (kind 20: Bounds in the root). */
class SizeRecorder(private val holder: MutableValue, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (value) {
            is IntSize -> holder.value = PackedSize((value.width.toLong() shl 32) or (value.height.toLong() and 0xffffffffL))
            is LayoutCoordinates -> {
                val box = value.boundsInRoot()
                holder.value = Bounds(box.left, box.top, box.right, box.bottom)
            }
        }
    }
}

/** A tap on the peer's shared screen, as fractions of it, goes to the peer as "pt:x,y". */
class PointAction(private val manager: CallManager, @Suppress("UNUSED_PARAMETER") kind: Byte) : (Float, Float) -> Unit {
    override fun invoke(x: Float, y: Float) {
        manager.sendData(String.format(Locale.US, "pt:%.3f,%.3f", x, y))
    }
}

/** Places the peer-sharing bar centred on (centerX, centerY), kept inside the view. */
class CenteredOffset(private val centerX: Float, private val view: View, private val centerY: Float, private val size: MutableValue) :
    (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val packed = (size.value as PackedSize).packed
        val width = (packed shr 32).toInt()
        val height = (packed and 0xffffffffL).toInt()
        val x = (centerX - width / 2f).toInt().coerceIn(0, maxOf(0, view.width - width))
        val y = (centerY - height / 2f).toInt().coerceIn(0, maxOf(0, view.height - height))
        return IntOffset(x, y)
    }
}

/** Places the share bar at a fixed pixel offset. */
class FixedOffset(private val x: Int, private val y: Int) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset = IntOffset(x, y)
}

/** Any touch on the peer-sharing bar's buttons counts as a touch, so the bar stays unfolded. */
class TapResetHandler(private val lastTouch: LongValue, @Suppress("UNUSED_PARAMETER") kind: Byte) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            while (true) {
                awaitPointerEvent(PointerEventPass.Initial)
                lastTouch.set(System.currentTimeMillis())
            }
        }
    }
}

/** Unfolds the peer-sharing bar and counts it as a touch. */
class ExpandBar(private val expanded: MutableValue, private val lastTouch: LongValue, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        expanded.value = true
        lastTouch.set(System.currentTimeMillis())
        return Unit
    }
}

/** A tap on the shared screen: its time, where it was (for the ring), and onTap with it as fractions. */
class OverlayTapHandler(private val onTap: Function2<*, *, *>, private val lastTap: LongValue, private val tapPoint: MutableValue) :
    PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { offset ->
            lastTap.set(System.currentTimeMillis())
            tapPoint.value = ColorRef((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL))
            @Suppress("UNCHECKED_CAST")
            (onTap as (Float, Float) -> Any?).invoke(offset.x / maxOf(1, size.width), offset.y / maxOf(1, size.height))
        }
    }
}

/**
 * Where the share bar sits, as fractions of the view (centre x and y, width and height), goes to
 * the peer ("panel:") so their controls can cover it on our shared screen.
 */
class BarPositionTracker(
    private val manager: CallManager,
    private val width: Float,
    private val height: Float,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        val box = coordinates.boundsInWindow()
        val panel = floatArrayOf(box.center.x / width, box.center.y / height, box.width / width, box.height / height)
        manager.scope.launch(block = SuspendTaskLambda(manager, panel, null, 2) as suspend CoroutineScope.() -> Unit)
    }
}

/** Dragging the share bar moves its stored position (fractions of the view). */
class BarDragHandler(
    private val manager: CallManager,
    private val width: Float,
    @Suppress("UNUSED_PARAMETER") barSize: MutableValue,
    private val height: Float,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectDragGestures { change, drag ->
            change.consume()
            val position = manager.resolution.value
            val x = ((position.first as Number).toFloat() + drag.x / width).coerceIn(0f, 1f)
            val y = ((position.second as Number).toFloat() + drag.y / height).coerceIn(0f, 1f)
            manager.resolution.value = ColorStop(x, y)
        }
    }
}

/**
 * rootViewEffect's listener: while registered on the root view's tree, each layout pass hands
 * on to the latest onEvent.
 */
class RootViewListener(
    private val rootView: View,
    @Suppress("UNUSED_PARAMETER") view: View,
    private val latest: State<*>,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val listener = ViewTreeObserver.OnGlobalLayoutListener { (latest.value as Function0<*>).invoke() }
        rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
        return object : DisposableEffectResult {
            override fun dispose() {
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }
    }
}

/** CallScreenKt's helpers under the names the call controls (CallControlsContent) call them by. */
object CallControlsUi {
    @JvmStatic fun isMuted(state: State<*>): Boolean = CallScreenKt.isMuted(state)

    @JvmStatic fun isSpeakerOn(state: State<*>): Boolean = CallScreenKt.isSpeakerOn(state)

    /** The unlit button colour, drawn as glass. */
    @JvmStatic fun idleColor(): Long = CallScreenKt.defaultButtonColor()

    @JvmStatic fun controlButton(
        label: String, iconPath: String, background: Long, tint: Long, rotated: Boolean, onClick: () -> Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = CallScreenKt.compactButton(label, iconPath, background, tint, rotated, onClick, composer, changed, defaults)

    @JvmStatic fun labelButton(label: String, onClick: () -> Any?, composer: Composer, changed: Int) =
        CallScreenKt.liveButton(label, onClick, composer, changed)
}

/**
 * What CallControlsContent's submit (its mode 1) hands the typed text to. The tree holds no caller
 * of that mode, so this is only what its name and arguments say.
 */
fun interface MessageHost {
    suspend fun submit(text: String): Any?
}

/** Submits [input] to [host] and hands the result to [onSubmit]. */
class SubmitTask(
    private val host: MessageHost,
    private val input: String,
    private val onSubmit: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") feedback: TapFeedback,
    @Suppress("UNUSED_PARAMETER") onResult: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") state: MutableValue,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onSubmit(host.submit(input))
    }
}
