// Stands in for Compose's ImageVector and its path nodes, and material3's Icon, as compiled code (an inlined material icon) uses them.
package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** A built ImageVector. */
class VectorIcon(@JvmField val image: ImageVector)

/** One PathNode of an icon's path. */
abstract class PathStep(@JvmField val node: PathNode)

class PathMoveTo(x: Float, y: Float) : PathStep(PathNode.MoveTo(x, y))

class PathLineTo(x: Float, y: Float) : PathStep(PathNode.LineTo(x, y))

class PathHorizontalTo(x: Float) : PathStep(PathNode.HorizontalTo(x))

class PathRelativeLineTo(dx: Float, dy: Float) : PathStep(PathNode.RelativeLineTo(dx, dy))

class PathRelativeVerticalTo(dy: Float) : PathStep(PathNode.RelativeVerticalTo(dy))

class PathClose private constructor() : PathStep(PathNode.Close) {
    companion object {
        @JvmField val CLOSE = PathClose()
    }
}

object PathDefaults {
    /** DefaultFillType (PathFillType.NonZero) as its int value. */
    @JvmField val fillType: Int = 0
}

/** material3's Icon(imageVector, contentDescription, modifier, tint) with the tint packed. */
object IconView {
    @JvmStatic
    @Composable
    fun draw(icon: VectorIcon, contentDescription: String?, modifier: Modifier?, tint: Long) {
        Icon(icon.image, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
    }
}

/** What a top bar's navigation icon is drawn with: its content color, packed. */
class TopBarSpec(@JvmField val contentColor: Long)
