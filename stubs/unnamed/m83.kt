// Stands in for a shrunk modifier function taking a shape (k); its one call (a selected chip's fill) is read as clip.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

open class m83 {
    companion object {
        @JvmStatic fun k(m: Modifier, shape: Shape): Modifier = m.clip(shape)
    }
}
