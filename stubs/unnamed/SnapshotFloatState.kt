// Stands in for Compose's SnapshotMutableFloatStateImpl (what mutableFloatStateOf makes) under the name HearthComposablesKt constructs.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class SnapshotFloatState(value: Float) : MutableFloatState by mutableFloatStateOf(value)
