// Stands in for Compose's BoxChildDataNode (internal): a Box child's alignment (key) and whether it matches the Box's size (enabled), handed on as parent data.
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ParentDataModifierNode
import androidx.compose.ui.unit.Density

typealias StateKey = Alignment

class StateNodeImpl : Modifier.Node(), ParentDataModifierNode {
    var key: Alignment = Alignment.TopStart
    var enabled = false

    override fun Density.modifyParentData(parentData: Any?): Any = this@StateNodeImpl
}
