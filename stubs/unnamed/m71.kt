// Stands in for Compose's ComposableLambdaImpl under its shrunk name (f: the one-argument invoke).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class m71(tracked: Boolean, key: Int, block: Any) : ComposableLambda by composableLambdaInstance(key, tracked, block) {
    fun f(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)
}
