package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.positionChange
import unnamed.fire.put

// The fire chat input's (ChatInputContent) pieces under the names it calls them by:
// HearthChatComponents' focus, photo preview, input bar and attach sheet, the voice recorder's
// panel and the callbacks the input remembers around its recorder and its attach panel.

object ChatInputParts {
    /** Focuses the field when [active] (a reply was opened); [onDone] runs once it has. */
    @JvmStatic fun topBar(active: Boolean, focus: FocusHandle, onDone: Thunk, composer: Composer, changed: Int) =
        HearthChatComponents.AutoFocus(active, focus.requester, onDone, composer, changed)

    /** The picked photo under the field, with its remove button. */
    @JvmStatic fun imagePreview(uri: android.net.Uri, onRemove: Thunk, composer: Composer, changed: Int) =
        HearthChatComponents.PendingPhotoPreview(uri, onRemove, composer, changed)

    /**
     * The input bar: the text and its change, the attach toggle, the emoji button, send, a tap on
     * the field, the voice button (lit while recording) and whether a picked file waits.
     */
    @JvmStatic fun inputField(
        text: String, onTextChange: Function1<Any?, Any?>, placeholder: String, label: String, uploading: Boolean, focus: FocusHandle,
        onAttach: Thunk, onEmoji: Thunk, onSend: Thunk, onFieldTap: Thunk, showSend: Boolean, onSpacerPositioned: Function1<Any?, Any?>?,
        onVoice: Thunk, voiceState: State<*>?, hasAttachment: Boolean, optionFlag: Boolean,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = HearthChatComponents.ChatInputBar(
        text, gy2 { onTextChange.invoke(it) }, placeholder, label, uploading, focus.requester, onAttach, onEmoji, onSend, onFieldTap,
        showSend, onSpacerPositioned?.let { f -> gy2 { f.invoke(it) } }, onVoice, voiceState, hasAttachment, optionFlag,
        composer, changed, changed1, defaults,
    )
}

/** The attach panel the input opens: photo (0), file (1) and, when offered, view once (2). */
object ExpandedPanel {
    @JvmStatic fun show(viewOnce: Boolean, editable: Boolean, onPick: Function1<Any?, Any?>, composer: Composer, changed: Int, defaults: Int) =
        HearthChatComponents.AttachmentSheet(ey2 { onPick.invoke(0) }, ey2 { onPick.invoke(1) }, if (viewOnce) ey2 { onPick.invoke(2) } else null,
            Modifier, composer, 0)
}

/** The voice recorder's panel (elapsed time, level, cancel and send). */
object RecordingPanel {
    @JvmStatic fun show(controller: RecordingController, composer: Composer, changed: Int) =
        ComposableUtils.VoiceRecorderPanel(controller, composer, changed)
}

/** The attach panel's choices: photo, file or view once; each closes the panel. */
class ReplyActions(private val onPhoto: Thunk?, private val onFile: Thunk?, private val onViewOnce: Thunk?, private val open: MutableState<*>) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        open.put(false)
        when (p1 as Int) {
            0 -> onPhoto?.invoke()
            1 -> onFile?.invoke()
            else -> onViewOnce?.invoke()
        }
        return Unit
    }
}

/** The emoji button: the attach panel closes and the emoji overlay's own action runs. */
class FocusAction(private val onFocus: Thunk?, private val open: MutableState<*>, private val kind: Byte) : Thunk {
    override fun invoke(): Any? {
        open.put(false)
        onFocus?.invoke()
        return Unit
    }
}

/**
 * The voice button's actions on the recorder: 0 a tap starts a take, or sends the one running;
 * 1 a press starts a take held down; 2 its release sends it (or drops it when slid to cancel).
 */
class RecordingTrigger(@JvmField val controller: RecordingController, private val kind: Byte) : Thunk {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> if (controller.isRecording()) controller.onToggle.invoke(true) else controller.onAction.invoke()
            1 -> {
                controller.setHolding(true)
                controller.onAction.invoke()
            }
            else -> if (controller.isHolding()) {
                controller.setHolding(false)
                controller.onToggle.invoke(!controller.isCancelHint.value)
                controller.isCancelHint.value = false
            }
        }
        return Unit
    }
}

/**
 * The held take's slide: while a take is held (0 over the input, 1 on the voice button), a slide
 * to the start asks to cancel it; lifting the finger ends it (1 only).
 */
class RecordingListener(private val controller: RecordingController, private val kind: Byte) : PointerInputEventHandler, Function1<Any?, Any?> {
    /** The compiled form the input casts it to; the gesture itself runs as the pointer handler. */
    override fun invoke(p1: Any?): Any? = Unit

    override suspend fun PointerInputScope.invoke() {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            var slid = 0f
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull() ?: break
                if (!change.pressed) break
                if (controller.isHolding()) {
                    slid += change.positionChange().x
                    controller.isCancelHint.value = slid < -CANCEL_SLIDE_PX
                }
            }
            if (kind.toInt() == 1 && controller.isHolding()) RecordingTrigger(controller, 2).invoke()
        }
    }

    private companion object {
        const val CANCEL_SLIDE_PX = 120f
    }
}

/** The voice button's three gestures, read by the button as a state: lit while a take runs. */
class RecordingHandlers(
    @JvmField val onPress: RecordingTrigger, @JvmField val onSlide: RecordingListener, @JvmField val onRelease: RecordingTrigger,
) : State<Boolean> {
    override val value: Boolean get() = onPress.controller.isRecording()
}
