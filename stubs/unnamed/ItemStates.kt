// Stands in for a library's item-state classes (a loaded item with its value, and a filtered signal) under the names the merged callbacks test for.
package unnamed

abstract class ItemState

class LoadedItemState(@JvmField val value: Any?) : ItemState()

class FilteredSignal

/** The forward and reverse value tables; their entries are not in the tree, so each maps a value to itself. */
object ConversionTable {
    @JvmField
    val forward: (Any?) -> Any? = { it }

    @JvmField
    val reverse: (Any?) -> Any? = { it }
}
