package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import kotlin.math.roundToInt

/**
 * The rising reaction's offset, as a packed IntOffset: it starts startPx above its origin and rises
 * risePx more as progress goes to 1.
 */
class ScaleLambda(
    private val progress: Animatable<Float, AnimationVector1D>,
    @Suppress("unused") private val holder: FileHolder,
    private val startPx: Float,
    private val risePx: Float,
    @Suppress("unused") private val origin: MutableState<*>,
) : gy2 {
    override fun invoke(density: Any?): Any? {
        density as Density
        val y = -(startPx + risePx * progress.value)
        return y.roundToInt().toLong() and 0xFFFF_FFFFL
    }
}
