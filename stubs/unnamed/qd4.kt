// Stands in for the shrunk name of AspectRatioKt (w: Modifier.aspectRatio).
package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

open class qd4 {
    companion object {
        @JvmStatic fun w(m: Modifier, ratio: Float): Modifier = m.aspectRatio(ratio)
    }
}
