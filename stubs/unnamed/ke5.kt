// Stands in for Compose's Offset boxed under its shrunk name (a: the packed value).
package unnamed

class ke5(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is ke5 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** An Offset of (value, other) for mask 1, else (other, value), packed. */
        @JvmStatic fun a(value: Float, other: Float, mask: Int): Long =
            if (mask == 1) pack(value, other) else pack(other, value)
        /** Offset times a factor, packed. */
        @JvmStatic fun g(offset: Long, factor: Float): Long =
            pack(Float.fromBits((offset shr 32).toInt()) * factor, Float.fromBits(offset.toInt()) * factor)
        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFF_FFFFL)
    }
}
