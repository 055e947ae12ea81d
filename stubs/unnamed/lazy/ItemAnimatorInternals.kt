// Stands in for what the lazy layouts' item animator (LazyLayoutItemAnimator, RecomposeScopeTable in the tree) and its per-item animation state use under renamed names: snapshot states, the key set (MutableScatterSet), the measured item as the animator reads it (lane, span, key, placeables), its item nodes and the comparators that order items by index; foundation keeps them internal.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed.lazy

import androidx.collection.MutableScatterSet
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf

object SnapshotState {
    @JvmStatic fun stateOf(value: Any?): androidx.compose.runtime.MutableState<Any?> = mutableStateOf(value)
}

/** A float state (mutableFloatStateOf) starting at the value given. */
class FloatStateHolder(initial: Float) : androidx.compose.runtime.MutableFloatState by mutableFloatStateOf(initial)

/** An offset packed into a long (Offset). */
class OffsetValue(@JvmField val packed: Long) {
    companion object {
        @JvmField val zero: Long = 0L
    }
}

/** A set of keys (MutableScatterSet) with its storage arrays as the callers scan them. */
class KeySet {
    private val set = MutableScatterSet<Any?>()
    @JvmField var elements: Array<Any?> = set.elements
    @JvmField var metadata: LongArray = set.metadata

    private fun sync() {
        elements = set.elements
        metadata = set.metadata
    }

    fun add(element: Any?): Boolean = set.add(element).also { sync() }
    fun remove(element: Any?): Boolean = set.remove(element).also { sync() }
    fun clear() {
        set.clear()
        sync()
    }
}

object EmptySets {
    @JvmField val empty = KeySet()
}

/** A measured item as the animator reads it. */
interface LayoutItem {
    fun lane(): Int
    fun span(): Int
    fun placeables(): List<*>
    fun getKey(): Any?
    /** Moves the item by the offset along the main axis. */
    fun applyOffset(offset: Int)
    /** Its size along the main axis. */
    fun mainAxisSize(): Int
    /** Its size across. */
    fun crossAxisSize(): Int
    fun getIndex(): Int
}

/** A placeable's animation node: refresh takes the item's new animation specs. */
interface ItemNode {
    fun refresh()
}

/** Index of a key in the items (LazyLayoutKeyIndexMap). */
interface ItemKeyProvider {
    fun getIndex(key: Any?): Int
}

/** The layout the animator places items in. */
interface LayoutScope

/** Orders items by their index in the provider; kinds 0 and 2 order by the previous provider, descending for 0. */
class ItemComparator(private val provider: ItemKeyProvider, private val kind: Byte) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int {
        val ia = provider.getIndex((a as LayoutItem).getKey())
        val ib = provider.getIndex((b as LayoutItem).getKey())
        return if (kind.toInt() == 0 || kind.toInt() == 3) ib.compareTo(ia) else ia.compareTo(ib)
    }
}

object ListSorting {
    @JvmStatic fun sortWith(list: MutableList<Any?>, comparator: Comparator<Any?>) = list.sortWith(comparator)
}

/** Reads a value for its side effect only (a check that the value exists). */
object StringAppender {
    @JvmStatic fun accept(value: Any?) {
        value.hashCode()
    }
}

object DispatcherProvider {
    /** The item's size along the main axis (vertical: its height) or across. */
    @JvmStatic fun mainAxisSize(item: LayoutItem, isVertical: Boolean): Int = if (isVertical) item.mainAxisSize() else item.crossAxisSize()
}
