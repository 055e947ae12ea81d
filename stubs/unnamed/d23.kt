// Stands in for the shrunk name of RectangleShapeKt (e: RectangleShape).
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object d23 {
    @JvmField val e: Shape = RectangleShape
}
