package unnamed

import kotlinx.coroutines.CoroutineScope

class FloatPairSuspendAction(
    private val view: ViewRef,
    private val x: Float,
    private val y: Float,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // x goes into the high 32 bits, y into the low 32 bits
        val packed =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        // Masking y keeps its sign bits out of x's half; e.g. x = 1f, y = 0f packs to
        // 0x3F80000000000000.
        PositionUpdater.update(view.positionState, packed)
    }
}
