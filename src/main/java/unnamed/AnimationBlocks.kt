package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * LaunchAction2's launched bodies over an [AnimatableFloat] (nothing in the tree shows more than
 * what they are made with): kind 0 animates toward the flag (1 when set, else 0); the body of
 * kind 1 runs only while the flag is off and animates back to 0.
 */
class ToggleAnimationBlock(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val animatable: AnimatableFloat,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(if (flag) 1f else 0f)
    }
}

class AnimatableBlock(
    private val animatable: AnimatableFloat,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.animateTo(0f)
    }
}
