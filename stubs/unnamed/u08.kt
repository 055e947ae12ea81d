// Stands in for the shrunk helper that turns SVG path data into an icon's path list (X one path, Y several), as the path icons draw them; X of any other element is listOf(element).
package unnamed

open class u08 {
    companion object {
        @JvmStatic fun X(path: String): List<String> = listOf(path)
        @JvmStatic fun X(element: Any?): List<Any?> = listOf(element)
        @JvmStatic fun Y(paths: Array<String>): List<String> = paths.toList()
        /** listOf(vararg) of any elements (the flame's layer and ember tables). */
        @JvmStatic fun Y(items: Array<Any?>): List<Any?> = items.toList()
    }
}
