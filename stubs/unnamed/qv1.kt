// Stands in for the shrunk name of BorderKt (j: Modifier.border with a brush).
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

open class qv1 {
    companion object {
        @JvmStatic fun j(m: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = m.border(width.dp, brush, shape)
    }
}
