// Stands in for the stdlib's StringsKt__StringsKt facade part under its shrunk member names (D0 take, F0 trim, d0 indexOf with defaults).
package unnamed

object StringsKt__StringsKt {
    @JvmStatic fun D0(count: Int, text: String): String = text.take(count)
    @JvmStatic fun F0(text: CharSequence): CharSequence = text.trim()
    /** Defaults bit 1 leaves startIndex 0. */
    @JvmStatic fun d0(text: CharSequence, other: String, startIndex: Int, ignoreCase: Boolean, defaults: Int): Int =
        text.indexOf(other, if (defaults and 2 != 0) 0 else startIndex, ignoreCase)
}
