// Stands in for the wallet SDK's (com.valtatix appkit, not served) chain network icons: the key of a chain's icon in the row (its id).
package com.valtatix.appkit.ui.components.internal.commons.network

object ChainNetworkIconsKt {
    @JvmStatic fun a(chain: com.valtatix.appkit.client.Modal.Model.Chain): Any = chain.id
}
