// Stands in for Compose runtime's PausableMonotonicFrameClock (kl, its latch c) and Latch (y70) under their shrunk names as the window recomposer's lifecycle observer (LifecycleObserver) reaches their private fields, and for that observer's ON_CREATE coroutine (wx6).
package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import androidx.lifecycle.LifecycleObserver as LifecycleListener

/** A frame clock that can be paused: while its latch [c] is closed, frames wait. */
class kl(private val frameClock: MonotonicFrameClock) : MonotonicFrameClock {
    @JvmField val c = y70()

    /** Closes the latch: frames asked for from now on wait until [resume]. */
    fun pause() {
        synchronized(c.c) { c.b = false }
    }

    override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
        c.await()
        return frameClock.withFrameNanos(onFrame)
    }
}

/** A latch: c = its lock, b = open, d = the waiting continuations, e = a spare list swapped with d on opening. */
class y70 {
    @JvmField val c = Any()
    @JvmField var b = true
    @JvmField var d: ArrayList<Resumable<Unit>> = ArrayList()
    @JvmField var e: ArrayList<Resumable<Unit>> = ArrayList()

    suspend fun await() {
        if (synchronized(c) { b }) return
        suspendCancellableCoroutine { cont ->
            val waiter = object : Resumable<Unit> {
                override val context get() = cont.context
                override fun resumeWith(result: Result<Unit>) = cont.resume(Unit)
            }
            val open = synchronized(c) {
                if (!b) d.add(waiter)
                b
            }
            if (open) cont.resume(Unit)
        }
    }
}

/** A continuation resumed with a plain value, as compiled code resumes one with Unit. */
fun Resumable<Unit>.resumeWith(value: Unit) = resumeWith(Result.success(value))

/**
 * The window recomposer's ON_CREATE coroutine (kind 3): runs until the recomposer's runner ends,
 * then cancels the animation-scale job kept in [callbacks] and unregisters [observer].
 */
class wx6(
    private val callbacks: ValueHolder2,
    private val recomposer: td6,
    private val source: LifecycleOwner,
    private val observer: LifecycleListener,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            recomposer.d?.join()
        } finally {
            (callbacks.value as? kotlinx.coroutines.Job)?.cancel()
            source.lifecycle.removeObserver(observer)
        }
    }
}
