// Stands in for the composable a content slot's restart lambda re-runs (ContentLambda kind 1); its body is not in the tree: the slot's content is drawn while [shown].
package unnamed

import androidx.compose.runtime.Composer

object ContentSlots {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun show(slot: ContentSlot, shown: Boolean, composer: Composer, changed: Int) {
        if (shown) slot.content(null, composer, 0)
    }
}
