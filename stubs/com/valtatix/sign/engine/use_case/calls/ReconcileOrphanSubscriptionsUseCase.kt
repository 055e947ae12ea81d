// Stands in for the wallet SDK's clean-up of relay subscriptions no stored session or pairing owns.
package com.valtatix.sign.engine.use_case.calls

import com.valtatix.sign.engine.domain.SignEngine

class ReconcileOrphanSubscriptionsUseCase(val engine: SignEngine) {
    companion object {
        /** The clean-up's failure callback: the next run tries again, so the error is only dropped. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun a(useCase: ReconcileOrphanSubscriptionsUseCase, error: Throwable): Any = Unit
    }
}
