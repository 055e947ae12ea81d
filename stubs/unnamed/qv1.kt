// Stands in for the shrunk name of BorderKt (j: Modifier.border with a brush, i: with a colour).
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

open class qv1 {
    companion object {
        @JvmStatic fun j(m: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = m.border(width.dp, brush, shape)

        /** Modifier.border with a solid packed colour. */
        @JvmStatic fun i(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(width.dp, color.asColor(), shape)
    }
}
