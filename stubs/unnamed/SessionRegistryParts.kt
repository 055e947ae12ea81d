// Stands in for the callback and the numbered function a session registry (a library's listener registry under R8's names) holds.
package unnamed

/** What a registry hands its sessions to. */
fun interface SessionCallback {
    fun onSession(session: Any?)
}

/** An R8-merged function class; kind 27's body is not in the tree, so it returns Unit. */
class IndexedFunction(@Suppress("unused") private val kind: Byte) : gy2 {
    override fun invoke(p1: Any?): Any? = Unit
}
