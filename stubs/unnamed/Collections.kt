// Stands in for Kotlin stdlib collection and math helpers under the Java UI's renamed names.
package unnamed

import kotlin.math.roundToInt

object Lists {
    @JvmStatic fun <T> listOf(items: Array<out T>): List<T> = items.asList()
    @JvmStatic fun <T> listOfOne(item: T): List<T> = kotlin.collections.listOf(item)
    @JvmStatic fun <T> of(element: T): List<T> = kotlin.collections.listOf(element)
}

object ArrayLists {
    @JvmStatic fun <T : Any> nonNull(items: Array<out T?>): List<T> = items.filterNotNull()
}

object TextJoins {
    /** joinToString; the defaults mask leaves prefix, postfix and truncation at theirs. */
    @JvmStatic
    fun join(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, defaults: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "")
}

object MathHelpers {
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}
