// Stands in for collectAsState and Modifier.rotate under the R8-merged facade name Extras (the call screen's part of it).
@file:JvmMultifileClass
@file:JvmName("Extras")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import kotlinx.coroutines.flow.StateFlow

fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableValue = FlowStates.collect(flow, composer, 0)

fun rotate(m: Modifier, degrees: Float): Modifier = m.rotate(degrees)
