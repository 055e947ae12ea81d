// Stands in for Compose's SnapshotMutableFloatStateImpl (what mutableFloatStateOf makes) under its shrunk name (g: floatValue).
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class hn5(value: Float) : MutableFloatState by mutableFloatStateOf(value) {
    fun g(): Float = floatValue
}
