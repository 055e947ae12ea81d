// Stands in for the shrunk name of SemanticsModifierKt (a: Modifier.semantics).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

open class lz6 {
    companion object {
        @JvmStatic fun a(m: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): Modifier {
            @Suppress("UNCHECKED_CAST")
            val block = properties as (SemanticsPropertyReceiver) -> Any?
            return m.semantics(mergeDescendants) { block(this) }
        }
    }
}
