// Stands in for the shrunk name of OffsetKt (O: Modifier.offset with a block giving a packed IntOffset).
package unnamed

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

open class ji4 {
    companion object {
        @JvmStatic fun O(m: Modifier, offset: Function1<*, *>): Modifier = m.offset {
            @Suppress("UNCHECKED_CAST")
            val packed = (offset as (Density) -> Any?)(this) as Long
            IntOffset((packed shr 32).toInt(), packed.toInt())
        }
    }
}
