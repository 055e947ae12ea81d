// Stands in for R8's merged class of the stdlib's collection functions (M0: chunked, P0: drop, T0: first, e1: lastOrNull, j1: plus, u1: take, B1: toList, k1: plus an element).
package unnamed

open class i41 {
    companion object {
        /** toSet. */
        @JvmStatic fun F1(items: Iterable<Any?>): Set<Any?> = items.toSet()
        /** getOrNull(index). */
        @JvmStatic fun W0(index: Int, items: List<Any?>): Any? = items.getOrNull(index)
        /** sortedWith(comparator). */
        @JvmStatic fun t1(items: Iterable<Any?>, comparator: Comparator<Any?>): List<Any?> = items.sortedWith(comparator)
        @JvmStatic fun M0(items: Iterable<Any?>, size: Int): java.util.ArrayList<*> = java.util.ArrayList(items.chunked(size))
        @JvmStatic fun P0(items: Iterable<Any?>, count: Int): List<Any?> = items.drop(count)
        @JvmStatic fun T0(items: List<Any?>): Any? = items.first()
        @JvmStatic fun e1(items: List<Any?>): Any? = items.lastOrNull()
        @JvmStatic fun j1(items: Collection<Any?>, more: Iterable<Any?>): List<Any?> = items + more
        @JvmStatic fun u1(items: Iterable<Any?>, count: Int): List<Any?> = items.take(count)
        @JvmStatic fun B1(items: Iterable<Any?>): List<Any?> = items.toList()
        @JvmStatic fun k1(items: Collection<Any?>, element: Any?): List<Any?> = items + element
    }
}
