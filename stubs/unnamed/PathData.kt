// Stands in for Compose's Path under the name the bundled Java drawing code gives it; each one holds a real Compose path.
@file:JvmName("PathDatas")

package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * A Compose path. Compose's canvas draws and clips only its own platform path, so draw calls
 * hand [real] on rather than this wrapper.
 */
interface PathData : Path {
    val real: Path
}

/** The one PathData: every path member goes to the real path. */
private class ComposePathData(override val real: Path) : PathData, Path by real

/** Path(): a new empty path under the Java code's name. */
fun newPathData(): PathData = ComposePathData(Path())

/** A path as PathData, wrapping it unless it is one already. */
fun Path.asPathData(): PathData = this as? PathData ?: ComposePathData(this)

/** The path Compose's canvas can take: the real one inside a PathData. */
fun Path.drawable(): Path = (this as? PathData)?.real ?: (this as? fo5)?.real ?: this

/** DrawScope.drawPath of a packed color with its defaults call's mask (bit 2 alpha, bit 3 style). */
fun drawPathData(scope: DrawScope, path: Path, color: Long, alpha: Float, style: StrokeStyle?, mask: Int) {
    scope.drawPath(
        path.drawable(),
        androidx.compose.ui.graphics.Color(color.toULong()),
        alpha = if (mask and 4 != 0) 1f else alpha,
        style = if (mask and 8 != 0 || style == null) androidx.compose.ui.graphics.drawscope.Fill else style.stroke,
    )
}
