package unnamed

import androidx.compose.runtime.DisposableEffectResult

/**
 * What ValueSetter's counting effect (kind 1) leaves: when the effect leaves the composition, a
 * connection it counted is counted off again.
 */
class EffectHandle(@Suppress("UNUSED_PARAMETER") kind: Byte, private val counted: Boolean) : DisposableEffectResult {
    override fun dispose() {
        if (counted) ConnectionCounter.decrement()
    }
}
