// Stands in for a shrunk modifier function taking a shape (k; its one call, a selected chip's fill, is read as clip), merged with the app's note field (d).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

open class m83 {
    companion object {
        @JvmStatic fun k(m: Modifier, shape: Shape): Modifier = m.clip(shape)

        /** The app's note field: value, change handler, hint, modifier, minimum height (dp). */
        @JvmStatic fun d(value: String, onChange: gy2, placeholder: String, modifier: Modifier?, minHeight: Float, flags: Int, extra: Any?,
                         composer: androidx.compose.runtime.Composer, changed: Int) =
            noteTextField(value, onChange, placeholder, modifier, minHeight, flags, extra, composer, changed)
    }
}
