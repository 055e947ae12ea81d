// Stands in for the wallet SDK's account button (its state and restart call), as parts of the AccountButtonKt facade.
@file:JvmName("AccountButtonKt")
@file:JvmMultifileClass

package com.valtatix.appkit.ui.components.button

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import unnamed.emit

/** What the account button shows: the connected address, or none while no session is up. */
open class AccountButtonState(@JvmField val address: String? = null)

/** Restart call of the account button: a plain label with the address. */
@Suppress("UNUSED_PARAMETER")
fun f(state: AccountButtonState, onClick: Function0<*>, changed: Int, composer: Composer, flags: Int): Any {
    composer.emit { Text(state.address?.let(::visibleAddress) ?: "Account") }
    return Unit
}
