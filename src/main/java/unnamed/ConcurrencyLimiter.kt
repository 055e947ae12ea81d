/*
 * Holds a semaphore with four permits; all instances compare equal and share one hash code.
 */
package unnamed

import kotlinx.coroutines.sync.Semaphore

class ConcurrencyLimiter {
    val gate: Semaphore = Semaphore(permits = 4)

    override fun equals(other: Any?): Boolean = other is ConcurrencyLimiter

    override fun hashCode(): Int = ConcurrencyLimiter::class.java.hashCode()
}
