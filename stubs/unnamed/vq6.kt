// Stands in for R8's merged class of TextUnit packing (w: pack unit type and value, t: an int in sp).
package unnamed

open class vq6 {
    companion object {
        /** unitType is 0x1_0000_0000 for sp and 0x2_0000_0000 for em, as TextUnit packs it. */
        @JvmStatic fun w(unitType: Long, value: Float): Long = unitType or (value.toRawBits().toLong() and 0xFFFF_FFFFL)
        @JvmStatic fun t(value: Int): Long = w(0x1_0000_0000L, value.toFloat())
    }
}
