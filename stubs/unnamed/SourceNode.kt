// Stands in for a bundled library's Compose modifier node that holds a value source, repointed on update.
package unnamed

import androidx.compose.ui.Modifier

class SourceNode(var source: () -> Any) : Modifier.Node()
