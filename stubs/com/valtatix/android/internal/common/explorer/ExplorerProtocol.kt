// Stands in for the wallet SDK's ExplorerProtocol (the wallet listing's client); its two lazy values come from the SDK's Koin graph, which the stand-in SDK has not.
package com.valtatix.android.internal.common.explorer

class ExplorerProtocol {
    companion object {
        /** The first lazy value's initializer (ExplorerProtocolSupplier id 0). */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun a(protocol: ExplorerProtocol): Any =
            throw IllegalStateException("the wallet SDK stand-in has no Koin graph")

        /** The second lazy value's initializer (ExplorerProtocolSupplier's other ids). */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun b(protocol: ExplorerProtocol): Any =
            throw IllegalStateException("the wallet SDK stand-in has no Koin graph")
    }
}
