/*
 * Runs one animation for an AnimatableState: it sets the owner's velocity vector from startValue,
 * publishes the target and running flags, snapshots the internal state into a fresh RunState and
 * hands it to Runner.run with an ActionDispatcher that can set the shared FlagHolder. The owner is
 * reset whether the run completes or is cancelled. A completed run returns the RunState with
 * BoundReached or Finished, depending on that flag. BoundedRunCoroutine is the suspend lambda that
 * forwards its fields into boundedRun.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector
import java.util.concurrent.CancellationException

private suspend fun boundedRun(
    owner: AnimatableState,
    startValue: Any?,
    delta: RunSource,
    cancellationInterval: Long
): RunResult {
    val bereichUmbruch = FlagHolder()
    var anim: RunState<Any, AnimationVector>? = null
    try {
        owner.internalState.velocityVector = owner.typeConverter.toVector(startValue)


        owner.targetState.value = delta.targetValue
        owner.runningState.value = true

        val current = owner.internalState
        // The snapshot is taken after the velocity assignment above, so the run starts from the
        // velocity derived from startValue.
        anim = RunState(
            current.typeConverter,
            current.valueState.value,
            Vectors.copy(current.velocityVector),
            current.frameTimeNanos,
            Long.MIN_VALUE,
            current.isRunning
        )
        Runner.run(anim, delta, cancellationInterval, ActionDispatcher(owner, anim, bereichUmbruch, 1))


    } catch (e: CancellationException) {
        // Reset comes before rethrowing so cleanup happens on cancellation too, and the exception
        // still propagates instead of becoming a RunResult.
        owner.reset()
        throw e
    }

    owner.reset()
    // Only the flag decides the reason: if the dispatcher set reached during the run, the result
    // is BoundReached, otherwise Finished.
    val endReason =
        if (bereichUmbruch.reached) {
            EndReason.BoundReached
        } else {
            EndReason.Finished
        }
    // anim is non-null here because reaching this line means the try block finished, and anim was
    // assigned before Runner.run.
    return RunResult(anim!!, endReason)
}

/**
 * Animatable.runAnimation's block as AnimatableState.animateTo hands it to the mutex; the last
 * argument is the decompiled completion, always null there.
 */
class BoundedRunCoroutine(
    private val owner: AnimatableState,
    private val startValue: Any?,
    private val animation: RunSource,
    private val startTime: Long,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Any? {
    /**
     * startTime is passed as boundedRun's cancellationInterval argument.
     */
    override suspend fun invoke(): Any? = boundedRun(owner, startValue, animation, startTime)
}
