// Stands in for the Compose pieces the fire chat's input (ChatInputContent) calls under R8-merged names: alignments (UiDefaults), background/insets/keyboard padding and brushes (LayoutModifiers, Gradients), spacedBy's alignment lambda (SpacingAlign), column and row policies (ColumnLayout, RowLayout), ComposeUiNode's companion (LayoutNodeOps), the node and group ends (NodeEnds), animateContentSize (MotionModifiers), the rectangle shape (ShapeDefaults), pointerInput (GestureModifiers), a path icon's path list (PathParser), the compressed TextStyle constructor (TextSpec) and a label style (InputStyles).
package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.semantics.contentDescription

object UiDefaults {
    @JvmField val bottomAlignment: Alignment = Alignment.BottomCenter
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val startHorizontal: Alignment.Horizontal = Alignment.Start
    @JvmField val centerVertical: Alignment.Vertical = Alignment.CenterVertically
}

object LayoutModifiers {
    @JvmStatic fun keyboardPadding(m: Modifier): Modifier = m.imePadding()
    @JvmStatic fun insetPadding(m: Modifier): Modifier = m.navigationBarsPadding()
    @JvmStatic fun backgroundBrush(m: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier = m.background(brush, shape ?: RectangleShape)
    @JvmStatic fun backgroundColor(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
}

object Gradients {
    /** Brush.verticalGradient over (fraction, ColorValue) stops; a 0 end runs to the bottom. */
    @JvmStatic fun vertical(stops: Array<ValuePair>, startY: Float, endY: Float, defaults: Int): Brush =
        Brush.verticalGradient(
            *stops.map { (it.first as Float) to Color((it.second as ColorValue).value.toULong()) }.toTypedArray(),
            startY = startY, endY = if (endY == 0f) Float.POSITIVE_INFINITY else endY,
        )
}

/** spacedBy's alignment lambda (variant 11: start), as CommonLambdas holds it. */
class SpacingAlign(variant: Byte) : CommonLambdas(variant)

object ColumnLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Composer, changed: Int): MeasurePolicy =
        ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed)
}

object RowLayout {
    @JvmStatic fun measurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowLayouts.rowPolicy(arrangement, alignment, composer, changed)
}

object LayoutNodeOps {
    @JvmField val instance: Any = UiNodes.COMPANION
}

/** Ends what the inlined layouts opened: a true flag ends a node, a false one a replace group; the last flag always ends the group around them. */
object NodeEnds {
    @JvmStatic fun close(composer: Composer, first: Boolean, second: Boolean, third: Boolean) {
        if (first) composer.endNode() else composer.endReplaceGroup()
        if (second) composer.endNode() else composer.endReplaceGroup()
        if (third) composer.endNode() else composer.endReplaceGroup()
    }
}

object MotionModifiers {
    @JvmStatic fun animateSize(m: Modifier): Modifier = m.animateContentSize()
}

object ShapeDefaults {
    @JvmField val rectangle: Shape = RectangleShape
    @JvmField val RECTANGLE: Shape = RectangleShape
}

object GestureModifiers {
    /** pointerInput keyed on the handler (a new handler restarts the gesture). */
    @JvmStatic fun pointerInput(m: Modifier, handler: Function1<Any?, Any?>): Modifier =
        m.pointerInput(handler, handler as PointerInputEventHandler)
}

object PathParser {
    /** An icon's path data as the path icon takes it (one path). */
    @JvmStatic fun parse(path: String): List<String> = listOf(path)
}

/** TextStyle by its compressed constructor, under the input's name. */
class TextSpec(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyleSpec?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: Int, lineHeight: Long, platformStyle: Any?, defaults: Int,
) : TextStyleSpec(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, defaults)

object InputStyles {
    /** A label's style: size in sp, a packed colour, a weight. */
    @JvmStatic fun textStyle(fontSize: Float, color: Long, weight: FontWeight): qq7 =
        HearthChatComponents.textStyle(fontSize, 0, color, weight, null, null)
}

/** Compose's FocusRequester as the input remembers it (one per input, shared by its top bar and field). */
class FocusHandle {
    @JvmField val requester = androidx.compose.ui.focus.FocusRequester()
}

/** A semantics block that sets a content description (variant 6: a button's label). */
open class SemanticsLabel(private val label: String, private val variant: Byte) : gy2 {
    override fun invoke(p1: Any?): Any? {
        (p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver).contentDescription = label
        return Unit
    }
}
