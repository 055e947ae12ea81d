// Stands in for the wallet SDK's account button with its balance (a part of the AccountButtonKt facade): the restart call of the button that shows the account's address and balance.
@file:JvmName("AccountButtonKt")
@file:JvmMultifileClass

package com.valtatix.appkit.ui.components.button

import androidx.compose.runtime.Composer
import com.valtatix.appkit.client.Modal
import com.valtatix.appkit.ui.components.internal.commons.button.ButtonSize
import com.valtatix.appkit.ui.components.internal.commons.button.ButtonStyle
import com.valtatix.appkit.ui.components.internal.commons.button.TextButton
import unnamed.NoArgCallback
import unnamed.emit

/** The button: "address  balance"; the chain's image is not drawn (no art in the tree). */
@Suppress("UNUSED_PARAMETER")
fun d(address: String, chainImage: Modal.Model.ChainImage, balance: String, onClick: NoArgCallback, enabled: Boolean,
      changed: Int, defaults: Int, composer: Composer, flags: Int): Any {
    composer.emit {
        TextButton(listOf(address, balance).filter { it.isNotEmpty() }.joinToString("  "), ButtonStyle.ACCOUNT, ButtonSize.M, enabled) { onClick.invoke() }
    }
    return Unit
}

/** A click callback's body: runs the caller's action ({ onClick() }). */
fun i(action: unnamed.Thunk): Any {
    action.invoke()
    return Unit
}
