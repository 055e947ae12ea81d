// Stands in for Compose's Color value class as compiled Java sees it (packed longs): its class marker and toString.
package unnamed

object Color {
    /** Touched where R8 kept the value class's static initialiser; carries nothing. */
    const val MARKER = 0

    @JvmStatic
    fun asString(color: Long): String = androidx.compose.ui.graphics.Color(color.toULong()).toString()
}
