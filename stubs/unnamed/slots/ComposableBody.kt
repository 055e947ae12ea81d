// Stands in for a Material slot's content holder (ComposableBodyLambda's content: the slot content it draws into a scope); unnamed.ComposableBody is a singleton lambda factory.
package unnamed.slots

import androidx.compose.runtime.Composer
import unnamed.ComposableContent
import unnamed.ComposableScope
import unnamed.DrawStyle

class ComposableBody(@JvmField val slotContent: Any?) {
    fun render(scope: ComposableScope, slot: ComposableContent, composer: Composer, changed: Int) =
        DrawStyle.render(scope, slotContent, slot, composer, changed)
}
