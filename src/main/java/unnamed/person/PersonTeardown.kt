package unnamed.person

import kotlinx.coroutines.CoroutineScope
import unnamed.DisappearingSettingsViewModel

/**
 * The person model's closing work (FlowWatchJob's teardown, kind 7), run under NonCancellable: the
 * model is marked closed, so a timer read still in flight no longer writes to it. (unnamed's
 * SuspendWorkContinuation is an animation step under the same shrunk name.)
 */
class SuspendWorkContinuation(
    private val owner: DisappearingSettingsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.isClosed = true
    }
}
