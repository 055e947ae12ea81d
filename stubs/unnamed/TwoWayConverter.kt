// Stands in for Compose animation-core's TwoWayConverter as AnimatableState holds it: the two conversions as fields.
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter as ComposeTwoWayConverter

/**
 * AnimatableState reads the conversions as fields, so they are kept here and handed on as
 * Compose's converter, which the animation engine is given.
 */
@Suppress("UNCHECKED_CAST")
class TwoWayConverter(
    @JvmField val toVector: (Any?) -> AnimationVector,
    @JvmField val fromVector: (AnimationVector) -> Any?,
) : ComposeTwoWayConverter<Any, AnimationVector> {

    override val convertToVector: (Any) -> AnimationVector get() = toVector
    override val convertFromVector: (AnimationVector) -> Any get() = fromVector as (AnimationVector) -> Any
}
