// Stands in for Compose's SnapshotMutableLongStateImpl (what mutableLongStateOf makes) under its shrunk name (g: longValue).
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

class jn5(value: Long) : MutableLongState by mutableLongStateOf(value) {
    fun g(): Long = longValue
}
