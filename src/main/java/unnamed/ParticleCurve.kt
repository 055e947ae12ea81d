package unnamed

import androidx.compose.animation.core.KeyframesSpec

/**
 * The keyframes of one sway curve of a flame: over [duration] ms, the value [values] (i) at the
 * fraction [times] (i) of it. [kind] is R8's merge tag.
 */
open class ParticleCurve(
    private val duration: Int,
    private val times: FloatArray,
    private val values: FloatArray,
    private val kind: Byte,
) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(config: Any?): Any? {
        with(config as KeyframesSpec.KeyframesSpecConfig<Float>) {
            durationMillis = duration
            for (i in times.indices) values[i] at (times[i] * duration).toInt()
        }
        return Unit
    }
}
