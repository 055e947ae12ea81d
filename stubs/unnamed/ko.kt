// Stands in for a shrunk composable facade (a: a restart call taking a source and a list); what it drew is not in the tree, so it draws nothing.
package unnamed

import androidx.compose.runtime.Composer

object ko {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(source: ImageSource, items: List<*>, composer: Composer, changed: Int) {}
}
