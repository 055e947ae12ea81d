package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

// The draw blocks and restarts of the status icons in UiHelpers2 (the tree holds their callers only).

/** The plain icon's drawing (kind 10): a dot of the colour filling the canvas. */
class ColorDrawAction(@Suppress("UNUSED_PARAMETER") kind: Byte, private val color: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = scope.drawCircle(color.asColor())
}

/**
 * A stroked icon: [pathData] in the 24-unit viewport of the icon paths, scaled to the canvas, with
 * round ends and joins, [strokeWidth] dp wide in the viewport's units.
 */
class PathDrawAction(private val pathData: String, private val color: Long, private val strokeWidth: Float) : (DrawScope) -> Unit {
    private val path = PathParser().parsePathString(pathData).toPath()

    override fun invoke(scope: DrawScope) = with(scope) {
        val factor = size.minDimension / 24f
        scale(factor, factor, Offset.Zero) {
            drawPath(path, color.asColor(), style = Stroke(width = strokeWidth.dp.toPx() / factor.coerceAtLeast(0.01f), cap = StrokeCap.Round, join = StrokeJoin.Round))
        }
    }
}

class IconRestart(private val color: Long, private val size: Float, private val modifier: Modifier, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) = UiHelpers2.drawIcon(size, IntCoercion.updateFlags(changed or 1), color, composer, modifier)
}

class PathLabelRestart(
    private val pathData: String, private val color: Long, private val size: Float, private val strokeWidth: Float, private val modifier: Modifier?,
    private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        UiHelpers2.drawLabel(pathData, color, size, strokeWidth, modifier, composer, IntCoercion.updateFlags(changed or 1), defaults)
}

class CloseButtonRestart(
    private val label: String, private val onClick: Thunk, private val modifier: Modifier, private val color: Long, private val size: Float,
    private val iconSize: Float, private val strokeWidth: Float, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, ignored: Int) =
        UiHelpers2.drawCloseButton(label, onClick, modifier, color, size, iconSize, strokeWidth, composer, IntCoercion.updateFlags(changed or 1))
}
