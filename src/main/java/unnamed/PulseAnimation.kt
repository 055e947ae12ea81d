/*
 * Runs one animation on a shared AnimatableState, chosen by variant. It can serve directly as a
 * coroutine block because it implements suspend (CoroutineScope) -> Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PulseAnimation(
    private val variant: Byte,
    private val host: AnimatableState,
) : suspend (CoroutineScope) -> Unit {

    /** The call screen's tap ring (variant 2), relaunched for each tap point. */
    constructor(host: AnimatableState, @Suppress("UNUSED_PARAMETER") point: MutableValue, @Suppress("UNUSED_PARAMETER") continuation: Any?, variant: Byte) :
        this(variant, host)

    /**
     * The given scope is ignored; the call only delegates to run.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Variant 0 runs a PulseBlock under the host's mutator mutex, 1 and 2 animate to 0, 3 to 1
        // over 170 ms, and any other value to 1 over 500 ms.
        when (variant.toInt()) {
            0 -> host.mutatorMutex.withScope(PulseBlock(host, null, 1))
            1, 2 -> host.animateTo(0f)
            3 -> host.animateTo(
                1f,
                AnimationSpecs.tween(durationMillis = 170)
            )
            else -> host.animateTo(
                1f,
                AnimationSpecs.tween(durationMillis = 500, easing = MotionDefaults.EaseOutSpring)
            )
        }
    }
}
