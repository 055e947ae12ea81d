// Stands in for the Compose pieces the fire's flame (FlameEffects) reaches under R8's shrunk names: a Stroke (ai7), a Path (fo5), a new Matrix's values (io4) and a stability marker (l20).
package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect

/** drawscope's Stroke by its $default constructor (width, miter, cap, join, pathEffect, mask). */
class ai7(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, mask: Int) : StrokeStyle(width, miter, cap, join, pathEffect, mask)

/** A graphics Path under its shrunk name; [real] is the platform path that draws. */
interface fo5 : Path {
    val real: Path
}

object io4 {
    /** Matrix()'s values: the 4x4 identity. */
    @JvmStatic fun a(): FloatArray = androidx.compose.ui.graphics.Matrix().values
}

object l20 {
    /** A class's $stable bits, passed on in the changed flags. */
    @JvmField val b: Int = 0
}
