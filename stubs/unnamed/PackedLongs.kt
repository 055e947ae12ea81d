// Stands in for Compose's Color equality and Paint color setter on packed color longs, as compiled code calls them.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

object PackedLongs {
    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())

    @JvmStatic fun setColor(paint: Paint, color: Long) {
        paint.color = Color(color.toULong())
    }
}
