// Stands in for a shrunk class that holds OffsetKt (O: Modifier.offset with a block giving a packed IntOffset) and AnimationSpecKt (V: spring with its $default mask).
package unnamed

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

open class ji4 {
    companion object {
        /** spring(dampingRatio, stiffness, visibilityThreshold); mask bits 1, 2, 4 leave them at their defaults. */
        @JvmStatic fun V(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, mask: Int): SpringSpec<Any?> =
            spring(if (mask and 1 != 0) 1.0f else dampingRatio, if (mask and 2 != 0) 1500.0f else stiffness, if (mask and 4 != 0) null else visibilityThreshold)

        @JvmStatic fun O(m: Modifier, offset: Function1<*, *>): Modifier = m.offset {
            @Suppress("UNCHECKED_CAST")
            val packed = (offset as (Density) -> Any?)(this) as Long
            IntOffset((packed shr 32).toInt(), packed.toInt())
        }
    }
}
