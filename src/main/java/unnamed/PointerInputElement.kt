/*
 * Modifier element that creates and updates a pointer-input node keyed by two values and a
 * handler. e builds a new node from the element's fields. h copies the fields into an existing
 * node and cancels its running pointer job when either key differs or the handler's class changes,
 * so a new handler instance of the same class does not restart input handling. equals compares
 * handlers by identity, while hashCode mixes both keys with the handler.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.Modifier.Node as UiNode
import unnamed.PointerInputNode as SuspendingPointerInputNode

class PointerInputElement(
    firstKey: Any?,
    secondKey: Any?,
    val pointerInputHandler: PointerInputEventHandler,
    mask: Int
) : ModifierNodeOfAnyElement() {
    val firstKey: Any? = firstKey
    /**
     * Bit value 2 of mask drops secondKey: with mask 2, null is stored whatever was passed; with
     * mask 0, the given key is kept.
     */
    val secondKey: Any? = if ((mask and 2) != 0) null else secondKey

    override fun e(): UiNode {
        return SuspendingPointerInputNode(firstKey, secondKey, pointerInputHandler)
    }

    override fun hashCode(): Int {
        // Example: keys hashing to 1 and 2 give (1·31 + 2)·961 = 31713 before the handler hash is
        // added. Null keys count as 0.
        return ((firstKey?.hashCode() ?: 0) * 31 + (secondKey?.hashCode() ?: 0)) * 961 + pointerInputHandler.hashCode()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return if (other is PointerInputElement) {
            firstKey == other.firstKey && secondKey == other.secondKey && pointerInputHandler === other.pointerInputHandler
        } else false
    }

    override fun h(node: UiNode) {
        val inputNode = node as SuspendingPointerInputNode
        // Each comparison is taken before the node field is overwritten, so it reflects the old
        // value.
        val firstChanged = inputNode.firstKey != this.firstKey
        inputNode.firstKey = this.firstKey
        val secondChanged = inputNode.secondKey != this.secondKey
        inputNode.secondKey = this.secondKey
        if (inputNode.pointerInputHandler::class != this.pointerInputHandler::class || secondChanged || firstChanged) {
            inputNode.cancelPointerJob()
        }
        inputNode.pointerInputHandler = this.pointerInputHandler
    }
}
