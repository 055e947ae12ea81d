// Stands in for Compose's BlurEffect(radiusX, radiusY, edgeTreatment) as compiled code builds it, with the edge treatment as TileMode's int (0 Clamp, 1 Repeated, 2 Mirror, 3 Decal).
package unnamed

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.RenderEffect
import androidx.compose.ui.graphics.TileMode

object RingShadow {
    @JvmStatic
    fun blur(radiusX: Float, radiusY: Float, tileMode: Int): RenderEffect =
        BlurEffect(radiusX, radiusY, when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        })
}
