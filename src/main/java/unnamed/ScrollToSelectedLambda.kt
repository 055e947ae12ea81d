package unnamed

import androidx.compose.runtime.MutableState as MutableValue

import kotlinx.coroutines.CoroutineScope

internal class ScrollToSelectedLambda(
    private val scrollState: AnimatableState,
    private val animated: Boolean,
    private val items: MutableValue<List<ChatEntry>>,
    private val selectedKey: MutableValue<String?>,
    private val isScrolling: MutableValue<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val list0 = items.value
        // Nothing happens when the list is empty or its last item has no id.
        val last = list0.lastOrNull() ?: return
        val info = last.info
        if (info == null) return
        val key = info.id
        if (key == null) return

        // Index of the currently selected item, or -1 when it is not in the list
        var selectedIndex = 0
        val iterator = items.value.iterator()
        while (true) {
            if (!iterator.hasNext()) { selectedIndex = -1; break }
            if (iterator.next().info?.id == selectedKey.value) break else selectedIndex++
        }

        // With no selection, or a selection no longer in the list, the last item's id is selected
        // and the offset resets to 0.
        if (selectedKey.value == null || selectedIndex < 0) {
            selectedKey.value = key
            scrollState.snapTo(0.0f)
            return
        }

        // Distance counts the items after the selected one: 5 items with the selection at index 1
        // gives 3. When nothing follows the selection, there is no scroll.
        val distance = ListFactory.lastIndex(items.value) - selectedIndex
        if (distance <= 0) return

        val floatValue = (scrollState.getValue() as Number).toFloat()
        // Motion happens only below 0.5 or while isScrolling is set, and the flag is cleared
        // first.
        if (floatValue < 0.5f || isScrolling.value) {
            isScrolling.value = false
            if (!animated) {
                val target = -(distance.toFloat())
                scrollState.animateTo(target, AnimationSpecs.tweenSpec(600, easing = MotionDefaults.easing))
            } else {
                val target = -(distance.toFloat())
                scrollState.snapTo(target)
            }
        }

        // This shifts the current value by distance: after moving to -3 with distance 3, the value
        // becomes 0.
        val f = (scrollState.getValue() as Number).toFloat() + distance
        scrollState.snapTo(f)
        selectedKey.value = key
    }
}
