// Stands in for the wallet SDK's sign interface: the delegate type its DI definitions hand on.
package com.valtatix.sign.client

interface SignInterface {
    /** Receives the sign client's session events for a wallet. */
    interface WalletDelegate

    companion object {
        /** The default success callbacks of emit, update and approve: nothing more to do. */
        @JvmStatic fun i(params: Sign.Params.Emit): Any = Unit
        @JvmStatic fun f(params: Sign.Params.Update): Any = Unit
        @JvmStatic fun h(params: Sign.Params.Approve): Any = Unit
    }
}
