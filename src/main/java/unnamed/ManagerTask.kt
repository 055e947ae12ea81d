package unnamed

import kotlinx.coroutines.CoroutineScope

/** Answers the ringing call once the microphone permission it waited for is granted. */
class ManagerTask(
    private val manager: CallManager,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.answer()
    }
}
