// Stands in for a shrunk Compose facade (a: a restart call that wraps content in a q16); the wrapper is not in the tree, so the content runs as is.
package unnamed

import androidx.compose.runtime.Composer

object tw5 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(value: q16, content: m71, composer: Composer, changed: Int) {
        content.invoke(composer, 0)
    }
}
