// Stands in for what DispatchFunction2's kinds reach under names that mean other things in unnamed: the counting effect's dispose (kind 6), the default shape of kind 9's border and the value kinds 15 and 16 reject.
package unnamed.hubs

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.DisposableEffectResult
import unnamed.ConnectionCounter
import unnamed.Padding

/** The counting effect's dispose: what the effect counted up is counted down again. */
class Hook(@Suppress("UNUSED_PARAMETER") kind: Byte) : DisposableEffectResult {
    override fun dispose() = ConnectionCounter.decrement()
}

object PaddingDefaults {
    /** The border's default shape: a circle. */
    @JvmField val DEFAULT = Padding(CircleShape)
}

/** A value the callback only rejects. */
interface Placeholder
