/*
 * Label 0 maps a key to its index in the holder's item source, and any other label checks an index
 * and launches a DelayedResetLambda for it in the holder's scope.
 */
package unnamed

import kotlinx.coroutines.launch

internal class ListIndexLambda(
    private val owner: LazyListHolder,
    private val label: Byte,
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        val holder = owner
        when (label.toInt()) {
            0 -> {
                val source = holder.itemsProvider() as LazyItemSource
                val count = source.count()
                // The scan is linear, so keys [a, b, c] with value b give 1, while no match or an
                // empty source gives -1.
                for (i in 0 until count) { if (source.keyAt(i) == value) return i }
                return -1
            }
            else -> {
                val intValue = value as Int
                val source = holder.itemsProvider() as LazyItemSource
                // The valid range is [0, count), so with a count of 5, index 5 fails the check.
                if (intValue < 0 || intValue >= source.count()) {
                    Preconditions.checkArgument("Can't scroll to index $intValue, it is out of bounds [0, ${source.count()})")
                }
                holder.scope().launch(block = DelayedResetLambda(holder, intValue, null, 1))
                return true
            }
        }
    }
}
