// Stands in for a bundled list builder under its shrunk names (cm1: the builder a DSL fills, a its items; bm1: the entries it is drawn with), as a column's content rebuilds it each pass and draws it.
package unnamed

import androidx.compose.runtime.Composer

class bm1

class cm1 {
    @JvmField val a: ArrayList<Any?> = ArrayList()

    /** Draws the items in order; each is composable content. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun a(entries: bm1?, composer: Composer, changed: Int) {
        for (item in a) (item as Function2<Composer, Int, Any?>).invoke(composer, 0)
    }
}
