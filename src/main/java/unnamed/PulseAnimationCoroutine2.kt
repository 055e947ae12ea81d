/*
 * A suspend lambda state machine that pulses an animatable for each new chat message. It reads an
 * entry from the message list and records its id. Unless this is the first id seen, it moves the
 * value to 1, waits 3500 ms, then moves it to 0.75. The snap flag chooses between snapping and an
 * 800 ms tween for both moves. Before each suspending call it saves wasEmpty and the next state,
 * so a resume re-enters invokeSuspend at the right step.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableState
import unnamed.bk7 as SuspendLambda

class PulseAnimationCoroutine2(val snap: Boolean, val animatable: AnimatableState,
    val messages: MutableState<Any?>, val lastId: MutableState<Any?>, completion: Continuation<Any?>?)
    : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Copy of the local wasEmpty, saved across suspensions.
     */
    var wasEmpty: Int = 0
    /**
     * Resume point: 0 to start, 1 or 2 after the first move, 3 after the delay, 4 or 5 after the
     * final move.
     */
    var state: Byte = 0

    /**
     * Makes a fresh instance with the same captures and a new completion, so each launch gets its
     * own state.
     */
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<kotlin.Unit> {
        val messages = this.messages
        val lastId = this.lastId
        return PulseAnimationCoroutine2(snap, animatable, messages, lastId, completion as kotlin.coroutines.Continuation<Any?>)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as kotlin.coroutines.Continuation<*>) as PulseAnimationCoroutine2)
            .invokeSuspend(kotlin.Unit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        val currentState = this.state.toInt()
        val snap = this.snap
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        var wasEmpty: Int
        run afterDelay@{
            when (currentState) {
                0 -> {
                    ResultUtils.throwOnFailure(value)
                    // Returns early, with no state change, when there is no entry, message or id.
                    val entry = CollectionUtils.elementOrNull(messages.getValue() as List<*>) as ChatEntry? ?: return unit
                    val message = entry.message ?: return unit
                    val id = message.id ?: return unit
                    val lastId = this.lastId
                    // wasEmpty is 1 only when no id has been recorded yet.
                    wasEmpty = if (lastId.getValue() as String? == null) 1 else 0
                    lastId.setValue(id)
                    // The first message only records its id; later ones pulse
                    if (wasEmpty != 0) return unit
                    val animatable = this.animatable
                    if (snap) {
                        val f = 1f
                        this.wasEmpty = wasEmpty
                        this.state = 1
                        if (animatable.snapTo(f, this) == suspended)
                            return suspended
                    } else {
                        val f = 1f
                        val spec = AnimationSpecs.tween(800, 0, MotionDefaults.easing, 2)
                        this.wasEmpty = wasEmpty
                        this.state = 2
                        if (AnimatableState.animateTo(animatable, f, spec, null, this, 12) == suspended)
                            return suspended
                    }
                }
                // States 1 and 2 fall out of the when into the delay step below.
                1 ->  {
                    wasEmpty = this.wasEmpty
                    ResultUtils.throwOnFailure(value)
                }
                2 -> {
                    wasEmpty = this.wasEmpty
                    ResultUtils.throwOnFailure(value)
                }
                3 -> {
                    wasEmpty = this.wasEmpty
                    ResultUtils.throwOnFailure(value)
                    // Leaves the run block, skipping the delay, and goes on to the 0.75 move.
                    return@afterDelay
                }
                4 -> {
                    ResultUtils.throwOnFailure(value)
                    return unit
                }
                5 -> {
                    ResultUtils.throwOnFailure(value)
                    return unit
                }
                else -> {
                    // Any other state means invokeSuspend ran without first being started through
                    // invoke.
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            this.wasEmpty = wasEmpty
            this.state = 3
            // Suspending call with this state machine as its continuation
            val delayCall: suspend (Long) -> Unit = ::delay
            if ((delayCall as Function2<Long, Continuation<*>, Any?>).invoke(3500L, this) == suspended)
                return suspended
        }
        // Runs straight after the delay, or on resume from state 3.
        val animatable = this.animatable
        if (snap) {
            val f = 0.75f
            this.wasEmpty = wasEmpty
            this.state = 4
            if (animatable.snapTo(f, this) == suspended)
                return suspended
        } else {
            val f = 0.75f
            val spec = AnimationSpecs.tween(800, 0, MotionDefaults.easing, 2)
            this.wasEmpty = wasEmpty
            this.state = 5
            if (AnimatableState.animateTo(animatable, f, spec, null, this, 12) == suspended)
                return suspended
        }
        return unit
    }
}
