// Stands in for androidx.activity.compose.BackHandler (not served): registers with the hosting ComposeView's back callbacks.
@file:JvmName("BackHandlerKt")
package androidx.activity.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.BackCallback
import androidx.compose.ui.platform.LocalBackCallbacks

/**
 * Outside a ComposeView this registers unheard; androidx throws without a back dispatcher owner.
 */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val currentOnBack = rememberUpdatedState(onBack)
    val callback = remember { BackCallback { currentOnBack.value() } }
    SideEffect { callback.enabled = enabled }
    val callbacks = LocalBackCallbacks.current
    DisposableEffect(callbacks, callback) {
        callbacks.add(callback)
        onDispose { callbacks.remove(callback) }
    }
}
