// Stands in for the wallet SDK's account name (file facade AccountNameKt): the restart call of the account's name line, here its address.
package com.valtatix.appkit.ui.components.internal.commons.account

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import com.valtatix.appkit.domain.model.AccountData
import unnamed.emit

object AccountNameKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(account: AccountData, changed: Int, composer: Composer, flags: Int): Any {
        composer.emit { Text(account.address, maxLines = 1) }
        return Unit
    }
}
