/*
 * Launches a ControllerJob for the new slider value in the given scope without waiting for it to
 * finish.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SliderChangeHandler(private val source: DragController) {
    suspend operator fun invoke(
        context: CoroutineScope,
        value: Float
    ) {
        context.launch(block = ControllerJob(source, value, null, 2))
    }
}
