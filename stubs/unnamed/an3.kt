// Stands in for Compose's IntOffset boxed under its shrunk name (a: the packed offset, x high, y low).
package unnamed

class an3(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is an3 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** IntOffset plus on packed values. */
        @JvmStatic fun c(a: Long, b: Long): Long {
            val x = (a shr 32).toInt() + (b shr 32).toInt()
            val y = a.toInt() + b.toInt()
            return (x.toLong() shl 32) or (y.toLong() and 0xFFFF_FFFFL)
        }
    }
}
