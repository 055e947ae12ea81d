// Stands in for foundation's LazyLayoutItemProvider under its shrunk name (b: Item, d: getContentType, e: getIndex).
package unnamed

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer

interface r94 : LazyLayoutItemProvider {
    @Suppress("UNUSED_PARAMETER")
    fun b(index: Int, key: Any, composer: Composer, changed: Int) = composer.emit { Item(index, key) }

    fun d(index: Int): Any? = getContentType(index)

    fun e(key: Any): Int = getIndex(key)
}
