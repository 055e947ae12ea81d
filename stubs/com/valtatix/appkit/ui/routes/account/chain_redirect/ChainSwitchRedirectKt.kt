// Stands in for the wallet SDK's switch-network screen: its state and restart calls, as plain titles.
package com.valtatix.appkit.ui.routes.account.chain_redirect

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.valtatix.appkit.client.Modal
import com.valtatix.appkit.ui.routes.account.AccountViewModel
import unnamed.emit

open class ChainRedirectState

object ChainSwitchRedirectKt {
    /** Restart call of the screen's body for one network with its retry (SwitchLambda3 4): the network's name. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun c(chain: Modal.Model.Chain, state: ChainRedirectState, onRetry: Function0<*>, changed: Int, composer: Composer, flags: Int): Any {
        composer.emit { Text(chain.chainName) }
        return Unit
    }

    /** Restart call of the screen's frame: runs its content. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun p(state: ChainRedirectState, content: Function2<*, *, *>, changed: Int, composer: Composer, flags: Int): Any {
        (content as Function2<Composer, Int, Any?>).invoke(composer, 0)
        return Unit
    }

    /** Restart call of the screen for one network. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun g(viewModel: AccountViewModel, chain: Modal.Model.Chain, changed: Int, composer: Composer, flags: Int): Any {
        composer.emit { Text("Switch to " + chain.chainName) }
        return Unit
    }

    /** Restart call of the screen's body for one network. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun k(chain: Modal.Model.Chain, state: ChainRedirectState, changed: Int, composer: Composer, flags: Int): Any {
        composer.emit { Text(chain.chainName) }
        return Unit
    }

    /** The screen's animated step with its retry click; what the SDK draws there is not known, so nothing is drawn. */
    @Suppress("UNUSED_PARAMETER")
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun l(onRetry: unnamed.Thunk, scope: androidx.compose.animation.AnimatedVisibilityScope, composer: Composer, changed: Int): Any {
        if (!composer.shouldExecute((changed and 17) != 16, changed and 1)) composer.skipToGroupEnd()
        return Unit
    }

    /** A click callback's body: runs the caller's action ({ onClick() }). */
    @JvmStatic fun i(action: unnamed.Thunk): Any {
        action.invoke()
        return Unit
    }

    /** The restart of a wallet SDK composable: the stand-in SDK draws none of its screens. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(state: ChainRedirectState, changed: Int, composer: androidx.compose.runtime.Composer, flags: Int): Any = Unit
}
