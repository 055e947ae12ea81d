/*
 * Reacts to lifecycle events for a session: ON_CREATE starts wx6 in scope, ON_START opens the
 * optional gate's latch and resumes a continuation parked on the session, ON_STOP sets session.t,
 * and ON_DESTROY calls session.x. The t flag set on stop is what ON_START reads and clears, so y
 * runs and its continuation resumes only after a stop. Locks are session.c and the latch's c;
 * pause, resume and any-event do nothing.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

class LifecycleObserver(scope: CoroutineScope, gate: kl?, session: td6, callbacks: ValueHolder2, ) : bd4 {
    val gate: kl? = gate
    val scope: CoroutineScope = scope
    val callbacks: ValueHolder2 = callbacks
    val session: td6 = session
    override fun e(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                // UNDISPATCHED runs wx6 at once in the caller's thread up to its first suspension.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = wx6(callbacks, session, source, this, null, 3)
                )
            }

            Lifecycle.Event.ON_START -> {
                val pausableGate = gate
                if (pausableGate != null) {
                    val latch = pausableGate.c as y70
                    synchronized(latch.c) {
                        // The inner lock is the monitor already held, which the JVM allows
                        // re-entering.
                        val isOpen = synchronized(latch.c) { latch.b }
                        if (!isOpen) {
                            // Swap the waiter lists and release everything that was waiting
                            val oldList = latch.d as ArrayList<Resumable<Unit>>
                            latch.d = latch.e
                            latch.e = oldList
                            // b is set before resuming so the latch reads as open from then on;
                            // waiters are resumed while the lock is held, and the emptied list
                            // stays behind as latch.e.
                            latch.b = true
                            for (index in 0 until oldList.size) {
                                oldList[index].resumeWith(Unit)
                            }
                            oldList.clear()
                        }
                    }
                }
                val continuation = synchronized(session.c) {
                    if (session.t) {
                        session.t = false
                        session.y()
                    } else {
                        null
                    }
                }
                // The continuation is resumed outside the lock on session.c.
                if (continuation != null) {
                    continuation.resumeWith(Unit)
                }
            }

            Lifecycle.Event.ON_PAUSE -> {

            }

            Lifecycle.Event.ON_STOP -> {
                synchronized(session.c) {
                    session.t = true
                }
            }

            Lifecycle.Event.ON_DESTROY -> {
                session.x()
            }

            Lifecycle.Event.ON_RESUME -> {

            }

            Lifecycle.Event.ON_ANY -> {

            }
        }
    }
}
