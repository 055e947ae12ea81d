// Stands in for dagger.Lazy: a provider that creates its value on first get() and hands the same one back after.
package unnamed

open class ClientProvider<T>(create: () -> T) {
    private val value: Lazy<T> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, create)

    open fun get(): T = value.value
}
