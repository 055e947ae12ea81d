// Stands in for R8's merged class holding two composable singletons drawn in toolbar buttons (b, c; their art is not in the tree: a plain placeholder).
package unnamed

open class m95 {
    companion object {
        @JvmField val b: androidx.compose.runtime.internal.ComposableLambda = placeholderIcon(-1021)
        @JvmField val c: androidx.compose.runtime.internal.ComposableLambda = placeholderIcon(-1022)
    }
}
