// Stands in for Compose's Color as compiled Java uses it: Color(argb) packed, White and Black, copy(alpha) and the value class's static marker.
package unnamed



object Colors {
    /** Touched where R8 kept Color's static initialiser; carries nothing. */
    const val unspecifiedArgb: Int = Color.MARKER

    @JvmField val white: Long = CommonUtils3.shiftLeft32(0xFFFFFFFFL)
    @JvmField val black: Long = CommonUtils3.shiftLeft32(0xFF000000L)

    @JvmStatic fun fromArgb(argb: Long): Long = CommonUtils3.shiftLeft32(argb)
    @JvmStatic fun withAlpha(color: Long, alpha: Float): Long = ColorOps.withAlpha(color, alpha)
}
