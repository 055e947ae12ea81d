/*
 * Coroutine scope over context b that cancels b once lifecycle a is at DESTROYED, checking both at
 * construction and on each event e.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class LifecycleBoundScope(
    @JvmField val a: Lifecycle,
    @JvmField val b: CoroutineContext
) : bd4, CoroutineScope {

    init {
        if (a.b() == sc4.DESTROYED) {
            b.cancel()
        }
    }

    override fun e(source: LifecycleOwner, event: Lifecycle.Event) {
        // A compareTo result of zero or less means the state is DESTROYED or ordered below it.
        if (a.b().compareTo(sc4.DESTROYED) <= 0) {
            a.c(this)
            b.cancel()
        }
    }

    override val coroutineContext: CoroutineContext
        get() = b
}
