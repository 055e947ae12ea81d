// Stands in for the wallet SDK's Android views around its account and connect buttons: their content lambdas draw the stand-in buttons.
package com.valtatix.appkit.ui.components.button.views

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.ComposeView
import com.valtatix.appkit.ui.components.button.AccountButtonType
import com.valtatix.appkit.ui.components.button.ConnectButtonSize
import unnamed.emit

object AccountButton {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(view: ComposeView, type: AccountButtonType, composer: Composer, changed: Int): Any {
        composer.emit { androidx.compose.material3.Text("Account") }
        return Unit
    }
}

/** The view of the web3 button: the connect button of the given size (the stand-in wallet's account shows as connected elsewhere). */
object Web3Button {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(view: ComposeView, type: AccountButtonType, size: ConnectButtonSize, composer: Composer, changed: Int): Any {
        composer.emit { com.valtatix.appkit.ui.components.button.ConnectButton(size) {} }
        return Unit
    }
}

object ConnectButton {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(view: ComposeView, size: ConnectButtonSize, composer: Composer, changed: Int): Any {
        composer.emit { com.valtatix.appkit.ui.components.button.ConnectButton(size) {} }
        return Unit
    }
}
