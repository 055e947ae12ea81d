// Stands in for Compose's Offset boxed under its shrunk name (a: the packed value).
package unnamed

class ke5(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is ke5 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
