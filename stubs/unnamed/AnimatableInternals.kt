// Stands in for Compose animation-core's Animatable internals under the names AnimatableState and its run coroutine (BoundedRunCoroutine.kt) give them: its AnimationState, MutatorMutex, snapTo's block, the run's types and the Animatable members the run reads.
package unnamed

import androidx.compose.animation.core.Animation
import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.foundation.MutatorMutex
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.animation.core.TwoWayConverter as ComposeTwoWayConverter

/**
 * Compose's AnimationState as Animatable keeps it: value, velocity and frame times. Java reads the
 * fields; the run coroutine reads Compose's property names.
 */
class AnimationState(
    @JvmField val typeConverter: ComposeTwoWayConverter<Any, AnimationVector>,
    initialValue: Any,
    initialVelocityVector: AnimationVector?,
    // The decompiled defaults mask: the frame times start unset and the state not running.
    @Suppress("UNUSED_PARAMETER") defaults: Int,
) {
    @JvmField val value: MutableState<Any> = mutableStateOf(initialValue)
    @JvmField var vector: AnimationVector =
        initialVelocityVector?.let { AnimationCoreCalls.copy(it) } ?: AnimationCoreCalls.newInstance(typeConverter.convertToVector(initialValue))
    @JvmField var lastFrameTime: Long = Long.MIN_VALUE
    @JvmField var finishedTime: Long = Long.MIN_VALUE
    @JvmField var isRunning: Boolean = false

    val valueState: MutableState<Any> get() = value
    var velocityVector: AnimationVector
        get() = vector
        set(v) { vector = v }
    val frameTimeNanos: Long get() = lastFrameTime
}

/** Compose's TargetBasedAnimation as AnimatableState.animateTo builds it from its spec and values. */
class AnimationStateData(
    animationSpec: AnimationSpec<Any>,
    typeConverter: ComposeTwoWayConverter<Any, AnimationVector>,
    initialValue: Any,
    targetValue: Any,
    initialVelocityVector: AnimationVector?,
) : Animation<Any, AnimationVector> by TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector)

/** Compose's MutatorMutex (foundation's public one; animation-core's copy is internal): one animation or snap at a time, a new one cancelling the running one. */
class ExclusiveRunner {
    private val mutex = MutatorMutex()

    /** mutate(block) as Kotlin callers make it on the runner itself. */
    suspend fun withScope(block: suspend () -> Any?): Any? = mutex.mutate(block = block)

    companion object {
        @JvmStatic
        suspend fun withScope(runner: ExclusiveRunner, block: suspend () -> Any?): Any? = runner.mutex.mutate(block = block)
    }
}

/** Animatable.snapTo's block: stops the running animation and sets value and target, clamped. */
class SnapCoroutine(
    private val owner: AnimatableState,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        owner.reset()
        val clamped = owner.coerceToBounds(target)
        owner.internalState.value.value = clamped
        owner.targetState.value = clamped
        return Unit
    }
}

/** AnimationVectorsKt's copy. */
object Vectors {
    fun <V : AnimationVector> copy(vector: V): V = AnimationCoreCalls.copy(vector)
}

/** AnimationState.animate(animation, startTime, block): the frame loop Animatable runs on. */
object Runner {
    suspend fun run(state: RunState<Any, AnimationVector>, animation: RunSource, startTimeNanos: Long, block: (Any?) -> Any?) {
        suspendCoroutineUninterceptedOrReturn<Unit> { AnimationCoreCalls.animate(state, animation, startTimeNanos, block, it) }
    }
}

/** The run's names for Compose's AnimationState, TargetBasedAnimation, AnimationResult and AnimationEndReason. */
typealias RunState<T, V> = androidx.compose.animation.core.AnimationState<T, V>
typealias RunSource = AnimationStateData
typealias RunResult = AnimationResult<Any, AnimationVector>
typealias EndReason = AnimationEndReason

/** Animatable's internalState, typeConverter and targetValue state under AnimatableState's fields. */
val AnimatableState.internalState: AnimationState get() = animationState
val AnimatableState.typeConverter: TwoWayConverter get() = converter
val AnimatableState.targetState: ColorToken get() = valueState
