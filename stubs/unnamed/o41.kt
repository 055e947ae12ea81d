// Stands in for Compose's Color under its shrunk name: boxed around its packed long; g is Transparent, field c White, c copies with a new alpha.
package unnamed

class o41(value: Long) : ColorValue(value) {
    /** The packed color under its shrunk field name. */
    @JvmField val a: Long = value

    companion object {
        @JvmField val g: Long = ColorValue.TRANSPARENT
        @JvmField val c: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
        @JvmField val b: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
        @JvmStatic fun c(color: Long, alpha: Float): Long = ColorValue.withAlpha(color, alpha)

        /** Color.alpha of a packed color. */
        @JvmStatic fun d(color: Long): Float = androidx.compose.ui.graphics.Color(color.toULong()).alpha

        /** Color.colorSpace of a packed color. */
        @JvmStatic fun f(color: Long): androidx.compose.ui.graphics.colorspace.ColorSpace =
            androidx.compose.ui.graphics.Color(color.toULong()).colorSpace
    }
}
