// Stands in for Compose's Animatable(0f) under the R8-merged facade name Handlers (the call screen's part of it), as the app's AnimatableState.
@file:JvmMultifileClass
@file:JvmName("Handlers")

package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter

/** Animatable(initial) for a Float: Float's vector converter, visibility threshold 0.01. */
fun animatable(initial: Float): AnimatableState = AnimatableState(
    initial,
    TwoWayConverter(
        { Float.VectorConverter.convertToVector(it as Float) as AnimationVector },
        { Float.VectorConverter.convertFromVector(it as AnimationVector1D) },
    ),
    0.01f,
)
