// Stands in for Compose's Animatable calls (value, animateTo, stop's block) as the Kotlin animation files make them on AnimatableState, AnimationSpec under the name Navigator2 and its vectorized form, and EasingKt's curves under R8's name f82.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.VectorizedAnimationSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Animatable.value as a call. */
fun AnimatableState.value(): Any? = getValue()

/**
 * Animatable.animateTo: without a spec the state's default spring runs, without a velocity the
 * current one carries on (AnimatableState's mask bits 2 and 4).
 */
suspend fun AnimatableState.animateTo(targetValue: Any?, animationSpec: AnimationSpec<*>? = null, initialVelocity: Float? = null): Any? {
    val mask = (if (animationSpec == null) 2 else 0) or (if (initialVelocity == null) 4 else 0)
    return suspendCoroutineUninterceptedOrReturn { AnimatableState.animateTo(this, targetValue, animationSpec, initialVelocity, it, mask) }
}

/** Animatable.stop's block (kind 1 of its merged lambda): ends the running animation where it stands. */
class PulseBlock(
    private val owner: AnimatableState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        owner.reset()
        return Unit
    }
}

/** Compose's AnimationSpec of a float (FloatAnimator's spec). */
typealias Navigator2 = AnimationSpec<Float>

/** The spec vectorized for a float's one-dimensional vector. */
typealias VectorSpec = VectorizedAnimationSpec<AnimationVector1D>

fun <V : AnimationVector> VectorizedAnimationSpec<V>.valueAt(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
    getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

fun <V : AnimationVector> VectorizedAnimationSpec<V>.velocityAt(playTimeNanos: Long, initialValue: V, targetValue: V, initialVelocity: V): V =
    getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity)

/** Compose's MotionDurationScale and its scale as a call. */
typealias DurationScale = androidx.compose.ui.MotionDurationScale

fun androidx.compose.ui.MotionDurationScale.scaleFactor(): Float = scaleFactor

/** Called with no arguments after each frame of FloatAnimator's run. */
typealias InviteClickHandler = () -> Unit

/** EasingKt's curves in declaration order. */
object f82 {
    @JvmField val a: Easing = FastOutSlowInEasing
    @JvmField val b: Easing = LinearOutSlowInEasing
}

/** A frame callback that only waits for the frame: StaggerCoroutine's kind 5 keeps a frame loop going while its scope lives. */
class FrameCallbacks(@Suppress("UNUSED_PARAMETER") kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) = Unit
}

/** Animatable.snapTo as a compiled state machine calls it, with itself as the continuation. */
@Suppress("UNCHECKED_CAST")
fun AnimatableState.snapTo(value: Any?, completion: Continuation<*>): Any? =
    suspend { snapTo(value) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

/** The interactions an elevation animates between: a press at a packed offset, hover, focus and drag. */
typealias InitialSpec0 = androidx.compose.foundation.interaction.PressInteraction.Press
typealias Spec1 = androidx.compose.foundation.interaction.HoverInteraction.Enter
typealias Spec2 = androidx.compose.foundation.interaction.FocusInteraction.Focus
typealias Spec3 = androidx.compose.foundation.interaction.DragInteraction.Start

fun InitialSpec0(packedPosition: Long): InitialSpec0 = InitialSpec0(
    androidx.compose.ui.geometry.Offset(Float.fromBits((packedPosition shr 32).toInt()), Float.fromBits(packedPosition.toInt()))
)
