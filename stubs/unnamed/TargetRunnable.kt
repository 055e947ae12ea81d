// Stands in for the library runnable that runs a host view's pending target work on its handler (kind 4).
package unnamed

class TargetRunnable(private val target: Runnable?, @Suppress("unused") private val kind: Byte) : Runnable {
    override fun run() {
        target?.run()
    }
}
