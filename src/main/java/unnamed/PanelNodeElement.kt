/*
 * Element that builds and updates a DelayedLauncher for a panel. The vertical axis, the shared
 * defaults object and a null third argument are fixed; model, expanded, enabled and the two
 * handlers come from the element. Updates write the handlers and the enabled flag directly and
 * pass the rest through reconfigure.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation as DragAxis
import unnamed.hubs.DragHandler as ComposableFunction3
import unnamed.hubs.PanelModel

class PanelNodeElement(
    val model: PanelModel,
    val expanded: Boolean,
    val enabled: Boolean,
    val onChange: ComposableFunction3,
    val onSelected: ComposableFunction3,
) : o15<DelayedLauncher>() {

    companion object {
        /**
         * Shared by every instance and passed both at creation and to reconfigure.
         */
        @JvmField
        val defaults = ContactQueryTask(25.toByte())
    }

    override fun e(): DelayedLauncher {
        val f = DelayedLauncher(
            defaults,
            expanded,
            null,
            DragAxis.Vertical
        )
        f.provider = model
        f.enabled = enabled
        f.startHandler = onChange
        f.stopHandler = onSelected
        return f
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        // Requires an exact class match, so an instance of a subclass never equals this one.
        if (other == null || PanelNodeElement::class.java != other.javaClass) {
            return false
        }
        val a = other as PanelNodeElement
        if (this.model == a.model && this.expanded == a.expanded && this.enabled == a.enabled && this.onChange == a.onChange && this.onSelected == a.onSelected) {
            return true
        }
        return false
    }

    override fun h(node: DelayedLauncher) {
        val f = node
        val current = f.provider
        val compareTo = this.model
        var changed = 0
        // The provider is replaced only when the models are unequal, and the flag tells
        // reconfigure whether the model changed. For example, an equal model passes false.
        if (current != compareTo) {
            f.provider = compareTo
            changed = 1
        }
        f.startHandler = onChange
        f.stopHandler = onSelected
        f.enabled = enabled
        f.reconfigure(
            defaults,
            expanded,
            null,
            DragAxis.Vertical,
            changed != 0
        )
    }

    override fun hashCode(): Int {
        val modelHash = model.hashCode()
        val base = 31 * modelHash
        // The fixed axis and the false constant add the same amount for every instance, so the
        // hash varies only with the five fields that equals compares.
        var result = (base + DragAxis.Vertical.hashCode()) * 31
        result = HashCombiner.combine(result, 961, expanded)
        result = HashCombiner.combine(result, 31, enabled)
        result = (result + onChange.hashCode()) * 31
        result = (result + onSelected.hashCode()) * 31
        return result + false.hashCode()
    }
}
