// Stands in for Compose's size modifiers (size, width, height, heightIn, fillMax*, wrapContentSize) under the call screen's facade name.
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Modifier

object Sizes {
    @JvmStatic fun size(m: Modifier, size: Float): Modifier = SizeModifiers.size(m, size)
    @JvmStatic fun sizeOf(m: Modifier, width: Float, height: Float): Modifier = SizeModifiers.size(m, width, height)
    @JvmStatic fun exactSize(m: Modifier, width: Float, height: Float): Modifier = SizeModifiers.size(m, width, height)
    @JvmStatic fun width(m: Modifier, width: Float): Modifier = SizeModifiers.width(m, width)
    @JvmStatic fun height(m: Modifier, height: Float): Modifier = SizeModifiers.height(m, height)
    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float, defaults: Int): Modifier = SizeModifiers.heightIn(m, min, max, defaults)
    @JvmStatic fun fillMaxWidth(m: Modifier): Modifier = SizeModifiers.fillMaxWidth(m)
    @JvmStatic fun fillMaxSize(m: Modifier): Modifier = m.fillMaxSize()

    /** wrapContentSize(); defaults 3 keeps Center alignment, bounded. */
    @JvmStatic fun wrapContentSize(m: Modifier, defaults: Int): Modifier = m.wrapContentSize()
}
