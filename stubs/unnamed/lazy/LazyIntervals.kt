// Stands in for foundation's lazy list and grid item providers with their interval content (internal to foundation) under the shrunk names ScreenContentLambda2's item lambdas read: f74 the list's provider (b its interval content, r its intervals), pa4 the grid's (b, q; c its item scope), np3 an interval (a its first index, c its value), d74/na4 a list/grid interval (d/c its item content), i74 the list item scope. In this package because unnamed.f74/pa4 are the providers' interfaces and unnamed.xy2 a row mapper; ScreenContentLambda2 takes these by added imports.
package unnamed.lazy

import androidx.compose.foundation.lazy.grid.LazyGridItemScope

/** An item's content: (item scope, index within its interval, composer, changed). */
fun interface xy2 : (Any?, Any?, Any?, Any?) -> Any?

/** The intervals of a lazy layout's content, each covering a run of indices. */
class IntervalRuns<T : Any> {
    private val intervals = ArrayList<unnamed.np3>()
    private var count = 0

    fun add(size: Int, value: T) {
        intervals += unnamed.np3(count, size, value)
        count += size
    }

    /** The interval that holds [index]. */
    fun f(index: Int): unnamed.np3 {
        require(index in 0 until count) { "Index $index, size $count" }
        return intervals.last { it.a <= index }
    }
}

class ListIntervalContent(@JvmField val r: IntervalRuns<unnamed.d74>)

class GridIntervalContent(@JvmField val q: IntervalRuns<unnamed.na4>)

open class f74(@JvmField val b: ListIntervalContent)

open class pa4(@JvmField val b: GridIntervalContent, @JvmField val c: LazyGridItemScope?)
