@file:JvmName("ColorExtK")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** Side of the square viewport the icons' path data is drawn in. */
private const val VIEWPORT = 24f

/**
 * A line icon drawn from SVG path data on a 24-unit viewport, scaled to size dp, stroked in tint
 * (a packed Color) with round caps and joins. Java calls it ColorExtK.Icon.
 */
@Composable
@JvmName("Icon")
fun PathIcon(
    paths: List<String>,
    size: Float,
    tint: Long,
    modifier: Modifier = Modifier,
    strokeWidth: Float = 2f,
    contentDescription: String? = null,
) {
    val described = if (contentDescription != null) modifier.semantics { this.contentDescription = contentDescription } else modifier
    Canvas(described.size(size.dp)) {
        val factor = this.size.minDimension / VIEWPORT
        scale(factor, factor, pivot = androidx.compose.ui.geometry.Offset.Zero) {
            for (data in paths) {
                drawPath(
                    PathParser().parsePathString(data).toPath(),
                    Color(tint.toULong()),
                    style = Stroke(width = strokeWidth, cap = StrokeCap.Round, join = StrokeJoin.Round),
                )
            }
        }
    }
}

/** A text button (Java calls it TextButton); startPadding dp of space is kept before it. */
@Composable
@JvmName("TextButton")
fun LabelButton(text: String, onClick: () -> Any?, startPadding: Float) {
    TextButton(onClick = { onClick() }, modifier = Modifier.padding(start = startPadding.dp)) {
        Text(text)
    }
}
