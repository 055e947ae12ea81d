// Stands in for Compose's InfiniteTransition.TransitionAnimationState, whose animation fields are internal there; the side effect that updates them reads these.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf

typealias AnimSpec = AnimationSpec<Number>

typealias ValueAnimation = TargetBasedAnimation<Number, AnimationVector1D>

/** The transition that runs the animation; active while any of its animations is running. */
class TransitionHolder {
    @JvmField val active: MutableState<Boolean> = mutableStateOf(false)
}

class AnimatedValue(
    @JvmField var startValue: Number,
    @JvmField var endValue: Number,
    @JvmField val converter: TwoWayConverter<Number, AnimationVector1D>,
    @JvmField val holder: TransitionHolder,
) : State<Number> {
    @JvmField var animation: ValueAnimation? = null
    @JvmField var finished: Boolean = false
    @JvmField var started: Boolean = false
    private val current = mutableStateOf(startValue)

    override val value: Number get() = current.value
}
