/*
 * Forwards the event scope, the density and the start, step and end callbacks to Timing.track,
 * passing the current coroutine scope as its second argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.gesture.ContentLambda1
import unnamed.gesture.Timing

private suspend fun CoroutineScope.streamCollect(eventScope: HazeNodeRef, density: LockedDensity, startAction: ContentLambda1, stepAction: ContentLambda3, endAction: ContentLambda1) {
    Timing.track(eventScope, this, density, startAction, stepAction, endAction)
}
