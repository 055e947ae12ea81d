package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

/** The rising reaction's run: progress goes from 0 to 1 over 900 ms, then the reaction is removed (onRemove). */
class ThumbnailLambda(
    @Suppress("unused") private val holder: FileHolder,
    private val progress: Animatable<Float, AnimationVector1D>,
    private val onRemove: ey2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        progress.snapTo(0f)
        progress.animateTo(1f, tween(900))
        onRemove()
    }
}
