// Stands in for Compose's KeyframesSpec.KeyframesSpecConfig as a compiled keyframes {} block fills it (at(value, time) called plainly), and KeyframesSpec made from it.
package unnamed

import androidx.compose.animation.core.KeyframesSpec as ComposeKeyframesSpec

class KeyframesBuilder {
    val config = ComposeKeyframesSpec.KeyframesSpecConfig<Float>()

    var durationMillis: Int
        get() = config.durationMillis
        set(value) { config.durationMillis = value }

    /** `value at timeStamp` of the keyframes block. */
    fun at(value: Float, timeStamp: Int) {
        with(config) { value at timeStamp }
    }
}

@Suppress("FunctionName")
fun KeyframesSpec(builder: KeyframesBuilder): ComposeKeyframesSpec<Float> = ComposeKeyframesSpec(builder.config)
