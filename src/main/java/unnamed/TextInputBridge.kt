/*
 * Bridges Compose text input to the platform input method through a TextInputSession. startInput
 * launches a coroutine on the attached text input node and keeps its Job, so that stopInput can
 * cancel it and clear the replay cache. While a session exists, updateState pushes each new text
 * value to the live connections and tells the input method manager to update the selection or
 * restart input. updateTextLayoutResult refills the cursor tracker that updateState empties. Every
 * method that uses the session returns early while it is null.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import android.view.inputmethod.ExtractedText
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference
import unnamed.textinput.ActionCallback
import unnamed.textinput.EditCallback
import unnamed.textinput.EditorConnection
import unnamed.textinput.ExtractedTexts
import unnamed.textinput.ImeConfig
import unnamed.textinput.InputRequest
import unnamed.textinput.LaunchTask
import unnamed.textinput.LayoutTransform
import unnamed.textinput.MathUtils
import unnamed.textinput.OffsetMapper
import unnamed.textinput.ScopeTask
import unnamed.textinput.SelectionRange
import unnamed.textinput.StylusHandwriting
import unnamed.textinput.TextInputServiceAdapter
import unnamed.textinput.TextInputSession
import unnamed.textinput.TextLayout
import unnamed.textinput.TextValue

class TextInputBridge : TextInputServiceAdapter() {
    /**
     * A one-slot replay flow, created by getReplayFlow and reset by stopInput.
     */
    @JvmField
    var replayFlow: MutableSharedFlow<Unit>? = null
    @JvmField
    var session: TextInputSession? = null
    /**
     * The Job of the last launched input coroutine. It is null when the text input node was
     * detached at launch.
     */
    @JvmField
    var job: Job? = null

    override fun notifyFocusedRect(focusedRect: FloatRect) {
        val sess = session ?: return
        sess.focusedRect = Rect(
            MathUtils.roundToInt(focusedRect.left),
            MathUtils.roundToInt(focusedRect.top),
            MathUtils.roundToInt(focusedRect.right),
            MathUtils.roundToInt(focusedRect.bottom)
        )
        // The view is asked to bring the rectangle on screen only while no editor connection
        // exists. A copy is passed, so the stored focusedRect keeps its rounded bounds whatever
        // the view does with the argument.
        if (sess.connections.isEmpty()) {
            val rect = sess.focusedRect
            if (rect != null) {
                sess.view.requestRectangleOnScreen(Rect(rect))
            }
        }
    }

    override fun stopInput() {
        job?.cancel()
        job = null
        // When stylus handwriting is supported, this call can create the flow just to reset it.
        val replay = getReplayFlow()
        replay?.resetReplayCache()
    }

    // Created lazily, and only where stylus handwriting is supported.
    fun getReplayFlow(): MutableSharedFlow<Unit>? {
        var flow = replayFlow
        if (flow != null) return flow
        if (!StylusHandwriting.supported) return null
        // Replay of one, no extra buffer and DROP_LATEST overflow, so an emit never suspends. A
        // new value is dropped while the buffer is still full for a subscriber.
        flow = MutableSharedFlow(1, 0, BufferOverflow.DROP_LATEST)
        replayFlow = flow
        return flow
    }

    override fun startInput() {
        launchJob(null)
    }

    override fun startInput(value: TextValue, imeOptions: ImeConfig, onEditCommand: EditCallback, onImeAction: ActionCallback) {
        launchJob(InputRequest(value, this, imeOptions, onEditCommand, onImeAction, 1))
    }

    fun launchJob(request: InputRequest?) {
        // Without a text input node nothing is launched and the previous job is kept. A detached
        // node sets job to null. UNDISPATCHED runs the task on the calling thread until its first
        // suspension.
        val node = textInputNode ?: return
        val task = LaunchTask(request, this, node, null, 0)
        job = if (node.isAttached) {
            node.coroutineScope.launch(start = CoroutineStart.UNDISPATCHED, block = ScopeTask(node, task, null, 8))
        } else {
            null
        }
    }

    override fun updateState(oldValue: TextValue?, newValue: TextValue) {
        val sess = session ?: return
        // This flag is 1 when the session's previous selection or composition differs from the new
        // value. It must be computed before sess.state is replaced below.
        val selectionChanged = if (SelectionRange.areEqual(sess.state.selection, newValue.selection) && sess.state.composition == newValue.composition) 0 else 1
        sess.state = newValue
        for (ref in sess.connections) {
            val connection = (ref as WeakReference<*>).get() as EditorConnection?
            if (connection != null) {
                connection.value = newValue
            }
        }
        // Cached layout data for the old text is dropped under the tracker lock. No cursor update
        // can use it until updateTextLayoutResult supplies fresh values.
        val tracker = sess.cursorTracker
        synchronized(tracker.lock) {
            tracker.textValue = null
            tracker.offsetMapper = null
            tracker.layoutResult = null
            tracker.innerBounds = null
            tracker.decorationBounds = null
        }
        if (oldValue == newValue) {
            // Same value: only a changed selection or composition is pushed to the IME.
            if (selectionChanged != 0) {
                val imm = sess.imm
                val start = SelectionRange.min(newValue.selection)
                val end = SelectionRange.max(newValue.selection)
                val comp = sess.state.composition
                // Without a composition, both composition bounds are -1, which is the input method
                // manager's value for none.
                val compStart = if (comp != null) SelectionRange.min(comp.packed) else -1
                val compEnd = if (comp != null) SelectionRange.max(comp.packed) else -1
                imm.manager().updateSelection(imm.view as View, start, end, compStart, compEnd)
                return
            }
        } else {
            // New text, or a new composition over the same selection, needs a restarted input.
            if (oldValue != null && (oldValue.annotated.text != newValue.annotated.text || (SelectionRange.areEqual(oldValue.selection, newValue.selection) && oldValue.composition != newValue.composition))) {
                val imm = sess.imm
                imm.manager().restartInput(imm.view as View)
                return
            }
            // This loop is reached when oldValue is null, or when the text is the same and the
            // case above does not apply. For example, "abc" with the caret moving from 3 to 1
            // comes here, while "ab" becoming "abc" restarts input above.
            for (ref in sess.connections) {
                val connection = (ref as WeakReference<*>).get() as EditorConnection?
                if (connection != null) {
                    val state = sess.state
                    val imm = sess.imm
                    // Only active connections get the extracted text, when they monitor it, and a
                    // selection update. Inactive ones already received the value in the first
                    // loop.
                    if (connection.active) {
                        connection.value = state
                        if (connection.monitorExtractedText) {
                            val token = connection.extractedTextToken
                            val extracted: ExtractedText = ExtractedTexts.toExtractedText(state)
                            imm.manager().updateExtractedText(imm.view as View, token, extracted)
                        }
                        val comp = state.composition
                        val sel = state.selection
                        val newSelStart = if (comp != null) SelectionRange.min(comp.packed) else -1
                        val newSelEnd = if (comp != null) SelectionRange.max(comp.packed) else -1
                        imm.manager().updateSelection(imm.view as View, SelectionRange.min(sel), SelectionRange.max(sel), newSelStart, newSelEnd)
                    }
                }
            }
        }
    }

    override fun updateTextLayoutResult(value: TextValue, offsetMapper: OffsetMapper, layoutResult: TextLayout, transform: LayoutTransform, innerBounds: FloatRect, decorationBounds: FloatRect) {
        val sess = session ?: return
        val tracker = sess.cursorTracker
        // The fields are filled under the same lock that updateState clears them with. An update
        // is sent only when a request is pending or monitoring is on; otherwise the data waits for
        // a later request.
        synchronized(tracker.lock) {
            tracker.textValue = value
            tracker.offsetMapper = offsetMapper
            tracker.layoutResult = layoutResult
            tracker.innerBounds = innerBounds
            tracker.decorationBounds = decorationBounds
            if (tracker.pendingRequest || tracker.monitoring) {
                tracker.sendUpdate()
            }
        }
    }
}
