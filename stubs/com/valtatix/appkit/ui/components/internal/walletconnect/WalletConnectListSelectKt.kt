// Stands in for the wallet SDK's connect-list select composable's restart entry (a), which R8 merged into the chat's typing-line lambda; the SDK's list is not in the tree, so it draws nothing.
package com.valtatix.appkit.ui.components.internal.walletconnect

import androidx.compose.runtime.Composer

object WalletConnectListSelectKt {
    @JvmStatic fun a(label: String?, compact: Boolean, selected: Boolean?, composer: Composer, changed: Int?): Any = kotlin.Unit
}
