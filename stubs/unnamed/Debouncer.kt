// Stands in for kotlin's SynchronizedLazyImpl (lazy { }) under the name the Java files give it.
package unnamed

/** The value of [initializer], made once on first use, under a lock. */
class Debouncer(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
