// Stands in for the wallet SDK's switch-network screen's retry lambda (R8's top-level j): the screen's action gets the current state.
package com.valtatix.appkit.ui.routes.account.chain_redirect

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@Suppress("UNUSED_PARAMETER")
fun j(scope: CoroutineScope, state: MutableState<*>, onAction: (Any?) -> Unit): Any {
    onAction(state.value)
    return Unit
}

/** Restart call of the screen's animated step for a state; what the SDK draws there is not known, so nothing is drawn. */
@Suppress("UNUSED_PARAMETER")
fun a(content: (Any?, Any?) -> Any?, scope: unnamed.TransitionScope?, state: ChainRedirectState?, composer: unnamed.ComposeHost?, changed: Int): Any = Unit
