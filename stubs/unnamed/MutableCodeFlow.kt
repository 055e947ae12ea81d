// Stands in for Compose's MutableState<String?> under the name and Java-style accessors its callers use.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class MutableCodeFlow(initial: String?) {
    val state: MutableState<String?> = mutableStateOf(initial)
    fun getValue(): Any? = state.value
    fun setValue(value: String?) { state.value = value }
}
