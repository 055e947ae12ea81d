// Stands in for list builders under the Java UI's name UiBuilders (pathOf: an icon's path list, listOf: a list of an array).
package unnamed

object UiBuilders {
    @JvmStatic fun pathOf(path: String): List<String> = listOf(path)
    @JvmStatic fun listOf(items: Array<Any?>): List<Any?> = items.toList()
}
