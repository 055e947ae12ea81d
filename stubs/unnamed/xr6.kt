// Stands in for androidx.savedstate's SavedStateRegistry under its shrunk name: its implementation (a) with the lock and the providers by key that unregistering removes from.
package unnamed

class xr6 {
    @JvmField val a = Impl()

    class Impl {
        val lock = Any()
        val providers = LinkedHashMap<String?, Any?>()
    }
}
