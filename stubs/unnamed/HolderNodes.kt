// Stands in for three library modifier nodes that their elements only fill and read: SizeNode (one dp, Dimension being the boxed Dp), EventSourceNode (a source released when the element changes) and ProviderNode (an alignment line, ProviderHandle). Which library node each is, the callers do not tell, so they hold their values and do no layout of their own.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.AlignmentLine

typealias Dimension = FloatCompare

typealias ProviderHandle = AlignmentLine

class SizeNode : Modifier.Node() {
    var dimension: Dimension? = null
}

class EventSourceNode : Modifier.Node() {
    var source: Any? = null

    // The source is only dropped; nothing else holds on to it here.
    @Suppress("UNUSED_PARAMETER")
    fun release(source: Any) {}
}

class ProviderNode : Modifier.Node() {
    var provider: AlignmentLine? = null
}
