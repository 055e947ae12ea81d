// Stands in for Rect.Companion under its shrunk name (e: Rect.Zero).
package unnamed

import androidx.compose.ui.geometry.Rect

open class zd6 {
    companion object {
        @JvmField val e: Rect = Rect.Zero
    }
}
