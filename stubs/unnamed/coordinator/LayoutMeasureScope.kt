// Stands in for the measure scope and spacing constants of a two-slot layout's measure policy (a MeasureScope whose dp conversions take raw floats), as its placement block (TwoPlaceableLayout) reads them.
package unnamed.coordinator

import androidx.compose.ui.layout.MeasureScope

/** The measure scope, with Density2's dp conversions of raw floats. */
interface LayoutMeasureScope : MeasureScope, unnamed.Density2

/** The layout's fixed sizes: its default height (dp) and the spacing between the two slots (dp). */
object LayoutSpacing {
    @JvmField val DEFAULT_HEIGHT: Int = 56
    @JvmField val SPACING_DP: Float = 4f
}
