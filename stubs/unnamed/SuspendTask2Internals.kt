// Stands in for the Compose internals SuspendTask2's labels reach (interaction emit, anchored drag scope, frame queue, bring-into-view queue, chained text input interceptors, produceState scope) under the names it uses, over the real Compose types.
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.platform.PlatformTextInputInterceptor
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSession
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

typealias InteractionEmitterImpl = MutableInteractionSource
typealias InteractionEvent = Interaction

/** produceState's scope, its value written by the producer. */
typealias StateProducerScope = ProduceStateScope<Any?>

/** Kotlin's Ref.ObjectRef holding the job a snapshot collector launched last. */
typealias JobRef = re6

/** gRPC-kotlin's readiness signal that a request stream waits on before each send. */
typealias RequestWriter = CallReadiness

/** Kind 16 of the frame callbacks hands back the frame time. */
typealias FrameTimeReader = FrameTimeLambda

/** AnchoredDraggableState's drag scope, handed to the drag blocks it runs. */
abstract class DragState {
    abstract val dragScope: Any?
}

/** withFrameNanos under the name the merged blocks call it by. */
suspend fun MonotonicFrameClock.awaitFrame(onFrame: (Long) -> Any?): Any? = withFrameNanos(onFrame)

/** A holder of entries waiting for frames, each entry its deadline in frame time (ns). */
interface FrameQueueOwner {
    val pending: MutableList<Any?>
}

fun interface FrameListener {
    fun onFrame(frameTimeNanos: Long)
}

/** Kotlin's MutableList.removeAll(predicate). */
object ListOps {
    @JvmStatic fun removeWhere(list: MutableList<Any?>, predicate: (Any?) -> Boolean): Boolean = list.removeAll(predicate)
}

/** Kind 3: an entry whose deadline has passed by [now] is done. */
class FrameTimePredicate(@Suppress("UNUSED_PARAMETER") kind: Int, private val now: Long) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean = (entry as Number).toLong() <= now
}

/**
 * Label 0 of the snapshot collectors: each new value cancels the job the previous one launched
 * and starts [block] on it, undispatched in [scope]. Label 1 hands the value to [block] in place.
 */
class FlowCollectTask(
    private val ref: Any?,
    private val scope: Any?,
    private val block: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val action = block as suspend (Any?) -> Any?
        if (kind == 0) {
            val jobRef = ref as JobRef
            (jobRef.a as Job?)?.cancel()
            jobRef.a = (scope as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) { action(value) }
        } else {
            action(value)
        }
    }
}

/** Kind 2: reads the source's current value (a state, or a block that reads it). */
class SnapshotReadTask(private val source: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (source) {
        is androidx.compose.runtime.State<*> -> source.value
        is Function0<*> -> source.invoke()
        else -> source
    }
}

/** The layout coordinates of the child asking to be brought into view. */
typealias ChildCoordinates = androidx.compose.ui.layout.LayoutCoordinates

/** BringIntoViewResponder's node: the scrolling container it asks, and a child's bounds in it. */
abstract class BringIntoViewHost {
    abstract val container: ViewportNode
    abstract fun boundsOf(child: ChildCoordinates, calculator: BoundsCalculator): Bounds?
}

/** The child's bounds in the container, read anew each time (they move as it scrolls). */
class RequestedBounds(
    private val host: BringIntoViewHost,
    private val child: ChildCoordinates,
    private val calculator: BoundsCalculator,
) : () -> Any? {
    override fun invoke(): Any? = host.boundsOf(child, calculator)
}

/** Kind 22: a cancelled request leaves the queue. */
class RequestCancelHandler(
    private val queue: RequestQueue,
    private val request: ViewRequest,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        queue.vector.remove(request)
    }
}

val RequestQueue.items: RequestVector get() = vector

val ViewRequest.currentBounds: () -> Any? get() = bounds

fun ViewportNode.isInView(bounds: Bounds): Boolean = inView(bounds)

/** A waiting request's continuation cancelled with [cause], as the queue's cancelAll does. */
fun Continuation<Unit>.cancel(cause: Throwable?): Boolean =
    if (this is CancellableContinuation<*>) cancel(cause)
    else { resumeWith(Result.failure(cause ?: kotlinx.coroutines.CancellationException("bring-into-view cancelled"))); true }

/** Rect.intersect. */
fun Bounds.intersect(other: Bounds): Bounds = Bounds.of(toRect().intersect(other.toRect()))

typealias InputInterceptor = PlatformTextInputInterceptor
typealias InputRequest = PlatformTextInputMethodRequest
typealias InputSession = PlatformTextInputSession

suspend fun PlatformTextInputInterceptor.intercept(request: PlatformTextInputMethodRequest, session: PlatformTextInputSession): Nothing =
    interceptStartInputMethod(request, session)

/** ChainedPlatformTextInputInterceptor: the current interceptor of a node, and the chain above it. */
class InterceptorChain(initial: PlatformTextInputInterceptor?, @JvmField val parent: InterceptorChain?) {
    private val current = mutableStateOf(initial)
    var interceptor: PlatformTextInputInterceptor?
        get() = current.value
        set(value) { current.value = value }
}

/** Kind 12: the chain's current interceptor, read in a snapshot. */
class InterceptorSnapshot(private val chain: InterceptorChain, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = chain.interceptor
}

/** The session a started input method gets: its request passes the chain's interceptor before [session]. */
class InterceptedSession(
    private val session: PlatformTextInputSession,
    @JvmField val pending: AtomicReference<Any?>,
    private val chain: InterceptorChain,
) : PlatformTextInputSession {
    override suspend fun startInputMethod(request: PlatformTextInputMethodRequest): Nothing {
        pending.set(request)
        val interceptor = chain.interceptor ?: session.startInputMethod(request)
        interceptor.interceptStartInputMethod(request, session)
    }
}
