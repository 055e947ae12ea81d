// Stands in for Compose's Constraints boxed around its packed long, with its accessors on the raw value.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.unit.Constraints

class ConstraintUtils(@JvmField val packed: Long) {
    /** The same packed value under the other names callers read it by. */
    @JvmField val bits: Long = packed
    @JvmField val packedValue: Long = packed

    override fun equals(other: Any?): Boolean = other is ConstraintUtils && other.packed == packed
    override fun hashCode(): Int = packed.hashCode()

    companion object {
        @JvmStatic fun maxWidth(packed: Long): Int = Constraints(packed).maxWidth

        @JvmStatic fun maxHeight(packed: Long): Int = Constraints(packed).maxHeight

        @JvmStatic fun h(packed: Long): Int = maxWidth(packed)

        @JvmStatic fun g(packed: Long): Int = maxHeight(packed)

        /** hasBoundedWidth. */
        @JvmStatic fun d(packed: Long): Boolean = Constraints(packed).hasBoundedWidth

        /** hasBoundedHeight. */
        @JvmStatic fun c(packed: Long): Boolean = Constraints(packed).hasBoundedHeight

        /** Horizontal orientation-independent constraints keep the cross axis in the height. */
        @JvmStatic fun crossAxisMax(oriented: Long): Int = maxHeight(oriented)

        /** Constraints.copy with the default mask: a set bit keeps that bound of [packed]. */
        @JvmStatic fun copy(packed: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(packed)
            return c.copy(
                minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
                maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
                minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
                maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }
    }
}
