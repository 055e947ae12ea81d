// Stands in for Arrangement.spacedBy under the Java UI's constructor form.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Children [space] dp apart; the alignment lambda places leftover space at the start, as spacedBy does by default. */
open class SpacedArrangement(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, alignment: Any?) :
    Arrangement.HorizontalOrVertical by spaced(space, alignment)

/** spacedBy; a horizontal alignment given in place of the default lambda places the leftover space. */
private fun spaced(space: Float, alignment: Any?): Arrangement.HorizontalOrVertical =
    if (alignment is androidx.compose.ui.Alignment.Horizontal) SpacedBy(Arrangement.spacedBy(space.dp, alignment), Arrangement.spacedBy(space.dp))
    else Arrangement.spacedBy(space.dp)

/** A horizontal spacedBy with alignment, still usable where a vertical arrangement is taken. */
private class SpacedBy(private val h: Arrangement.Horizontal, private val v: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical {
    override val spacing get() = v.spacing
    override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: androidx.compose.ui.unit.LayoutDirection, outPositions: IntArray) =
        with(h) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    override fun androidx.compose.ui.unit.Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
        with(v) { arrange(totalSize, sizes, outPositions) }
}
