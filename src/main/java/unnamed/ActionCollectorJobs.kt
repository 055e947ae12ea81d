package unnamed

import app.sylador.push.PushController
import kotlinx.coroutines.CoroutineScope

// The app's jobs ActionCollector and MultiInvoker hand on to.

/** The push switch's change (kind 10): push registers after [delayMs]. */
class PushSwitchJob(
    private val delayMs: Long,
    private val push: PushController,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = push.delayedWork(delayMs)
}

/** What announces our seats anew (kind 4): d. */
fun interface SeatAnnouncer {
    suspend fun d()
}

/** A fire photo picked and cropped (MultiInvoker kind 1): saved at [width] x [height] and [quality], as the settings save it. */
class BitmapTask(
    private val owner: GroupChatViewModel,
    private val bitmap: android.graphics.Bitmap?,
    private val width: Int,
    private val height: Int,
    private val quality: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = BitmapSaveCoroutine(owner, bitmap, width, height, quality).run()
}
