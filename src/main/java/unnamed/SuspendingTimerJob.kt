/*
 * A coroutine body driven as a resumable state machine. Variant 0 calls the press node's onPress
 * handler with a PressPosition built from the stored long. Variant 1 animates the host's
 * animatable toward a TargetValue built from that long, using the node's spec. invoke makes a
 * fresh instance through create and starts it with invokeSuspend, and started tells the first
 * entry apart from a resumption after suspension.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.coroutines.AnimatedNode
import unnamed.coroutines.AnimationHost
import unnamed.coroutines.AnimationResult
import unnamed.coroutines.Animator
import unnamed.coroutines.Checks as Preconditions
import unnamed.coroutines.CommonOps
import unnamed.coroutines.ContinuationRef
import unnamed.coroutines.NodeBase
import unnamed.coroutines.PressGestureNode
import unnamed.coroutines.PressPosition
import unnamed.coroutines.SuspendBlock
import unnamed.coroutines.SuspendState
import unnamed.coroutines.TargetValue

/** Coroutine body with two variants: forwarding a press to the node's handler, or animating the node. */
class SuspendingTimerJob : SuspendBlock, TwoArgFunction {
    /**
     * Set just before the suspending call. A later invokeSuspend then treats its argument as that
     * call's result, not as a fresh start.
     */
    var started: Boolean = false
    val variant: Byte
    val owner: NodeBase
    val delayMillis: Long
    /**
     * Holds the CoroutineScope for variant 0, assigned after creation, and the AnimationHost for
     * variant 1, assigned in its constructor.
     */
    var scope: Any? = null

    constructor(host: AnimationHost, delayMillis: Long, node: AnimatedNode, completion: ContinuationRef?) : super(2, completion) {
        variant = 1
        scope = host
        this.delayMillis = delayMillis
        owner = node
    }

    /**
     * Copies this job into a new instance bound to completion. For variant 0, value becomes the
     * scope. For variant 1 the existing host is reused and value is not read.
     */
    override fun create(value: Any?, completion: ContinuationRef): ContinuationRef {
        val variant = this.variant
        val owner = this.owner
        when (variant.toInt()) {
            0 -> {
                val job = SuspendingTimerJob(owner as PressGestureNode, delayMillis, completion)
                job.scope = value
                return job
            }
            else -> return SuspendingTimerJob(scope as AnimationHost, delayMillis, owner as AnimatedNode, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val variant = this.variant
        val unit = UnitValue.INSTANCE
        val scope = p1 as CoroutineScope
        val completion = p2 as ContinuationRef
        return when (variant.toInt()) {
            // Both variants start the same way: a new instance bound to p2 runs its first step
            // with Unit.
            0 -> (create(scope, completion) as SuspendingTimerJob).invokeSuspend(unit)
            else -> (create(scope, completion) as SuspendingTimerJob).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = this.variant
        var outcome: Any? = UnitValue.INSTANCE
        val delayMillis = this.delayMillis
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val owner = this.owner
        when (variant.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        CommonOps.throwOnFailure(result)
                    } else {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    CommonOps.throwOnFailure(result)
                    val scope = this.scope as CoroutineScope
                    val handler = (owner as PressGestureNode).onPress
                    val position = PressPosition(delayMillis)
                    this.started = true
                    // If the handler suspends, COROUTINE_SUSPENDED is returned, and the runtime
                    // later resumes through invokeSuspend with started true. Otherwise the outcome
                    // stays Unit.
                    if (handler.invoke(scope, position, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val node = owner as AnimatedNode
                val host = this.scope as AnimationHost
                val started = this.started
                val animationResult: Any?
                if (started) {
                    if (!started) {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resumption the argument is the animation result. On first entry
                    // animateTo's return value is used directly, unless it signals suspension.
                    CommonOps.throwOnFailure(result)
                    animationResult = result
                } else {
                    CommonOps.throwOnFailure(result)
                    val animatable = host.animatable
                    val target = TargetValue(delayMillis)
                    val spec = node.spec
                    this.started = true
                    animationResult = Animator.animateTo(animatable, target, spec, null, this, 12)
                    if (animationResult === suspended) {
                        return suspended
                    }
                }
                val endState = (animationResult as AnimationResult).endState
                // Both paths complete with the Unit value once the animation has finished.
                return outcome
            }
        }
    }

    constructor(node: PressGestureNode, delayMillis: Long, completion: ContinuationRef?) : super(2, completion) {
        variant = 0
        owner = node
        this.delayMillis = delayMillis
    }
}
