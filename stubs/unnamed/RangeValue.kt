// Stands in for Compose's TextRange boxed as the text field reads it (packed: start high, end low), one with hq7.
package unnamed

class RangeValue(packed: Long) : hq7(packed) {
    val packed: Long get() = a

    companion object {
        @JvmStatic fun start(packed: Long): Int = (packed shr 32).toInt()
        @JvmStatic fun end(packed: Long): Int = (packed and 0xFFFF_FFFFL).toInt()
        @JvmStatic fun isCollapsed(packed: Long): Boolean = start(packed) == end(packed)
    }
}
