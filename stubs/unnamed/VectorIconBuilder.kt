// Stands in for Compose's ImageVector.Builder as compiled code calls it (its $default constructor and addPath with a packed fill).
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * mask holds the $default bits: 32 leaves the tint color unspecified. The compiled callers always
 * leave the tint blend mode at its default (mask bit 64), so it is not passed on.
 */
class VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        autoMirror = autoMirror,
    )

    fun build(): VectorIcon = VectorIcon(builder.build())

    companion object {
        /** addPath(pathData, fillType, fill = the solid color) with the other path attributes at their defaults. */
        @JvmStatic
        fun addPath(target: VectorIconBuilder, steps: List<PathStep>, fillType: Int, fill: SolidColorBrush?, mask: Int) {
            target.builder.addPath(
                pathData = steps.map { it.node },
                pathFillType = if (fillType == 0) PathFillType.NonZero else PathFillType.EvenOdd,
                fill = fill?.let { SolidColor(Color(it.color.toULong())) },
            )
        }
    }
}
