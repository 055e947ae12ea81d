// Stands in for Compose's ModifierNodeElement under the member names the decompiled elements use (createInitialState = create, onStateChanged = update); Node is Modifier.Node.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

typealias Node = Modifier.Node

// The generic form; StateFactory is this over any Modifier.Node, for the elements that name no node type.
abstract class TypedStateFactory<N : Modifier.Node> : ModifierNodeElement<N>() {
    abstract fun createInitialState(): N

    abstract fun onStateChanged(node: N)

    // Open, as some elements override create() itself.
    override fun create(): N = createInitialState()

    final override fun update(node: N) = onStateChanged(node)
}

// o15 over any Modifier.Node (i15), for the elements that extend o15 without a node type.
abstract class AnyNodeElement : o15<i15>()

// o15 over Modifier.Node itself, for the elements without a node type whose nodes are not i15s.
abstract class ModifierNodeOfAnyElement : o15<Modifier.Node>()

// StateFactory over i15 nodes, for the elements that name i15 as their node type.
abstract class I15StateFactory : TypedStateFactory<i15>()
