// Stands in for a library modifier node that its element (ActionElement) only fills: a key object, a flag and a two-argument action.
package unnamed

import androidx.compose.ui.Modifier

class ActionNode : Modifier.Node() {
    var rememberedValue: Shape2? = null
    var pendingModifier = false
    var action: Function2<Any?, Any?, Any?>? = null
}
