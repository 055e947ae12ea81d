// Stands in for the shrunk holder of Color.White (b: packed).
package unnamed

import androidx.compose.ui.graphics.Color

open class v83 {
    companion object {
        @JvmStatic fun b(): Long = Color.White.asLong()

        /** Whether the bubble tail (ShapeDrawer) fills with the outgoing bubble's plain colour: the app's bubbles are plain. */
        @JvmStatic fun a(): Boolean = true
    }
}
