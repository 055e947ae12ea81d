// Stands in for the shrunk name of FocusRequesterModifierKt (p: Modifier.focusRequester), merged with RecomposeScopeImplKt (X: updateChangedFlags) and a composable singleton drawn in a toolbar button (b; a plain placeholder).
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.layoutId

open class r17 {
    companion object {
        @JvmStatic fun p(m: Modifier, requester: FocusRequester): Modifier = m.focusRequester(requester)

        @JvmField val b: androidx.compose.runtime.internal.ComposableLambda = placeholderIcon(-1023)

        /** Compose's updateChangedFlags (the change bits a restarted group passes on). */
        @JvmStatic fun X(flags: Int): Int = IntCoercion.updateFlags(flags)

        /** The measurable's layoutId (Modifier.layoutId's tag), merged into the same class. */
        @JvmStatic fun t(measurable: oo4): Any? = measurable.value.layoutId

        /** Modifier.layoutId(tag), as the chat's row tags its day, card and reaction children. */
        @JvmStatic fun x(tag: Any): Modifier = Modifier.layoutId(tag)
    }
}
