// Stands in for a lambda of kotlinx-coroutines' DebugProbesImpl (over its private CoroutineOwner) that R8 merged into the app's Function1 class.
package unnamed

object DebugProbeLambdas {
    /** Debug probes are never installed in the app, so the library never calls this lambda here. */
    @JvmStatic
    fun a(owner: Any?): Any? = throw UnsupportedOperationException("coroutine debug probes are not installed")
}
