/*
 * Describes a column layout as a modifier node: create builds a new MeasuredLayout and update
 * rewrites an existing one. Both copy the horizontal alignment into state and the vertical
 * arrangement into constraintsMapper, and set slot to the vertical axis. equals and hashCode let
 * Compose decide whether an existing node can be kept or must be updated.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation as LayoutAxis
import androidx.compose.foundation.layout.Arrangement.Vertical as ArrangementSpec
import androidx.compose.ui.Alignment.Horizontal as Alignment2
import androidx.compose.ui.node.ModifierNodeElement

internal class AlignedColumnElement<T>(
    val horizontalAlignment: Alignment2,
    val verticalArrangement: ArrangementSpec
) : ModifierNodeElement<MeasuredLayout>() {

    override fun create(): MeasuredLayout {
        val node = MeasuredLayout()
        node.state = horizontalAlignment
        node.constraintsMapper = verticalArrangement
        node.slot = LayoutAxis.Vertical
        return node
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is AlignedColumnElement<*>) {
            // Both values are compared by reference, so two equal but distinct alignment objects
            // still count as different and cause an update.
            if (horizontalAlignment !== other.horizontalAlignment) {
                return false
            }
            if (verticalArrangement === other.verticalArrangement) {
                return true
            }
        }
        return false
    }

    override fun update(node: MeasuredLayout) {
        node.state = horizontalAlignment
        node.constraintsMapper = verticalArrangement
        node.slot = LayoutAxis.Vertical
    }

    override fun hashCode(): Int {
        val i = horizontalAlignment.hashCode() * 31
        val i1 = (verticalArrangement.hashCode() + i) * 31
        return LayoutAxis.Vertical.hashCode() + i1
    }
}
