package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope

/** The rising reaction's layer (variant 0): it grows by half and fades out as progress goes to 1. */
class AnimLambda(private val progress: Animatable<Float, AnimationVector1D>, @Suppress("UNUSED_PARAMETER") variant: Byte) : gy2 {
    override fun invoke(scope: Any?): Any? {
        scope as GraphicsLayerScope
        val p = progress.value
        scope.alpha = 1f - p
        scope.scaleX = 1f + 0.5f * p
        scope.scaleY = 1f + 0.5f * p
        return Unit
    }
}
