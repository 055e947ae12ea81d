// Stands in for the shrunk name of Modifier.clip (j), merged with two composable singletons drawn in toolbar buttons (b, c; their art is not in the tree: a plain placeholder).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

open class m95 {
    companion object {
        @JvmStatic fun j(m: Modifier, shape: Shape): Modifier = m.clip(shape)

        @JvmField val b: androidx.compose.runtime.internal.ComposableLambda = placeholderIcon(-1021)
        @JvmField val c: androidx.compose.runtime.internal.ComposableLambda = placeholderIcon(-1022)
    }
}
