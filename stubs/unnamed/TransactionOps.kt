// Stands in for Compose's semantics property setters (contentDescription, role, stateDescription) under renamed names.
package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.testTag

object TransactionOps {
    /** Unit-valued markers that MultiCaseFunction 14 and 16 set: a dialog's and a popup's. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val SOURCE = androidx.compose.ui.semantics.SemanticsProperties.IsDialog as androidx.compose.ui.semantics.SemanticsPropertyKey<Any?>
    @Suppress("UNCHECKED_CAST")
    @JvmField val TARGET = androidx.compose.ui.semantics.SemanticsProperties.IsPopup as androidx.compose.ui.semantics.SemanticsPropertyKey<Any?>

    // Role's constructor is private; its values in order of their ints.
    private val roles = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)

    @JvmStatic fun bindKey(receiver: SemanticsPropertyReceiver, description: String) {
        receiver.contentDescription = description
    }

    @JvmStatic fun bindIndex(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }

    @JvmStatic fun bindText(receiver: SemanticsPropertyReceiver, state: String) {
        receiver.stateDescription = state
    }

    /** The same content description under the name other callers use. */
    @JvmStatic fun setKey(receiver: SemanticsPropertyReceiver, description: String) = bindKey(receiver, description)

    @JvmStatic fun setTag(receiver: SemanticsPropertyReceiver, tag: String) {
        receiver.testTag = tag
    }
}
