// Stands in for Compose's MeasurePolicy (so4), MeasureScope (uo4), MeasureResult (to4) and Constraints' helpers (sj1), with kotlin.math.roundToInt (ho4.M) and emptyMap (bb2.a), under their shrunk names, handing on to the real ones.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt

/** The measure result a policy returns; the results made here are real MeasureResults too. */
interface to4

class MeasureResultOf(@JvmField val value: MeasureResult) : to4, MeasureResult by value

/** The measure scope a policy sees: I = layout(width, height, alignmentLines) { placementBlock(scope) }. */
interface uo4 {
    fun I(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: gy2): to4
}

class MeasureScopeOf(@JvmField val value: MeasureScope) : uo4 {
    @Suppress("UNCHECKED_CAST")
    override fun I(width: Int, height: Int, alignmentLines: Map<*, *>, placementBlock: gy2): to4 =
        MeasureResultOf(value.layout(width, height, alignmentLines as Map<AlignmentLine, Int>) { placementBlock.invoke(fv5(this)) })
}

/** A measure policy written against the shrunk names: e(scope, measurables as oo4, packed constraints). */
interface so4 : MeasurePolicy {
    fun e(scope: uo4, measurables: List<*>, constraints: Long): to4

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult =
        e(MeasureScopeOf(this), measurables.map { oo4(it) }, constraints.value) as MeasureResult
}

/** Constraints boxed around its packed long; a = copy with the defaults mask, h = maxWidth, g = maxHeight. */
class sj1(@JvmField val packed: Long) {
    companion object {
        @JvmStatic fun a(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            ConstraintUtils.copy(packed, minWidth, maxWidth, minHeight, maxHeight, mask)

        @JvmStatic fun h(packed: Long): Int = ConstraintUtils.maxWidth(packed)

        @JvmStatic fun g(packed: Long): Int = ConstraintUtils.maxHeight(packed)

        /** The max width, Constraints.Infinity when unbounded. */
        @JvmStatic fun j(packed: Long): Int = ConstraintUtils.maxWidth(packed)

        /** Measurable.measure with packed constraints, as oo4.x hands it on. */
        @JvmStatic internal fun measure(measurable: Measurable, packed: Long): gv5 = gv5(measurable.measure(Constraints(packed)))
    }
}

class ho4 {
    companion object {
        /** kotlin.math.roundToInt of a float. */
        @JvmStatic fun M(value: Float): Int = value.roundToInt()
    }
}

class bb2 {
    companion object {
        /** The empty map (kotlin.collections.emptyMap). */
        @JvmField val a: Map<Any?, Any?> = emptyMap()
    }
}
