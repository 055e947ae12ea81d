// Stand-in for R8-outlined string and hash helpers merged under this renamed name.
package unnamed

object Deferred2 {
    /** a + b + c, as the backup section's outlined template writes it. */
    @JvmStatic
    fun join(a: String, b: String, c: String): String = a + b + c

    /** prefix + value + suffix, as the outlined toString builders write it. */
    @JvmStatic
    fun concat(value: Int, prefix: String, suffix: String): String = prefix + value + suffix

    /** a + b + c + d + e, as an outlined string template writes it. */
    @JvmStatic
    fun concat(a: String, b: String, c: String, d: String, e: String): String = a + b + c + d + e

    /** Outlined start of a generated toString: a builder holding a + b + c + value. */
    @JvmStatic
    fun startBuilder(a: String, b: String, c: String, value: Long): StringBuilder =
        StringBuilder().append(a).append(b).append(c).append(value)

    /** Outlined step of a generated hashCode: (hash + value) * factor. */
    @JvmStatic
    fun mixHash(value: Int, hash: Int, factor: Int): Int = (hash + value) * factor

    /** The same step under its shrunk name. */
    @JvmStatic
    fun b(value: Int, hash: Int, factor: Int): Int = (hash + value) * factor

    /** The same step under the names generated hashCodes call it by. */
    @JvmStatic
    fun hashStep(value: Int, hash: Int, factor: Int): Int = mixHash(value, hash, factor)

    @JvmStatic
    fun combine(value: Int, hash: Int, factor: Int): Int = mixHash(value, hash, factor)
}
