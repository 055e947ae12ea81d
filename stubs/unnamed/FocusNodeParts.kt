// Stands in for what AuthStateCollector's kinds reach under their shrunk names: foundation's focus-pinning and focusable nodes as their focus-change callbacks read them (focus states, the pinnable container read through observeReads, the bring-into-view launch, focus interactions), an index check (kind 2), and Room's withTransaction over the database stand-in.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.observeReads as observeNodeReads
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

typealias FocusStatus = FocusState
typealias FocusStatusImpl = FocusState

/** FocusStateImpl.isFocused as its callers call it. */
fun FocusState.isFocused(): Boolean = isFocused

typealias FocusInteraction = androidx.compose.foundation.interaction.FocusInteraction.Focus
typealias FocusReleaseInteraction = androidx.compose.foundation.interaction.FocusInteraction.Unfocus

/** A pinnable container and the pin taken on it, released by unpin. */
class Pinnable(private val container: PinnableContainer) {
    private var handle: PinnableContainer.PinnedHandle? = null

    fun pin() {
        handle = container.pin()
    }

    fun unpin() {
        handle?.release()
        handle = null
    }
}

/** A node that pins its pinnable container while focused (pinned: what it pinned). */
abstract class FocusPinNode : Modifier.Node(), CompositionLocalConsumerModifierNode, ObserverModifierNode {
    var pinned: Pinnable? = null
}

/** The coordinates a focusable node holds: the node they belong to. */
interface NodeCoordinates {
    fun node(): Modifier.Node
}

/** FocusableNode as its focus change reads it. */
abstract class FocusableNode : Modifier.Node(), CompositionLocalConsumerModifierNode, ObserverModifierNode, SemanticsModifierNode {
    var onFocusChange: ((Boolean) -> Unit)? = null
    var pinned: Pinnable? = null
    var coordinates: NodeCoordinates? = null
    var interactionSource: MutableInteractionSource? = null
    var focusInteraction: FocusInteraction? = null

    fun coroutineScope(): CoroutineScope = coroutineScope

    /** Emits [interaction] on [source] at once when it can, else from the node's scope. */
    fun emitInteraction(source: MutableInteractionSource, interaction: androidx.compose.foundation.interaction.Interaction) {
        if (!source.tryEmit(interaction)) {
            coroutineScope.launch { source.emit(interaction) }
        }
    }

    /** Brings the node's bounds into view (the launch on focus gain). */
    abstract suspend fun bringIntoView()
}

/** The invalidation a focus change makes of the node's focused bounds observers. */
object FocusableNodeKeys {
    @JvmField val focusKey: Any = "focused-bounds"
}

/** Reads the node's pinnable container into [ref] (kinds 2 and 4 of the merged read blocks). */
class NodeReadBlock(
    private val ref: Ref.ObjectRef<Any?>,
    private val node: CompositionLocalConsumerModifierNode,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : () -> Unit {
    override fun invoke() {
        ref.element = node.currentValueOf(LocalPinnableContainer)?.let { Pinnable(it) }
    }
}

/** observeReads on a node. */
fun <T> NodeUtils.observeReads(node: T, block: () -> Unit) where T : Modifier.Node, T : ObserverModifierNode = node.observeNodeReads(block)

/** The bring-into-view launch of a focused node (kind 8). */
class FocusNodeCoroutine(
    private val node: FocusableNode,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = node.bringIntoView()
}

object SemanticsUtils {
    @JvmStatic fun invalidateSemantics(node: SemanticsModifierNode) = node.invalidateSemantics()
}

/** Items by index: whether an index is excluded, and the item there. */
interface IndexedItems {
    fun isExcluded(index: Int): Boolean
    fun itemAt(index: Int): IndexCheckItem
}

interface IndexCheckItem {
    fun matches(): Boolean
}

/** The last result of an index check. */
class IndexCheckState {
    @JvmField var lastResult: Boolean = false
}

typealias Database = BaseDatabase

object DatabaseTransactions {
    /**
     * Room's withTransaction as compiled code calls it (the block and the caller's continuation).
     * The stand-in database runs each statement in its own transaction, so the block runs as it is.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun withTransaction(database: Database, block: Function1<*, *>, continuation: Continuation<*>): Any? =
        (block as Function1<Continuation<*>, Any?>).invoke(continuation)
}
