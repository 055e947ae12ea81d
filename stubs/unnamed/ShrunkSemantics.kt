// Stands in for Compose semantics under R8's shrunk names: SemanticsPropertyReceiver (e = set), iz6 (SemanticsActions keys), u3 (AccessibilityAction), uz6 (semantics property setters: b = contentDescription).
package unnamed

import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

typealias u3 = AccessibilityAction<() -> Boolean>

fun <T> SemanticsPropertyReceiver.e(key: SemanticsPropertyKey<T>, value: T) = set(key, value)

/** The action keys a sheet and a clickable set: b = OnClick, t = Expand, u = Collapse, v = Dismiss. */
object iz6 {
    @JvmField val b = SemanticsActions.OnClick
    @JvmField val t = SemanticsActions.Expand
    @JvmField val u = SemanticsActions.Collapse
    @JvmField val v = SemanticsActions.Dismiss
}

object uz6 {
    @JvmStatic fun b(receiver: SemanticsPropertyReceiver, label: String) {
        receiver.contentDescription = label
    }
}
