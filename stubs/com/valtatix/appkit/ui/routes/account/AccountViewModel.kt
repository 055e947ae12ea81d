// Stands in for the wallet SDK's account screen view model (only passed on by the callers here).
package com.valtatix.appkit.ui.routes.account

open class AccountViewModel {
    companion object {
        /** A chain switch sent to the wallet: the caller's follow-up runs (the stand-in wallet switches by itself). */
        @JvmStatic fun a(
            viewModel: AccountViewModel, chain: com.valtatix.appkit.client.Modal.Model.Chain, selection: unnamed.ChainSelection,
            onDone: Function0<Unit>, result: com.valtatix.appkit.client.models.request.SentRequestResult,
        ): Any {
            onDone()
            return Unit
        }
    }
}
