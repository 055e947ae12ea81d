// Stands in for kotlin.text's StringsKt (isBlank, trim, take) under the renamed name the files use.
package unnamed

object StringHelpers {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    @JvmStatic
    fun trim(text: CharSequence): CharSequence = text.trim()

    /** String.take: at most the first [n] characters. */
    @JvmStatic
    fun truncate(n: Int, text: String): String = text.take(n)
}
