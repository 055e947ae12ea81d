// Stands in for the shrunk helper that turns SVG path data into an icon's path list (X one path, Y several), as the path icons draw them.
package unnamed

open class u08 {
    companion object {
        @JvmStatic fun X(path: String): List<String> = listOf(path)
        @JvmStatic fun Y(paths: Array<String>): List<String> = paths.toList()
    }
}
