// Stands in for Density's shrunk dp-to-px member (h0), called on the density as a static helper since Java can't reach toPx(Dp).
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

open class gx1 {
    companion object {
        @JvmStatic fun h0(density: Density, dp: Float): Float = with(density) { dp.dp.toPx() }
    }
}
