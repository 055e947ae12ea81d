// Stands in for kotlin's ArraysKt.joinToString$default under its shrunk name (G1): mask 24 keeps limit and truncated at their defaults; the separator is empty.
package unnamed

object ow {
    @JvmStatic fun G1(array: Array<*>, prefix: String, postfix: String, transform: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") mask: Int): String =
        array.joinToString("", prefix, postfix) { transform(it).toString() }
}
