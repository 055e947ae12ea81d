/*
 * Routes a two-argument call on a bound function reference to one of three actions chosen by kind.
 * Kind 0 renders the bound receiver with a composer and change flags. Every other kind reads a
 * fling velocity's packed value and launches a velocity coroutine on the bound view's scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.Renderer as MutableValue
import unnamed.hubs.VelocityCoroutine
import unnamed.hubs.scope
import unnamed.hubs.scopeProvider
import unnamed.wheel.FlingVelocity as ZVelocity

class DispatchBiLambda(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int, val kind: Byte) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (kind.toInt()) {
            0 -> {
                val composer = p1 as Composer
                val changed = (p2 as Number).toInt()
                (receiver as MutableValue).render(composer, changed)
                return unit
            }
            1 -> {
                val velocity = (p1 as ZVelocity).packedValue
                val target = receiver as ViewRef
                // Kind 1 passes 2 as the coroutine's last argument. The fallback branch below is
                // the same except that it passes 3, so any kind other than 0 or 1 lands there.
                target.scopeProvider.scope().launch(block = VelocityCoroutine(target, velocity, null, 2) as suspend CoroutineScope.() -> Unit)
                return unit
            }
            else -> {
                val velocity = (p1 as ZVelocity).packedValue
                val target = receiver as ViewRef
                target.scopeProvider.scope().launch(block = VelocityCoroutine(target, velocity, null, 3) as suspend CoroutineScope.() -> Unit)
                return unit
            }
        }
    }
}
