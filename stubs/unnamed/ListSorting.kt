// Stands in for Kotlin's sortedWith(compareBy(first, second).then(comparator)), as ChatListFilterJob sorts the chat list (unnamed.lazy.ListSorting is the item animator's in-place sortWith).
package unnamed

object ListSorting {
    @JvmStatic
    fun sortBy(
        list: List<*>,
        first: (Any?) -> Comparable<*>?,
        second: (Any?) -> Comparable<*>?,
        comparator: Comparator<Any?>,
    ): List<Any?> = list.sortedWith(compareBy(first, second).then(comparator))
}
