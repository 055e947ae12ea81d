/*
 * Resets an AnimatableState to 0 and then plays one of three animations chosen by variant,
 * finishing when that animation ends. create rebuilds the lambda with the same animator and
 * variant, and invoke starts it with a Unit input so body runs.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineScope

class AnimateLambda(
    private val animator: AnimatableState,
    completion: Continuation<Any?>,
    private val variant: Byte
) : BodySuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
        return AnimateLambda(animator, completion as Continuation<Any?>, variant)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as AnimateLambda).invokeSuspend(Result.success(Unit))
    }

    override suspend fun body(value: Result<Any?>): Any? {
        throwOnFailure(value)
        // Snapping first makes every variant start from 0, wherever a previous run left the value.
        animator.snapTo(0.0f)
        // Variant 0 tweens to 1; variants 1 and 2 play keyframes that end at 0
        when (variant.toInt()) {
            0 -> {
                animator.animateTo(1.0f, AnimationSpecs.tween(750))
            }
            1 -> {
                val builder = KeyframesBuilder()
                // Over 550 ms the value rises from 0 to 1 at 165 ms, dips to -0.3 at 360 ms and
                // settles at 0 at the end.
                builder.durationMillis = 550
                builder.at(1.0f, 165)
                builder.at(-0.3f, 360)
                animator.animateTo(0.0f, KeyframesSpec(builder))
            }
            else -> {
                val builder = KeyframesBuilder()
                // Over 700 ms the value swings between -1 and 1 at 90, 260, 440 and 610 ms, then
                // comes to rest at 0.
                builder.durationMillis = 700
                builder.at(-1.0f, 90)
                builder.at(1.0f, 260)
                builder.at(-1.0f, 440)
                builder.at(1.0f, 610)
                animator.animateTo(0.0f, KeyframesSpec(builder))
            }
        }
        return Unit
    }
}
