// Stands in for the wallet SDK's Web3Button (file facade Web3ButtonKt): its restart (b) draws the connect button; the stand-in state holds no account to show instead.
package com.valtatix.appkit.ui.components.button

import androidx.compose.runtime.Composer
import unnamed.emit

object Web3ButtonKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(state: AppKitState, accountType: AccountButtonType, size: ConnectButtonSize, changed: Int, defaults: Int, composer: Composer, flags: Int): Any {
        composer.emit { ConnectButton(size) {} }
        return Unit
    }
}
