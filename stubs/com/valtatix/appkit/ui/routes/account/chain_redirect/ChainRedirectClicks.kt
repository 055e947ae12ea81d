// Stands in for the wallet SDK's switch-network screen's retry lambda (R8's top-level j): the screen's action gets the current state.
package com.valtatix.appkit.ui.routes.account.chain_redirect

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun j(scope: CoroutineScope, state: MutableState<*>, onAction: (Any?) -> Unit): Any {
    onAction(state.value)
    return Unit
}
