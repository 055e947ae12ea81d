// Stands in for the wallet SDK's account entry (file facade AccountEntryKt): the restart call of an entry row with a start and an end slot.
package com.valtatix.appkit.ui.components.internal.commons.entry

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import unnamed.ContentLambda3
import unnamed.NoArgCallback
import unnamed.emit

/** The entry's state: whether it can be tapped (a loading entry can't). */
enum class AccountEntryState { NEXT, LOADING, INFO }

object AccountEntryKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun l(enabled: Boolean, state: AccountEntryState, onClick: NoArgCallback, start: ContentLambda3, end: ContentLambda3,
                     changed: Int, defaults: Int, composer: Composer, flags: Int): Any {
        val colors = EntryColors(Color(0xFF272A2A), if (enabled) Color(0xFFE4E7E7) else Color(0xFF798686))
        composer.emit {
            Row(
                Modifier.alpha(if (enabled) 1f else 0.5f)
                    .clickable(enabled = enabled && state != AccountEntryState.LOADING) { onClick.invoke() }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                start.invoke(colors, currentComposer, 0)
                end.invoke(colors, currentComposer, 0)
            }
        }
        return Unit
    }

    /** A click callback's body: runs the caller's action ({ onClick() }). */
    @JvmStatic fun f(action: unnamed.Thunk): Any {
        action.invoke()
        return Unit
    }
}
