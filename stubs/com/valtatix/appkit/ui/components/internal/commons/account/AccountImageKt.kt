// Stands in for the wallet SDK's account avatar: a plain label with the short address.
package com.valtatix.appkit.ui.components.internal.commons.account

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.valtatix.appkit.ui.components.button.visibleAddress
import unnamed.emit

object AccountImageKt {
    /** Restart call of the account image. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun c(address: String, avatarUrl: String?, changed: Int, composer: Composer, flags: Int): Any {
        composer.emit { Text(visibleAddress(address)) }
        return Unit
    }
}
