// Stands in for foundation-layout, ui and runtime pieces under the door UI's (DoorUiKt) names: Row/Box policies (LayoutFactory, BoxLayout), corner shapes (PaddingValues), RowScope's weight/alignBy (WeightScope), TextAlign (ScopeRef), TextAutoSize bounds (EdgeInsets), produceState (StateProducers), TextUnit.Unspecified (TextUnitDefaults), collectionSizeOrDefault (IterableSizes).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

object LayoutFactory {
    @JvmStatic fun rowMeasurePolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
        Rows.rowPolicy(arrangement, alignment, composer, changed)
}

object BoxLayout {
    @JvmStatic fun measurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints)

    @JvmStatic fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy =
        BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints)

    /** An empty Box. */
    @JvmStatic fun box(modifier: Modifier, composer: Composer, changed: Int) = BoxLayouts.emptyBox(modifier, composer, changed)
}

object PaddingValues {
    @JvmField val circle: Shape = CircleShape

    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)

    @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)
}

/** RowScope's modifiers; every use in the door UI sits in a Row. */
object WeightScope {
    private val row: RowScope = LayoutScopes.row()

    fun weight(modifier: Modifier, weight: Float, fill: Boolean): Modifier = with(row) { modifier.weight(weight, fill) }

    @JvmStatic fun alignBy(line: HorizontalAlignmentLine): Modifier = with(row) { Modifier.alignBy(line) }
}

/** TextAlign by its int value (3 is Center). */
class ScopeRef(@JvmField val value: Int)

/** TextAutoSize.StepBased from packed sp bounds and step. */
class EdgeInsets(@JvmField val min: Long, @JvmField val max: Long, @JvmField val step: Long) {
    fun toAutoSize(): TextAutoSize = AutoSize(min, max, step)
}

object StateProducers {
    @JvmStatic fun produceState(initial: Any?, key1: Any?, key2: Any?, producer: Any, composer: Composer, changed: Int): State<Any?> {
        var state: State<Any?>? = null
        @Suppress("UNCHECKED_CAST")
        composer.emit { state = produceState(initial, key1, key2, producer as suspend androidx.compose.runtime.ProduceStateScope<Any?>.() -> Unit) }
        return state!!
    }
}

object TextUnitDefaults {
    @JvmField val unspecified: Long = TextUnitValues.UNSPECIFIED
}

object IterableSizes {
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, defaultSize: Int): Int = IterableOps.collectionSizeOrDefault(items, defaultSize)
}
