// Stands in for Compose's Path under the shrunk name the bubble tail's drawing (ShapeDrawer) gives it (i moveTo, h lineTo, k quadraticTo, e close), and cj.a its Path() factory; it holds a real path, which draw calls take.
package unnamed

import androidx.compose.ui.graphics.Path

class zi(override val real: Path = Path()) : PathData, Path by real {
    fun i(x: Float, y: Float) = real.moveTo(x, y)
    fun h(x: Float, y: Float) = real.lineTo(x, y)
    fun k(x1: Float, y1: Float, x2: Float, y2: Float) = real.quadraticTo(x1, y1, x2, y2)
    fun e() = real.close()
}

object cj {
    @JvmStatic fun a(): zi = zi()
}

/** Size.minDimension of a packed size (width bits high, height bits low). */
object e87 {
    @JvmStatic fun c(size: Long): Float = minOf(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
}
