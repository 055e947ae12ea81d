// Stands in for the wallet SDK's pairing client (p: pair with a URI); the stand-in SDK has no relay, so a pairing fails at once through onError.
package com.valtatix.android.pairing.client

import com.valtatix.android.Core

object PairingProtocol {
    @JvmStatic fun p(onError: (Any?) -> Unit, params: Core.Params.Pair): Any {
        onError(IllegalStateException("no relay in the stand-in SDK to pair with ${params.uri}"))
        return Unit
    }
}
