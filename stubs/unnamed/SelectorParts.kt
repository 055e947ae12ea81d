// Stands in for what SelectorFunction's kinds reach under R8's names: Function1 under the name it implements, the dashed ring's colour, size and dash (kinds 20, 21), foundation's bring-into-view specs that LocalBringIntoViewSpec computes from the leanback feature (kind 26), and the argument types kinds 4, 7, 10, 11, 14-16 and 27 only cast to.
package unnamed

import androidx.compose.foundation.gestures.BringIntoViewSpec
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import kotlin.math.abs

/** Kotlin's Function1 under the name SelectorFunction implements. */
fun interface ObjectFunction : gy2

/** A SQLDelight row cursor as a generated row mapper takes it. */
interface QueryRow : app.cash.sqldelight.db.SqlCursor

open class RowEntry
open class ReceiverScope
open class ConvertibleItem
open class IndexedItem

/** The conversion kind 16 hands an item to: the item as it is. */
object ItemConverter {
    @JvmStatic fun convert(item: ConvertibleItem): Any = item
}

/** What kind 27 sets on an item: its index. */
object IndexSetter {
    @JvmStatic fun setIndex(@Suppress("UNUSED_PARAMETER") item: IndexedItem, @Suppress("UNUSED_PARAMETER") index: Int) = Unit
}

/** The section's action target as kinds 10 and 11 hand it on; what they do to it is not in the tree, so nothing. */
object ActionTargets {
    @JvmStatic fun prepare(@Suppress("UNUSED_PARAMETER") scope: androidx.compose.foundation.layout.ColumnScope) = Unit
    @JvmStatic fun perform(@Suppress("UNUSED_PARAMETER") scope: androidx.compose.foundation.layout.ColumnScope) = Unit
}

/** Of a light and a dark colour (packed ARGB), the one the ring draws in: the drawing block has no theme to read, so the light one. */
object ColorSelector {
    @JvmStatic fun choose(light: Long, @Suppress("UNUSED_PARAMETER") dark: Long): Long = light
}

object PathEffectFactory {
    /** PathEffect.dashPathEffect(intervals, phase). */
    @JvmStatic fun dashed(intervals: FloatArray, phase: Float): PathEffect = PathEffect.dashPathEffect(intervals, phase)
}

/** currentValue of a local in a computed default's scope. */
object NodeLocals {
    @JvmStatic fun read(scope: CompositionLocalAccessorScope, local: CompositionLocal<*>): Any? = with(scope) { local.currentValue }
}

/** BringIntoViewSpec's default (a phone or tablet). */
object StandardUi {
    @JvmField val DEFAULT: BringIntoViewSpec = object : BringIntoViewSpec {}
}

/**
 * A TV's (leanback) spec, foundation's PivotBringIntoViewSpec: the item's leading edge is brought
 * to 30% of the container, or as far as keeps all of a smaller item in view.
 */
object TelevisionUi {
    @JvmField val DEFAULT: BringIntoViewSpec = object : BringIntoViewSpec {
        override fun calculateScrollDistance(offset: Float, size: Float, containerSize: Float): Float {
            val itemSize = abs(size)
            val initialTarget = 0.3f * containerSize
            val target = if (itemSize <= containerSize && containerSize - initialTarget < itemSize) containerSize - itemSize else initialTarget
            return offset - target
        }
    }
}
