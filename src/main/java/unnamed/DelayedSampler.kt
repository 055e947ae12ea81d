/*
 * Passes a fling velocity through the connection's pre-fling, the owner's fling and the
 * connection's post-fling, and each stage sees what the earlier stages left.
 */
package unnamed

import unnamed.gesture.VelocityUtils

class DelayedSampler(private val owner: SamplingEngine) {
    suspend operator fun invoke(velocity: VelocityUtils): VelocityUtils {
        val connection = owner.flingConnection
        val available = velocity - connection.preFling(velocity)
        val consumed = owner.fling(available)
        val remaining = available - consumed
        val used = connection.postFling(remaining, consumed)
        return velocity - (consumed - used)
    }
}
