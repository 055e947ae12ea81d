// Stands in for a shrunk no-argument call the compiled delete handler ends with; its target is not in the tree, so it does nothing.
package unnamed

object Maintenance {
    fun run() {
    }
}
