// Stands in for Compose's TextRange boxed under its shrunk name (a: the packed range; e/f: max/min of a packed range).
package unnamed

open class hq7(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is hq7 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        @JvmStatic fun e(packed: Long): Int = androidx.compose.ui.text.TextRange((packed ushr 32).toInt(), packed.toInt()).max
        @JvmStatic fun f(packed: Long): Int = androidx.compose.ui.text.TextRange((packed ushr 32).toInt(), packed.toInt()).min
    }
}
