// Stands in for the Compose pieces the filled label box (LabelComposable) calls under renamed names: its text style, its sizes and paddings, and the box node's content-and-close tail.
package unnamed

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object LabelBoxParts {
    /** A text style of [size] sp in [color]; [lineHeight] a multiple of the size where given. */
    @JvmStatic fun textStyle(size: Float, color: Long, weight: FontWeight?, lineHeight: Float?): Alignment2 =
        Alignment2(TextStyle(color = color.asColorOrUnspecified(), fontSize = size.sp, fontWeight = weight, lineHeight = lineHeight?.em ?: androidx.compose.ui.unit.TextUnit.Unspecified))

    /** heightIn(min, max) with its defaults mask (2 leaves max unbounded). */
    @JvmStatic fun heightIn(m: Modifier, min: Int, max: Float, mask: Int): Modifier =
        m.heightIn(min = min.dp, max = if (mask and 2 != 0) Dp.Unspecified else max.dp)

    @JvmStatic fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal = horizontal.dp, vertical = vertical.dp)
}
