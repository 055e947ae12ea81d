// Stands in for Compose's Animatable of a Float (Animatable<Float, AnimationVector1D>) under the name compiled code gives it.
package unnamed

typealias FloatAnimatable = androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
