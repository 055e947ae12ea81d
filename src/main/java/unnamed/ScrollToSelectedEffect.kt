/*
 * Scrolls a message list toward its newest message and records in selectedIdState the message it
 * has scrolled to. Missing or stale selections jump straight to the last item. Otherwise it moves
 * scrollState by the number of items after the selection, retrying when an animation is
 * interrupted but the coroutine is still active.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.first

class ScrollToSelectedEffect(private val scrollState: AnimatableState, private val animated: Boolean, private val itemsState: MutableValue, private val selectedIdState: MutableValue, private val isScrollingState: MutableValue) {
    suspend fun invoke() {
        val last = CollectionUtils.lastOrNull(itemsState.value as List<ChatMessage>) ?: return
        val lastId = last.id ?: return
        val selIndex = (itemsState.value as List<ChatMessage>).indexOfFirst { item -> item.id == selectedIdState.value as String? }
        // No selection, or a selection no longer in the list, resets to the last message at offset
        // 0.
        if (selectedIdState.value as String? == null || selIndex < 0) {
            selectedIdState.value = lastId
            scrollState.snapTo(0.0f)
            return
        }
        // Counts the items after the selection, for example 10 items with the selection at index 7
        // gives 9 − 7 = 2.
        val count = ListUtils.lastIndex(itemsState.value as List<ChatMessage>) - selIndex
        if (count <= 0) return
        var shouldScroll = (scrollState.value as Number).toFloat() < 0.5f || isScrollingState.value as Boolean
        if (shouldScroll) {
            isScrollingState.value = false
        }
        while (shouldScroll) {
            try {
                // When animated is false it runs a 600 ms tween, and otherwise it snaps.
                if (!animated) {
                    scrollState.animateTo(-count.toFloat(), AnimationSpecs.tween(durationMillis = 600, easing = MotionDefaults.easing))
                } else {
                    scrollState.snapTo(-count.toFloat())
                }
                break
            } catch (e: CancellationException) {
                // A cancellation while the job is still active counts as an interrupted scroll,
                // and a real cancellation is rethrown.
                val ctxJob = currentCoroutineContext()[Job]
                if (ctxJob == null || !ctxJob.isActive) {
                    throw e
                }
            }
            // Interrupted while the coroutine is still active: wait on the scroll value, then decide whether to retry
            SnapshotFlows.snapshotFlow { scrollState.value }.first { (it as Number).toFloat() < 0.5f }
            shouldScroll = (scrollState.value as Number).toFloat() < 0.5f
        }
        // Adds count back to the offset, so a completed scroll from −2 returns to 0 once the last
        // message becomes the selection.
        scrollState.snapTo((scrollState.value as Number).toFloat() + count)
        selectedIdState.value = lastId
    }
}
