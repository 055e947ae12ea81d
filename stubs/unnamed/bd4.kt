// Stands in for lifecycle's LifecycleEventObserver under its shrunk name (e = onStateChanged), with Lifecycle.Event and the lifecycle's current state (b).
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

interface bd4 : LifecycleEventObserver {
    fun e(source: LifecycleOwner, event: Lifecycle.Event)

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = e(source, event)
}

/** b = getCurrentState. */
fun Lifecycle.b(): Lifecycle.State = currentState
