// Stands in for kotlin.collections.EmptySet.
package unnamed

/**
 * Delegates to Kotlin's empty set, equal to any empty set.
 */
object EmptySeatState : Set<Any?> by emptySet<Any?>() {
    override fun equals(other: Any?): Boolean = other is Set<*> && other.isEmpty()

    override fun hashCode(): Int = 0

    override fun toString(): String = "[]"
}
