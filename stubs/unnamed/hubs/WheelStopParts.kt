// Stands in for the scrollable node's wheel-scroll stop under the names DispatchBiLambda (its kinds 1 and 2 are the node's onWheelScrollStopped reference) uses: the node's coroutine scope reached through its scope provider, and the coroutine the stop launches.
package unnamed.hubs

import kotlinx.coroutines.CoroutineScope
import unnamed.ViewRef

/** The scrollable node provides its own coroutine scope. */
val ViewRef.scopeProvider: ViewRef get() = this

fun ViewRef.scope(): CoroutineScope = P0()

/**
 * The wheel scroll's stop on the node (kinds 2 and 3). The stand-in node (ViewRef) scrolls by
 * distance only and holds no fling behaviour, so the remaining velocity is not flung.
 */
class VelocityCoroutine(
    @Suppress("UNUSED_PARAMETER") target: ViewRef,
    @Suppress("UNUSED_PARAMETER") velocity: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = Unit
}
