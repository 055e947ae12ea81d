// Stands in for dagger.Lazy: a provider that creates its value on first get() and hands the same one back after.
package unnamed

class ClientProvider<T>(create: () -> T) {
    private val value: Lazy<T> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, create)

    fun get(): T = value.value
}
