// Stands in for SubcomposeLayoutState's internals (its slot reuse policy, the LayoutNodeSubcompositionsState it attaches to, and the set-state lambdas it hands SubcomposeLayout), which Compose keeps internal; SubcomposeSlots is SubcomposeLayoutState.
package unnamed.subcompose

import androidx.compose.ui.layout.SubcomposeSlotReusePolicy

/** The subcompositions' state of the layout node the slots are attached to. */
open class SubcomposeState

/** The slot reuse policy: how many slots are kept for reuse. */
class LayoutState(@JvmField val policy: SubcomposeSlotReusePolicy)

/** One of the three set-state lambdas (0: the node's state, 1: the composition context, 2: the measure policy), each holding its slots. */
class SlotsPool(@JvmField val owner: Any, @JvmField val kind: Byte)
