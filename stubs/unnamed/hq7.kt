// Stands in for Compose's TextRange boxed under its shrunk name (a: the packed range).
package unnamed

open class hq7(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is hq7 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
