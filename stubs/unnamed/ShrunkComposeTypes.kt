// Stands in for Compose types under R8's shrunk names as the Kotlin UI declares them (the same map tools/mend-compose.py applies to Java).
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback

typealias ue7 = State<*>
