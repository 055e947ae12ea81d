// Stands in for Compose's legacy text input adapter internals (LegacyPlatformTextInputServiceAdapter, its input session with the IME connections, the cursor anchor tracker, the text field value, the launch of the input session on the text field's node) that TextInputBridge (the Android adapter) extends and calls; Compose keeps them internal. The IME is android.view.inputmethod.InputMethodManager.
package unnamed.textinput

import android.graphics.Rect
import android.view.View
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect as FloatRect
import kotlinx.coroutines.CoroutineScope

/** The text field value as the adapter reads it: its text, selection and composition (packed ranges). */
class TextValue(@JvmField val annotated: androidx.compose.ui.text.AnnotatedString, @JvmField val selection: Long, @JvmField val composition: Composition?) {
    override fun equals(other: Any?): Boolean =
        other is TextValue && other.annotated == annotated && other.selection == selection && other.composition == composition

    override fun hashCode(): Int = (annotated.hashCode() * 31 + selection.hashCode()) * 31 + (composition?.hashCode() ?: 0)
}

/** A composing region (TextRange packed: start high, end low). */
data class Composition(@JvmField val packed: Long)

object SelectionRange {
    @JvmStatic fun areEqual(a: Long, b: Long): Boolean = a == b
    @JvmStatic fun min(range: Long): Int = minOf((range shr 32).toInt(), range.toInt())
    @JvmStatic fun max(range: Long): Int = maxOf((range shr 32).toInt(), range.toInt())
}

object MathUtils {
    @JvmStatic fun roundToInt(value: Float): Int = kotlin.math.round(value).toInt()
}

/** The IME options, edit callback and action callback a started input session gets. */
class ImeConfig(@JvmField val singleLine: Boolean = false)
fun interface EditCallback { fun onEdit(commands: List<Any?>) }
fun interface ActionCallback { fun onAction(action: Int) }

/** What a text field's layout tells the IME about: the offset mapping, layout, transform. */
class OffsetMapper
class TextLayout
class LayoutTransform

/** The input method manager and the view it serves. */
class ImeHandle(@JvmField val view: Any, private val manager: InputMethodManager) {
    fun manager(): InputMethodManager = manager
}

/** An open IME connection: the value it shows, whether it is active, and extracted-text monitoring. */
class EditorConnection(var value: TextValue) {
    @JvmField var active: Boolean = true
    @JvmField var monitorExtractedText: Boolean = false
    @JvmField var extractedTextToken: Int = 0
}

object ExtractedTexts {
    /** The value as the IME's ExtractedText: its text and selection. */
    @JvmStatic fun toExtractedText(value: TextValue): ExtractedText = ExtractedText().apply {
        text = value.annotated.text
        startOffset = 0
        partialEndOffset = -1
        partialStartOffset = -1
        selectionStart = SelectionRange.min(value.selection)
        selectionEnd = SelectionRange.max(value.selection)
    }
}

/** Tracks what cursor anchor info is built from, and sends it when asked or monitoring. */
class CursorTracker(private val imm: ImeHandle) {
    @JvmField val lock = Any()
    @JvmField var textValue: TextValue? = null
    @JvmField var offsetMapper: OffsetMapper? = null
    @JvmField var layoutResult: TextLayout? = null
    @JvmField var innerBounds: FloatRect? = null
    @JvmField var decorationBounds: FloatRect? = null
    @JvmField var pendingRequest: Boolean = false
    @JvmField var monitoring: Boolean = false

    /** Sends the cursor anchor info (the selection) to the IME; a pending request is then answered. */
    fun sendUpdate() {
        val value = textValue ?: return
        val info = android.view.inputmethod.CursorAnchorInfo.Builder()
            .setSelectionRange(SelectionRange.min(value.selection), SelectionRange.max(value.selection))
            .build()
        imm.manager().updateCursorAnchorInfo(imm.view as View, info)
        pendingRequest = false
    }
}

/** An input session: its view and IME, the value, the connections it opened, the focused rect and its cursor tracker. */
class TextInputSession(@JvmField val view: View, @JvmField val imm: ImeHandle, @JvmField var state: TextValue) {
    @JvmField var focusedRect: Rect? = null
    @JvmField val connections: MutableList<Any?> = ArrayList()
    @JvmField val cursorTracker = CursorTracker(imm)
}

/** Whether stylus handwriting is supported (API 34+ on the platform; not under the desktop host). */
object StylusHandwriting {
    @JvmField val supported: Boolean = false
}

/** The text field's input node the adapter starts sessions on. */
open class TextInputNode : Modifier.Node()

/** The legacy text input service adapter (LegacyPlatformTextInputServiceAdapter). */
abstract class TextInputServiceAdapter {
    @JvmField var textInputNode: TextInputNode? = null

    abstract fun notifyFocusedRect(focusedRect: FloatRect)
    abstract fun stopInput()
    abstract fun startInput()
    abstract fun startInput(value: TextValue, imeOptions: ImeConfig, onEditCommand: EditCallback, onImeAction: ActionCallback)
    abstract fun updateState(oldValue: TextValue?, newValue: TextValue)
    abstract fun updateTextLayoutResult(value: TextValue, offsetMapper: OffsetMapper, layoutResult: TextLayout, transform: LayoutTransform, innerBounds: FloatRect, decorationBounds: FloatRect)
}

/** A started input's request: the value, options and callbacks (kind 1: with them; the adapter holds its session). */
class InputRequest(
    @JvmField val value: TextValue,
    @JvmField val adapter: TextInputServiceAdapter,
    @JvmField val imeOptions: ImeConfig,
    @JvmField val onEditCommand: EditCallback,
    @JvmField val onImeAction: ActionCallback,
    @JvmField val kind: Int,
)

/** The input session's body: opens the session for the request on the node (kind 0) until cancelled. */
class LaunchTask(
    @JvmField val request: InputRequest?,
    @JvmField val adapter: TextInputServiceAdapter,
    @JvmField val node: TextInputNode,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        kotlinx.coroutines.awaitCancellation()
    }
}

/** Runs a task in the node's scope (kind 8: the node establishes the text input session). */
class ScopeTask(
    @JvmField val node: TextInputNode,
    @JvmField val task: LaunchTask,
    @JvmField val completion: Any?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        task.invoke()
    }
}
