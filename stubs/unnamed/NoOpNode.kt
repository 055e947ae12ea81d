// Stands in for a Compose modifier node that does nothing.
package unnamed

import androidx.compose.ui.Modifier

class NoOpNode : Modifier.Node()
