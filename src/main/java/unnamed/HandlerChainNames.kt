package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.relocation.bringIntoView

// HandlerChain is Compose's bring-into-view requester: its nodes are the requester's modifier
// nodes, and handing a payload to a node brings that node into view.

/** A requester node, attached to the chain it was created for. */
class ChainNode : Modifier.Node() {
    var owner: HandlerChain? = null
}

/** The bounds a node is brought into view with: the payload's rectangle, or the whole node. */
class PayloadLambda(private val payload: Payload?, private val kind: Int) : () -> Rect? {
    override fun invoke(): Rect? = (payload as? RectPayload)?.rect
}

/** A rectangle handed along the chain. */
class RectPayload(val rect: Rect) : Payload

suspend fun deliver(node: ChainNode, bounds: PayloadLambda) = node.bringIntoView(bounds)

/** Brings every node of the chain into view; a null payload means each node as a whole. */
suspend fun HandlerChain.runAll(payload: Payload?) {
    val content = handlers.content
    for (i in 0 until handlers.size) deliver(content[i] as ChainNode, PayloadLambda(payload, 11))
}
