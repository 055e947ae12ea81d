// Stands in for RowScopeInstance under its shrunk name (a: the instance; b: weight).
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

class hp6 private constructor() {
    fun b(m: Modifier, weight: Float, fill: Boolean): Modifier = m.then(WeightModifier(weight, fill))

    companion object {
        @JvmField val a = hp6()
    }
}
