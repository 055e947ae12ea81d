// Stands in for Compose's DelegatingNode under its shrunk name (MediaOptionsHolder, the indication node, extends it).
package unnamed

import androidx.compose.ui.node.DelegatingNode

abstract class gw1 : DelegatingNode()
