// Stands in for the shrunk helper that turns SVG path data into an icon's path list (X one path, Y several), as the path icons draw them; X of any other element is listOf(element).
package unnamed

open class u08 {
    companion object {
        /** FlowRow(modifier, horizontal and vertical arrangement, max items, max lines) { content } with a compiled content lambda. */
        @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
        @JvmStatic @androidx.compose.runtime.Composable fun c(
            modifier: androidx.compose.ui.Modifier, horizontal: androidx.compose.foundation.layout.Arrangement.Horizontal,
            vertical: androidx.compose.foundation.layout.Arrangement.Vertical, alignment: Any? = null, maxItems: Int = Int.MAX_VALUE,
            maxLines: Int = Int.MAX_VALUE, content: m71,
        ) {
            androidx.compose.foundation.layout.FlowRow(modifier, horizontal, vertical, maxItemsInEachRow = maxItems, maxLines = maxLines) {
                content.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        /** Kotlin's throwNpe (a branch that never returns). */
        @JvmStatic fun s0(): Unit = throw NullPointerException()
        @JvmStatic fun X(path: String): List<String> = listOf(path)
        @JvmStatic fun X(element: Any?): List<Any?> = listOf(element)
        @JvmStatic fun Y(paths: Array<String>): List<String> = paths.toList()
        /** listOf(vararg) of any elements (the flame's layer and ember tables). */
        @JvmStatic fun <T> Y(items: Array<T>): List<T> = items.toList()
    }
}
