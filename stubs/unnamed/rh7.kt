// Stands in for R8's merged class of the stdlib's string functions (f0: isBlank, V: contains, c0/i0: indexOf/lastIndexOf of a char in their $default form).
package unnamed

open class rh7 {
    companion object {
        @JvmStatic fun f0(text: CharSequence): Boolean = text.isBlank()
        /** removePrefix, the prefix first. */
        @JvmStatic fun n0(prefix: String, text: String): String = text.removePrefix(prefix)
        /** take(n), the count first. */
        @JvmStatic fun D0(count: Int, text: String): String = text.take(count)
        @JvmStatic fun F0(text: String): CharSequence = text.trim()

        /** substringAfter, the delimiter first; [missing] when the text holds no delimiter. */
        @JvmStatic fun w0(delimiter: Char, text: String, missing: String): String = text.substringAfter(delimiter, missing)

        /** substringBefore, the text first. */
        @JvmStatic fun z0(text: String, delimiter: Char): String = text.substringBefore(delimiter)

        @JvmStatic fun V(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

        /** Mask bit 2 leaves startIndex at 0, bit 4 leaves ignoreCase false. */
        @JvmStatic fun c0(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
            text.indexOf(char, if (mask and 2 != 0) 0 else startIndex)

        /** Mask bit 2 leaves startIndex at the last index, bit 4 leaves ignoreCase false. */
        @JvmStatic fun i0(text: CharSequence, char: Char, startIndex: Int, mask: Int): Int =
            text.lastIndexOf(char, if (mask and 2 != 0) text.length - 1 else startIndex)
    }
}
