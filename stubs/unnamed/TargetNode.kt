// Stands in for the node of the element that R8 folded into StateFactory: create() makes a DefaultNode, update() expects a TargetNode.
package unnamed

import androidx.compose.ui.Modifier

open class TargetNode : Modifier.Node()

class DefaultNode : TargetNode()
