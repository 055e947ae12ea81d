// Stands in for Compose's FocusRequesterNode (internal): it delegates to the node of the real Modifier.focusRequester, so the real FocusRequester finds and focuses it; OEAutofillModel is Modifier.Node.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement
import java.util.WeakHashMap

typealias OEAutofillModel = Modifier.Node

class FocusRequesterNode : DelegatingNode() {
    private var requester: FocusRequester? = null
    private var registered: DelegatableNode? = null

    var focusRequester: FocusRequester
        get() = requester!!
        set(value) {
            requester = value
            registered?.let { undelegate(it) }
            @Suppress("UNCHECKED_CAST")
            registered = delegate((Modifier.focusRequester(value) as ModifierNodeElement<Modifier.Node>).create())
        }
}

private val nodesByRequester = WeakHashMap<FocusRequester, MutableSet<FocusRequesterNode>>()

/** The stand-in nodes that hold this requester (FocusRequester.focusRequesterNodes is internal). */
val FocusRequester.nodes: MutableSet<FocusRequesterNode>
    get() = nodesByRequester.getOrPut(this) { LinkedHashSet() }
