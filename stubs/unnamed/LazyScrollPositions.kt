// Stands in for the lazy states' pieces that their scroll-to-item lambda (ResetJob) reaches under shrunk names: hv6 (what it scrolls: LazyGridState a84 or LazyListState ab4), qu6 (ScrollScope), t74 (the grid's scroll position: index b, offset c, last known first key e), o94 (the prefetch a jump cancels).
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

/** A lazy layout's state that a scroll-to-item lambda scrolls. */
interface hv6

/** ScrollScope: the scope a scroll runs in. */
interface qu6

/** An int state as compiled code reads it: g() is its value. */
class ScrollIntState(private val state: MutableIntState = mutableIntStateOf(0)) {
    fun g(): Int = state.intValue

    fun set(value: Int) {
        state.intValue = value
    }
}

/** LazyGridScrollPosition: the first visible index (b), its scroll offset (c) and the key last known there (e). */
class t74 {
    @JvmField val b = ScrollIntState()
    @JvmField val c = ScrollIntState()
    @JvmField var e: Any? = null

    /** requestPositionAndForgetLastKnownKey(index, offset). */
    fun a(index: Int, offset: Int) {
        b.set(index)
        c.set(offset)
        e = null
    }
}

/** The prefetch of the line ahead: d() cancels it, b is its handle. */
class o94 {
    @JvmField var b: Any? = null

    fun d() {
        b = null
    }
}
