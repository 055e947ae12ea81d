// Stands in for a bundled library's Compose modifier node that wraps a source reference, set by its element.
package unnamed

import androidx.compose.ui.Modifier

class WrapperNode : Modifier.Node() {
    var source: SourceRef? = null
}
