// Stands in for kotlin's EmptyList under its shrunk name (a: the instance).
package unnamed

open class ab2 {
    companion object {
        @JvmField val a: List<Any?> = emptyList()
    }
}
