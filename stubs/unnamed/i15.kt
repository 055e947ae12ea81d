// Stands in for Compose's Modifier.Node under its shrunk name (the base of the nodes that o15 elements create).
package unnamed

import androidx.compose.ui.Modifier

abstract class i15 : Modifier.Node()
