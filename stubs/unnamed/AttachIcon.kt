// Stands in for the shrunk holder of the attach button's icon path (c); the path data is not in the tree, so a plus sign is drawn.
package unnamed

open class AttachIcon {
    companion object {
        @JvmField val c: List<String> = listOf("M12 5v14", "M5 12h14")
    }
}
