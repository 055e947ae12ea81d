// Stands in for Compose's Animatable of a Float under its renamed name (Kotlin callers; Java callers name the real type).
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

typealias AnimatableFloat = Animatable<Float, AnimationVector1D>
