// Stands in for Compose's Constraints boxed around its packed long, with its accessors on the raw value.
package unnamed

import androidx.compose.ui.unit.Constraints

class ConstraintUtils(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun maxWidth(packed: Long): Int = Constraints(packed).maxWidth

        @JvmStatic fun maxHeight(packed: Long): Int = Constraints(packed).maxHeight
    }
}
