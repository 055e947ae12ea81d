// Stands in for Compose's ComposableLambdaImpl under its shrunk name (f: the one-argument invoke; update: a new block for the same lambda).
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

open class m71 private constructor(private val impl: ComposableLambda) : ComposableLambda by impl {
    constructor(tracked: Boolean, key: Int, block: Any) : this(composableLambdaInstance(key, tracked, block))

    fun f(p1: Any?, composer: Composer, changed: Int): Any? = invoke(p1, composer, changed)

    /** ComposableLambdaImpl.update: the lambda runs the new block and its readers recompose. */
    fun update(block: Any) {
        impl.javaClass.getMethod("update", Any::class.java).invoke(impl, block)
    }
}
