// Stands in for ContentScale.Companion under its shrunk name (a: Crop).
package unnamed

import androidx.compose.ui.layout.ContentScale

open class pl1 {
    companion object {
        @JvmField val a: ContentScale = ContentScale.Crop
    }
}
