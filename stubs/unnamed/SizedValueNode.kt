// Stands in for a bundled library's Compose modifier node that holds a value and a size, set by its element.
package unnamed

import androidx.compose.ui.Modifier

class SizedValueNode : Modifier.Node() {
    var value: Any? = null
    var size: Float = 0f
}
