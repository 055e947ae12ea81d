/*
 * Runs a pointer input handler as a coroutine that awaits pointer events, and feeds it every event
 * pass the node receives. The handler is launched lazily on the first event. It is cancelled on
 * reset, density change or pointer cancellation, so the next event starts it again.
 * awaitPointerEvent registers an awaiter under a lock, and dispatchToAwaiters resumes the awaiters
 * waiting on the current pass. The last event that had a pressed pointer is kept, so detaching can
 * replay a copy of it through all three passes.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.util.ArrayList
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class SuspendingPointerInputNode(
    private var firstKey: Any?,
    private var secondKey: Any?,
    private var pointerInputHandler: PointerInputEventHandler,
) : Node(), PointerEventNode, Density2, PointerInputNodeMarker {

    override fun onCancelPointerInput() { cancelPointerJob() }
    override fun onDetach() {
        val changes = lastChanges ?: return
        val a = changes.changes
        for (i1 in a.indices) {
            // Only synthesize the cancel event when some pointer is still down
            if (!a[i1].pressed) continue
            // This runs at most once. The first pressed pointer triggers a copy of every pointer,
            // with each one's time and position reused as both current and previous values, and
            // then the method returns.
            val list = ArrayList<PointerChange>(a.size)
            for (i in a.indices) {
                val ix = a[i]
                list.add(
                    PointerChange(
                        ix.id,
                        ix.uptimeMillis,
                        ix.position,
                        false,
                        ix.pressure,
                        ix.uptimeMillis,
                        ix.position,
                        ix.pressed,
                        ix.pressed,
                        ix.type,
                        0L,
                        1.0f,
                        0L,
                    )
                )
            }
            val bx = PointerEventChanges(list, null)
            currentChanges = bx
            dispatchToAwaiters(bx, EventPass.Initial)
            dispatchToAwaiters(bx, EventPass.Main)
            dispatchToAwaiters(bx, EventPass.Final)
            // Cleared so that a second detach does not send the event again.
            lastChanges = null
            return
        }
    }

    override fun onReset() { cancelPointerJob() }

    private var currentChanges: PointerEventChanges = EmptyChanges
    private val awaitingPointers = NodeStack(arrayOfNulls<PointerAwaiter>(16))
    /**
     * The lock is the awaiter list itself, so registering and snapshotting awaiters share one
     * monitor.
     */
    private val pointerLock = awaitingPointers
    private val pendingAwaiters = NodeStack(arrayOfNulls<PointerAwaiter>(16))
    private var lastChanges: PointerEventChanges? = null
    private var pointerJob: Job? = null

    override val density: Float get() = NodeUtils.requireNodeCoordinator(this).density.density
    override val fontScale: Float get() = NodeUtils.requireNodeCoordinator(this).density.fontScale

    suspend fun <R> awaitPointerEvent(block: suspend PointerAwaiter.() -> R): R = suspendCancellableCoroutine { cont ->
        val awaiter = PointerAwaiter(this, cont)
        val lock = pointerLock
        synchronized(lock) {
            awaitingPointers.add(awaiter)
            // The block starts with the awaiter as both its receiver and its completion, so the
            // awaiter learns when the block finishes.
            block.createCoroutine(awaiter, awaiter).resume(Unit)
        }
        cont.invokeOnCancellation {
            awaiter.cancel(it)
        }
    }

    fun dispatchToAwaiters(bx: PointerEventChanges, cx: EventPass) {
        val lock = pointerLock
        // Awaiters are copied under the lock and resumed outside it, so a resumed handler that
        // registers new awaiters does not change the list being walked.
        synchronized(lock) { pendingAwaiters.addAll(awaitingPointers) }
        try {
            when (cx) {
                EventPass.Initial, EventPass.Final -> {
                    for (i in 0 until pendingAwaiters.size) {
                        val gk = pendingAwaiters[i]
                        if (cx == gk.pass) {
                            val c = gk.continuation
                            if (c != null) {
                                // The continuation is cleared before resuming, so each awaiter is
                                // resumed at most once for each wait.
                                gk.continuation = null
                                c.resumeWith(Result.success(bx))
                            }
                        }
                    }
                }
                EventPass.Main -> {
                    // The Main pass walks the awaiters in reverse; with three awaiters it resumes
                    // indices 2, then 1, then 0.
                    for (i in pendingAwaiters.size - 1 downTo 0) {
                        val gk = pendingAwaiters[i]
                        if (cx == gk.pass) {
                            val c = gk.continuation
                            if (c != null) {
                                gk.continuation = null
                                c.resumeWith(Result.success(bx))
                            }
                        }
                    }
                }
            }
        } finally {
            // Cleared even if a resume throws, so the next dispatch starts from an empty snapshot.
            pendingAwaiters.clear()
        }
    }

    override fun onDensityChange() { cancelPointerJob() }

    fun cancelPointerJob() {
        val t = pointerJob
        if (t != null) {
            t.cancel(PointerCancelled("Pointer input was reset"))
            pointerJob = null
        }
    }
    private var lastEventTime = 0L

    override fun onPointerEvent(v: PointerEventChanges, cx: EventPass, l: Long) {
        lastEventTime = l
        if (cx == EventPass.Initial) { currentChanges = v }
        if (pointerJob == null) {
            // UNDISPATCHED lets the handler reach its first await before the dispatch below, so it
            // receives this very event.
            pointerJob = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) { with(pointerInputHandler) { invoke() } }
        }
        dispatchToAwaiters(v, cx)
        val a = v.changes
        var result: PointerEventChanges? = null
        // The event is kept only if some pointer is pressed; otherwise null is stored, and
        // onDetach then sends nothing.
        for (i in a.indices) { if (PointerEvents.isPressed(a[i])) { result = v; break } }
        lastChanges = result
    }

}
