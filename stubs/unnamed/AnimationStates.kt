// Stands in for Compose's animation-state helpers as compiled code calls them (AnimationVector1D, AnimationState.copy, the state as a State, the converter's convertToVector).
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.copy
import androidx.compose.runtime.State

typealias AnimVector = AnimationVector1D

object ValueHolders {
    fun withValue(state: AnimationState<Float, AnimationVector1D>, value: Float): AnimationState<Float, AnimationVector1D> =
        state.copy(value = value)
}

/** The state's value read through its getter, as compiled code does. */
class StateRef<T>(private val state: State<T>) {
    fun getValue(): T = state.value
}

val <T, V : AnimationVector> AnimationState<T, V>.valueState: StateRef<T> get() = StateRef(this)

val <T, V : AnimationVector> TwoWayConverter<T, V>.toVector: (T) -> V get() = convertToVector

fun androidx.compose.runtime.snapshots.Snapshot.readObserver(): ((Any) -> Unit)? = SnapshotAccess.readObserverOf(this)
