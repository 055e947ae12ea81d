/*
 * Updates target through a LayerOwner: both kinds pass config.element to owner.c, then fetch a
 * DrawCache from Pool.r for owner.a and DrawStyle.g and call its a with target. Any kind other
 * than 0 also calls m62.U on the node when owner.f is true. The lookup result must be a DrawCache
 * or the cast fails.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import unnamed.haze.DrawCache
import unnamed.haze.GraphicsLocals as DrawStyle
import unnamed.haze.NodeLocals as Pool
import unnamed.haze.LayerOwner
import unnamed.haze.m62

class ScopedTask(private val owner: LayerOwner, private val target: DrawSession, private val config: Ref.FloatRef, private val kind: Byte,) {
    suspend fun run(scope: CoroutineScope) {
        when (kind.toInt()) {

            0 -> {
                owner.c(target, config.element)
                val pixelCache = Pool.r(owner.a, DrawStyle.g) as DrawCache
                pixelCache.a(target)
            }

            else -> {
                val node = owner.a
                owner.c(target, config.element)
                val pixelCache = Pool.r(node, DrawStyle.g) as DrawCache
                pixelCache.a(target)
                if (owner.f) {
                    m62.U(node)
                }
            }
        }
    }
}
