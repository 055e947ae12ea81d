package unnamed

import androidx.compose.ui.graphics.PathIterator
import androidx.compose.ui.graphics.PathSegment
import androidx.compose.ui.graphics.vector.PathParser

/**
 * An SVG path (24-unit icon box) as an android.graphics.Path for the call bar's views: parsed by
 * Compose's path parser, its arcs flattened to curves.
 */
object IconPaths {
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
