/*
 * Launches an animation coroutine in scope when invoked. The constructor's argument order picks
 * the kind.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LaunchAction2 private constructor(
    val kind: Int,
    val scope: CoroutineScope,
    val flag: Boolean,
    val block: AnimatableFloat,
) : Function0<Unit> {

    /**
     * Kind 0 always launches a toggle animation and passes flag through.
     */
    constructor(scope: CoroutineScope, flag: Boolean, block: AnimatableFloat) :
        this(0, scope, flag, block)

    /**
     * Kind 1 launches an animation only when flag is false.
     */
    constructor(flag: Boolean, scope: CoroutineScope, block: AnimatableFloat) :
        this(1, scope, flag, block)

    override fun invoke() {
        when (kind) {
            0 -> scope.launch(block = ToggleAnimationBlock(0.toByte(), null, block, flag))
            else -> if (!flag) scope.launch(block = AnimatableBlock(block, null, 1.toByte()))
        }
    }
}
