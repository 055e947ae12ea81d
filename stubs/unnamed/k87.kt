// Stands in for the shrunk name of foundation-layout's SizeKt for the functions that take a Dp, which Java can't call by their own names: g (height), i (heightIn), l (size), m (size w×h), p (width).
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

open class k87 {
    companion object {
        @JvmStatic fun g(m: Modifier, height: Float): Modifier = m.height(height.dp)
        /** Defaults bit 1 leaves max unbounded. */
        @JvmStatic fun i(m: Modifier, min: Float, max: Float, defaults: Int): Modifier =
            m.heightIn(min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)
        @JvmStatic fun l(m: Modifier, size: Float): Modifier = m.size(size.dp)
        @JvmStatic fun m(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)
        @JvmStatic fun p(m: Modifier, width: Float): Modifier = m.width(width.dp)
    }
}
