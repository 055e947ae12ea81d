// Stands in for foundation-layout's OrientationIndependentConstraints as compiled Java makes it: the packed constraints of an orientation.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.foundation.layout.LayoutOrientation
import androidx.compose.foundation.layout.OrientationIndependentConstraints
import androidx.compose.ui.unit.Constraints

object OrientedConstraints {
    /** orientation is foundation-layout's LayoutOrientation (internal there, so typed Any here). */
    @JvmStatic
    fun create(constraints: Long, orientation: Any): Long =
        OrientationIndependentConstraints(Constraints(constraints), orientation as LayoutOrientation).value.value
}
