// Stands in for the Compose pieces the fire chat's message row (ListItemRow) calls under R8-merged names: widthIn/width (ModifierSize), material3 Text with a String or an AnnotatedString (Text), Row's policy (ContentLambdaKt), rounded corners (ShapeHelpers), Column's align element (AlignElement), spacedBy's start alignment (ChatClickThunk4), combinedClickable (CommonUtils3's withModifier, in MessageRowClicks) and sp units (ListUnits).
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object ModifierSize {
    /** widthIn with its defaults mask: bit 1 leaves the minimum, bit 2 the maximum unset. */
    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        m.widthIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic fun width(m: Modifier, width: Float): Modifier = m.width(width.dp)
}

object Text {
    @JvmStatic fun plain(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, decoration: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextViews.text(text, modifier, color, fontSize, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
        onTextLayout, style, composer, changed, changed1, defaults)

    @JvmStatic fun rich(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, onTextLayout: Any?, style: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = TextViews.annotatedText(AnnotatedText(text), modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines,
        minLines, inlineContent, onTextLayout, style, composer, changed, changed1, defaults)
}

object ContentLambdaKt {
    @JvmStatic fun rowLayoutPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        RowLayouts.rowPolicy(arrangement, alignment, composer, changed)
}

object ShapeHelpers {
    @JvmStatic fun roundedCorners(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Padding =
        Padding(RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp))

    @JvmStatic fun roundedCornerShape(radius: Float): Padding = Padding(RoundedCornerShape(radius.dp))
}

/** spacedBy's alignment lambda (variant 11: start) under the row's name. */
class ChatClickThunk4(variant: Byte) : CommonLambdas(variant)

object MessageRowClicks {
    /** combinedClickable with the row's interaction source and no indication: a tap and a long press. */
    @OptIn(ExperimentalFoundationApi::class)
    @JvmStatic fun withModifier(m: Modifier, interactions: MutableInteractionSource, onLongPress: Thunk, onTap: Thunk, defaults: Int): Modifier =
        m.combinedClickable(interactionSource = interactions, indication = null, onLongClick = { onLongPress.invoke() }, onClick = { onTap.invoke() })
}

object ListUnits {
    @JvmStatic fun sp(value: Int): Long = TextUnits.sp(value)
    @JvmStatic fun spFraction(value: Double): Long = TextUnits.sp(value)
}

object FlowRows {
    /** FlowRow with a compiled FlowRowScope content lambda (a ComposableLambda, invoked by its own three-argument invoke). */
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    @JvmStatic fun flowRow(
        modifier: Modifier, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, itemAlignment: Any?, maxItems: Int,
        maxLines: Int, content: Any, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        androidx.compose.foundation.layout.FlowRow(modifier, horizontal, vertical) {
            (content as androidx.compose.runtime.internal.ComposableLambda).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
}
