// Stands in for Compose foundation's draggable pieces that SliderChangeHandler reaches: the drag's controller and the job its onDragStopped launches.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** A draggable's owner, told when a drag stops with its velocity. */
fun interface DragController {
    suspend fun onDragStopped(velocity: Float)
}

/** The launched step (kind 2 of R8's merged job class): the controller gets the drag's end velocity. */
class ControllerJob(
    private val source: DragController,
    private val value: Float,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
    @Suppress("unused") private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = source.onDragStopped(value)
}
