// Stands in for Compose's semantics Role as the compiled SwitchLambda3 builds it (new RoleValue(3), the radio button), apart from unnamed's RoleValue function.
package unnamed.radio

import androidx.compose.ui.semantics.Role

class RoleValue(value: Int) {
    val role: Role = unnamed.RoleValue(value)
}
