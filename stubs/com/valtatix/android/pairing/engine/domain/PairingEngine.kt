// Stands in for the wallet SDK's pairing engine: its failure callback.
package com.valtatix.android.pairing.engine.domain

import unnamed.gy2

class PairingEngine {
    companion object {
        /** A pairing call's failure: the error handed on to onFailure. */
        @JvmStatic fun b(engine: PairingEngine, onFailure: gy2, error: Throwable): Any? = onFailure(error)
    }
}
