package unnamed

import androidx.compose.ui.graphics.PathIterator
import androidx.compose.ui.graphics.PathSegment
import androidx.compose.ui.graphics.vector.PathParser

/**
 * An SVG path (24-unit icon box) as an android.graphics.Path for the call bar's views: parsed by
 * Compose's path parser, its arcs flattened to curves.
 */
object IconPaths {
    /** The door's icons as SVG path lists (24-unit box, stroked): close (an x), warning (a triangle with a mark), flame. */
    @JvmField val close: List<String> = listOf("M18 6 6 18M6 6l12 12")
    @JvmField val warning: List<String> = listOf("M12 9v4M12 17h.01M10.3 3.9 1.8 18a2 2 0 0 0 1.7 3h17a2 2 0 0 0 1.7-3L13.7 3.9a2 2 0 0 0-3.4 0z")
    @JvmField val flame: List<String> = listOf("M12 2c1 3.5 5 6 5 11a5 5 0 0 1-10 0c0-2 1-3.5 2-4.5 0 2 1 3 2 3 0-3-1-6 1-9.5z")

    @JvmStatic
    fun parse(data: String): android.graphics.Path {
        val out = android.graphics.Path()
        val source = PathParser().parsePathString(data).toPath()
        for (segment in source.iterator(PathIterator.ConicEvaluation.AsQuadratics)) {
            val p = segment.points
            when (segment.type) {
                PathSegment.Type.Move -> out.moveTo(p[0], p[1])
                PathSegment.Type.Line -> out.lineTo(p[2], p[3])
                PathSegment.Type.Quadratic -> out.quadTo(p[2], p[3], p[4], p[5])
                PathSegment.Type.Cubic -> out.cubicTo(p[2], p[3], p[4], p[5], p[6], p[7])
                PathSegment.Type.Close -> out.close()
                else -> {}
            }
        }
        return out
    }
}
