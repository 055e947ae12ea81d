// Stands in for Compose ui's placement internals as MeasureDensity (a PlacementScope over a lookahead-capable placeable or an owner) reaches them: Density (Placement.PlacementScope), MeasureScope (LookaheadCapablePlaceable with its ruler cache, ruler calculation and the readers it tracks), LookaheadNode (the ruler values kept), ObserverState (a ruler calculation's observation scope), LayoutOwner and Owner (the owner: snapshot observer, density, direction, root) and the layout node and its measure pass; unnamed.Owner is grpc's scheduled handle.
package unnamed.measure

import androidx.compose.ui.unit.Density as UnitDensity
import unnamed.ChatMessage2
import unnamed.EntryRegistry
import unnamed.LayoutDirection
import unnamed.PrefixTrie
import unnamed.ScaledFloatMapper
import unnamed.ServiceRegistry

/** A placement scope: a density, the layout direction, the layout pass and the ruler lookup. */
abstract class Density : UnitDensity {
    /** The value of a ruler (alignment line) where it is placed; NaN when none provides it. */
    open fun resolveLine(line: ScaledFloatMapper): Float = Float.NaN

    abstract fun layoutDirection(): LayoutDirection

    abstract fun getLayoutPass(): Int
}

/** The ruler values a placeable provides: parallel arrays of rulers (keys) and their values. */
class LookaheadNode {
    @JvmField var keys: Any? = arrayOf<ScaledFloatMapper>()
    @JvmField var values: Any? = FloatArray(0)

    fun set(line: ScaledFloatMapper, value: Float) {
        val lines = keys as Array<ScaledFloatMapper>
        val index = lines.indexOf(line)
        if (index >= 0) {
            (values as FloatArray)[index] = value
        } else {
            keys = lines + line
            values = (values as FloatArray) + value
        }
    }
}

/** The node a placeable lays out, with the owner it is attached to (null when detached). */
open class LayoutNode(@JvmField var owner: LayoutOwner?) {
    @JvmField val layoutDelegate = LayoutDelegate()
}

class LayoutDelegate {
    @JvmField val measureDelegate = MeasureDelegate()
}

/** The measure pass: pass counts the layout passes done. */
class MeasureDelegate {
    @JvmField var pass = 0
}

/** What a layout node is attached to. */
abstract class LayoutOwner

/** The owner of a layout tree: its snapshot observer, density, layout direction and root node. */
abstract class Owner : LayoutOwner() {
    abstract fun getSnapshotObserver(): ServiceRegistry?
    abstract fun getDensity(): UnitDensity
    abstract fun getComposeLayoutDirection(): LayoutDirection
    abstract fun getRoot(): LayoutNode
}

/** A ruler calculation's observation: the placement scope it ran in, the placeable and ruler it is for. */
class ObserverState(@JvmField var scope: Any?, @JvmField val placeable: MeasureScope, @JvmField val line: ScaledFloatMapper)

/**
 * A lookahead-capable placeable: the rulers it provides (alignmentCache), the calculation of the
 * rulers it derives (lineCalculator, for the rulers linePredicate accepts), the observations of
 * those calculations (observerStates) and the readers each ruler had (tracked by trackAlignmentLine).
 */
abstract class MeasureScope : EntryRegistry(), UnitDensity {
    @JvmField var skipAlignmentLookup = false
    @JvmField var alignmentCache: LookaheadNode? = null
    @JvmField var lineCalculator: ((Any?, Any?) -> Any?)? = null
    @JvmField var linePredicate: ((Any?) -> Boolean)? = null
    @JvmField var observerStates: PrefixTrie? = null
    private val readers = HashMap<ScaledFloatMapper, MutableSet<LayoutNode>>()

    /** Remembers that [node] read [line] here, so a change of the line reaches it. */
    fun trackAlignmentLine(node: LayoutNode?, line: ScaledFloatMapper) {
        if (node != null) readers.getOrPut(line) { LinkedHashSet() }.add(node)
    }

    /** The nodes that read [line]. */
    fun readersOf(line: ScaledFloatMapper): Set<LayoutNode> = readers[line].orEmpty()

    abstract fun getPosition(): ChatMessage2
    abstract fun getLayoutNode(): LayoutNode
    abstract fun getCurrentScope(): Any?
    abstract fun getParentPlaceable(): MeasureScope?
    abstract fun getLayoutDirection(): LayoutDirection
    abstract fun currentLayoutPass(): Int

    /** A ruler whose calculation read changed state must be calculated again: its value is dropped. */
    abstract fun invalidateLine(line: ScaledFloatMapper)

    companion object {
        /** What a changed read does to its observation: the placeable calculates that ruler again. */
        @JvmField
        val ON_CHANGE: (Any?) -> Unit = { state: Any? ->
            val observed = state as ObserverState
            observed.placeable.invalidateLine(observed.line)
        }
    }
}
