// Stands in for kotlin's Result as the bundled SDKs pass it boxed to callbacks.
package unnamed

class sk6(val result: Result<Any?>) {
    val isSuccess: Boolean get() = result.isSuccess

    fun exceptionOrNull(): Throwable? = result.exceptionOrNull()
}
