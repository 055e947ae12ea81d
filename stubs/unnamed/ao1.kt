// Stands in for kotlin's CoroutineSingletons under its shrunk name: COROUTINE_SUSPENDED is the real marker a suspend call returns when it suspends.
package unnamed

object ao1 {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
