// Stands in for the shrunk name of Modifier.clip (j).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

open class m95 {
    companion object {
        @JvmStatic fun j(m: Modifier, shape: Shape): Modifier = m.clip(shape)
    }
}
