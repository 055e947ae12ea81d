// Stands in for Compose's Placeable under its shrunk name: a (width), b (height), value (the real one).
package unnamed

import androidx.compose.ui.layout.Placeable

open class gv5(@JvmField val value: Placeable) {
    @JvmField val a: Int = value.width
    @JvmField val b: Int = value.height
}
