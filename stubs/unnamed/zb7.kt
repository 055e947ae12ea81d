// Stands in for Compose's SolidColor brush under its shrunk name, from a packed color.
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor

class zb7(color: Long) {
    @JvmField val brush: Brush = SolidColor(color.asColor())
}
