// Stands in for Kotlin's SuspendLambda as compiled coroutine bodies (SuspendingTimerJob) extend it, with the continuation, result and suspension helpers they call under renamed names, and for the press and animation nodes such a body resumes (a press handler's node, an animated node and its Animatable); each hands on to kotlin.coroutines and Compose's Animatable.
package unnamed.coroutines

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias ContinuationRef = Continuation<Any?>

/**
 * A compiled suspend lambda: [create] binds a new instance to a completion, [invokeSuspend] runs
 * its steps; as the continuation of its own suspending calls it runs the next step when resumed,
 * and resumes its completion once the body returns.
 */
abstract class SuspendBlock(@JvmField val arity: Int, private val completion: ContinuationRef?) : ContinuationRef {
    open fun create(value: Any?, completion: ContinuationRef): ContinuationRef =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        if (outcome.getOrNull() === COROUTINE_SUSPENDED) return
        completion?.resumeWith(outcome)
    }
}

object SuspendState {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object CommonOps {
    /** Rethrows a failed step's exception (ResultKt.throwOnFailure). */
    @JvmStatic fun throwOnFailure(result: Any?) {
        if (result is Result<*>) result.getOrThrow()
    }
}

object Checks {
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** A node a coroutine body works for. */
interface NodeBase

/** A node with a press handler (suspend, with the press scope, the position and the continuation). */
interface PressGestureNode : NodeBase {
    val onPress: Function3<Any?, Any?, Any?, Any?>
}

/** A node that animates with its spec. */
interface AnimatedNode : NodeBase {
    val spec: AnimationSpec<Any?>
}

/** What owns the animatable an animated node moves. */
interface AnimationHost {
    val animatable: Animatable<Any?, *>
}

/** A press's position, packed as an Offset. */
class PressPosition(@JvmField val packed: Long)

/** An animation's target, packed as an Offset. */
class TargetValue(@JvmField val packed: Long)

/** An animation's end (AnimationResult). */
class AnimationResult(@JvmField val endState: Any?)

object Animator {
    /** animateTo of the packed target; returns the result, or COROUTINE_SUSPENDED while it runs. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun animateTo(animatable: Animatable<Any?, *>, target: TargetValue, spec: AnimationSpec<Any?>, initialVelocity: Any?, continuation: ContinuationRef, mask: Int): Any? {
        val block: suspend () -> Any? = {
            AnimationResult(animatable.animateTo(androidx.compose.ui.geometry.Offset(target.packed), spec).endState)
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
