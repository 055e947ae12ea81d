// Stand-in for kotlin.collections.ArraysKt byte-array helpers under the renamed name the files use.
package unnamed

object ByteUtils {
    @JvmStatic
    fun contains(array: ByteArray, value: Byte): Boolean = array.contains(value)

    @JvmStatic
    fun concat(first: ByteArray, second: ByteArray): ByteArray = first + second

    /** joinToString(separator, prefix, transform) in its $default form; mask names the defaulted parameters. */
    @JvmStatic
    fun encode(array: ByteArray, separator: String, prefix: String?, transform: (Byte) -> CharSequence, mask: Int): String =
        array.joinToString(separator, prefix ?: "", transform = transform)
}
