// Stands in for Compose's shapes (CircleShape, RoundedCornerShape, RectangleShape) under the call screen's, account header's and chat banners' facade name.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Shapes {
    @JvmField val CIRCLE: Shape = CircleShape
    /** The account header's 28 dp status badge is clipped round (the files give it no other shape). */
    @JvmField val badge: Shape = CircleShape
    @JvmField val defaultShape: Shape = RectangleShape

    @JvmStatic fun rounded(radius: Float): Shape = RoundShapes.rounded(radius)
}
