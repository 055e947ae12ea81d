// Stands in for the shrunk name of RoundedCornerShapeKt: a (CircleShape), b (all corners), c (each corner).
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

open class ro6 {
    companion object {
        @JvmField val a: Shape = CircleShape
        @JvmStatic fun b(radius: Float): Shape = RoundedCornerShape(radius.dp)
        @JvmStatic fun c(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
            RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
    }
}
