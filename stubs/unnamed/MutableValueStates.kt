// Stands in for Compose's collectAsState where the Java UI keeps the result as a MutableValue: the flow's latest value in a snapshot state that is also one.
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import kotlinx.coroutines.flow.StateFlow

@Composable
fun collectAsValue(flow: StateFlow<Any?>): MutableValue {
    val state = remember(flow) { States.mutableState(flow.value) }
    LaunchedEffect(flow) { flow.collect { state.value = it } }
    return state
}

/** rememberUpdatedState as a MutableValue: one remembered state, set to the latest value on each composition. */
@Composable
fun rememberUpdatedValue(value: Any?): MutableValue = remember { States.mutableState(value) }.apply { this.value = value }
