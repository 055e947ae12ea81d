// Stands in for Compose's DrawModifierNode under the name ControlAction's draw block holds its node by.
package unnamed

import androidx.compose.ui.node.DrawModifierNode

interface DrawOwner : DrawModifierNode
