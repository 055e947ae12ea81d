// Stands in for DefaultFlingBehavior's pieces under R8's names (FloatAnimationAction): the behavior (nt1: its decay), its scroll scope (ScrollScope), its float AnimationState with the members read by shrunk name, and DecayAnimation (xr1).
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimation
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.State

/** DefaultFlingBehavior: a is its fling decay. */
class nt1(@JvmField val a: DecayAnimationSpec<Float>)

typealias xr1 = DecayAnimation<Float, AnimationVector1D>

/** A float AnimationState: a its converter, b its value, c its velocity vector. */
class FlingState(@JvmField val state: AnimationState<Float, AnimationVector1D>) {
    val a: FlingConverter get() = FlingConverter(state.typeConverter)
    val b: State<Float> get() = state
    val c: AnimationVector1D get() = state.velocityVector
}

/** A converter's vector-to-value half as b. */
class FlingConverter(converter: TwoWayConverter<Float, AnimationVector1D>) {
    val b: (AnimationVector1D) -> Float = converter.convertFromVector
}
