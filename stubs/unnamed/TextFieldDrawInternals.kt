// Stands in for Compose foundation's legacy text field internals (its state, layout result holder, selection manager, TextForegroundStyle) that desktop Compose keeps internal, as the merged draw and drag callbacks read them.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextDecoration

/** How a text's foreground is painted (TextForegroundStyle). */
interface ForegroundStyle {
    fun brush(): Brush?
    fun alpha(): Float
    fun color(): Long
}

/** No foreground set: painted with the unspecified color. */
object UnspecifiedForeground : ForegroundStyle {
    @JvmField val INSTANCE: ForegroundStyle = this
    override fun brush(): Brush? = null
    override fun alpha(): Float = Float.NaN
    override fun color(): Long = ColorValue.UNSPECIFIED
}

class SpanStyleData(
    val foreground: ForegroundStyle = UnspecifiedForeground,
    val decoration: TextDecoration? = null,
    val shadow: Shadow? = null,
    val drawStyle: DrawStyle? = null,
)

class TextStyleData(val spanStyle: SpanStyleData, private val packedColor: Long) {
    fun color(): Long = packedColor
}

/** The layout's input: its style and its overflow mode as an int (TextOverflow's value). */
class LayoutInputData(val style: TextStyleData, val overflow: Int)

/** A laid-out text as the field draws it, over Compose's own layout result. */
class TextLayoutData(private val layout: TextLayoutResult, val input: LayoutInputData) {
    val paragraphs: MultiParagraph get() = layout.multiParagraph

    /** The size packed as IntSize packs it (width high, height low). */
    val size: Long get() = (layout.size.width.toLong() shl 32) or (layout.size.height.toLong() and 0xFFFF_FFFFL)

    fun pathForRange(start: Int, end: Int): Path = layout.getPathForRange(start, end)

    fun hasOverflow(): Boolean = layout.hasVisualOverflow

    fun offsetAt(position: Offset): Int = layout.getOffsetForPosition(position)

    fun cursorRect(offset: Int): androidx.compose.ui.geometry.Rect = layout.getCursorRect(offset)

    val layoutInput: androidx.compose.ui.text.TextLayoutInput get() = layout.layoutInput
}

/** The field's current layout (TextLayoutResultProxy). */
class LayoutResultHolder(val result: TextLayoutData)

/** The legacy text field's state as its draw step reads it (LegacyTextFieldState). */
class TextInputState {
    var layout: LayoutResultHolder? = null
    var hasFocus: Boolean = false
    val highlightRange: MutableState<RangeValue> = mutableStateOf(RangeValue(0L))
    val dimmedHighlightRange: MutableState<RangeValue> = mutableStateOf(RangeValue(0L))
    val highlightPaint: Paint = Paint()
    var highlightColor: Long = ColorValue.UNSPECIFIED

    fun layoutResult(): LayoutResultHolder? = layout
}

fun Paint.setColor(packed: Long) {
    color = Color(packed.toULong())
}

object ParagraphSet {
    fun paintWithBrush(paragraphs: MultiParagraph, canvas: Canvas, brush: Brush, alpha: Float, shadow: Shadow, decoration: TextDecoration, drawStyle: DrawStyle) {
        paragraphs.paint(canvas, brush, alpha, shadow, decoration, drawStyle)
    }

    fun paintWithColor(paragraphs: MultiParagraph, canvas: Canvas, color: Long, shadow: Shadow, decoration: TextDecoration, drawStyle: DrawStyle) {
        paragraphs.paint(canvas, Color(color.toULong()), shadow, decoration, drawStyle)
    }
}

object Geometry {
    /** A rectangle from a packed offset and a packed size (each x or width high, y or height low). */
    fun rectOf(offset: Long, size: Long): Rect = Rect(
        Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())),
        Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt())),
    )
}

/** Canvas.clipRect with its default clip op, as compiled code calls it. */
object DrawCanvas {
    fun clipRect(canvas: Canvas, rect: Rect) {
        canvas.clipRect(rect)
    }
}

/** How a drag extends the selection (SelectionAdjustment). */
fun interface SelectionMode {
    fun adjust(start: Int, end: Int): Long

    companion object {
        /** No selection gesture: the range stays as given. */
        @JvmField val None: SelectionMode = SelectionMode { start, end -> CommonUtils.packTextRange(start, end) }
    }
}

/** The text field as its selection gestures see it (the field's delegate in TextFieldSelectionManager). */
class TextFieldController(private val isEnabled: Boolean, var current: gp7, val inputState: TextInputState?, val onValueChange: (gp7) -> Unit) {
    fun enabled(): Boolean = isEnabled

    fun value(): gp7 = current

    /** The field's state as its set-selection action reads it: the offsets shown map to the text's through [offsetMapping]. */
    @JvmField var offsetMapping: FieldOffsetMapping = FieldOffsetMapping()
    @JvmField var hasFocus: Boolean = false
    @JvmField var value: FieldValue = FieldValue(AnnotatedText(androidx.compose.ui.text.AnnotatedString(current.value.text)), CommonUtils.packTextRange(current.value.selection.start, current.value.selection.end), null)
    @JvmField val selectionController: SelectionHandler = SelectionHandler()
    @JvmField val callbacks: FieldCallbacks = FieldCallbacks { v ->
        value = v
        val updated = gp7(v.selection, 0, v.annotatedText.text)
        current = updated
        onValueChange(updated)
    }
}

/** A visual transformation's offset mapping, with the shown-to-original direction under the name the set-selection action calls. */
open class FieldOffsetMapping(private val mapping: androidx.compose.ui.text.input.OffsetMapping = androidx.compose.ui.text.input.OffsetMapping.Identity) :
    androidx.compose.ui.text.input.OffsetMapping by mapping {
    fun map(offset: Int): Int = transformedToOriginal(offset)
}

/** A text field's value with the selection packed as TextRange packs it (TextFieldValue's constructor form). */
class FieldValue(@JvmField val annotatedText: AnnotatedText, @JvmField val selection: Long, @Suppress("UNUSED_PARAMETER") composition: Any?)

/** The field's value callback as its actions call it. */
class FieldCallbacks(@JvmField val onValueChange: (FieldValue) -> Unit)

/** The field's selection state (TextFieldSelectionManager's handles): whether it shows and how gestures extend it. */
class SelectionHandler {
    var active: Boolean = false
    var mode: SelectionMode = SelectionMode.None

    /** Turns the selection on, showing its handles when [show]. */
    fun enable(show: Boolean) {
        active = show
    }
}

/** The selection manager's drag step (TextFieldSelectionManager.updateSelection). */
class SelectionGestureHandler(val fieldController: Any?) {
    private var anchor = -1

    fun updateSelection(value: gp7, position: Offset, isStartOfSelection: Boolean, mode: SelectionMode) {
        val controller = fieldController as TextFieldController
        val layout = controller.inputState?.layoutResult()?.result ?: return
        val offset = layout.offsetAt(position)
        if (isStartOfSelection || anchor < 0) anchor = offset
        val selection = mode.adjust(anchor, offset)
        val updated = gp7(selection, 0, value.a.b)
        controller.current = updated
        controller.onValueChange(updated)
    }
}

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
