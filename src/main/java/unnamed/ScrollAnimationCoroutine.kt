/*
 * Runs one scroll animation through node.scroller and flags the node as animating while it runs.
 * It resumes pending requests on success, then always passes them to cancelAll, with the cause
 * only if the scroll was cancelled.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

internal suspend fun CoroutineScope.animateScroll(node: ViewportScroller, state: AnimationState, spec: ScrollSpec, extent: Long) {
    val requests = node.pendingRequests
    val job = coroutineContext.job
    // Pending requests are cancelled with the cancellation cause, or with null on any other outcome
    var cause: CancellationException? = null
    try {
        node.isAnimating = true
        node.scroller.scroll(ScrollPriority.Default, ScrollAnimationStep(state, node, spec, extent, job, null))
        requests.resumeAll()
    } catch (e: CancellationException) {
        cause = e
        throw e
    } finally {
        node.isAnimating = false
        requests.cancelAll(cause)
        node.isTracking = false
    }
}
