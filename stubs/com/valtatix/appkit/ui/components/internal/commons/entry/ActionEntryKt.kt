// Stands in for the wallet SDK's action entry (file facade ActionEntryKt): a clickable row in the entry's colours around its content.
package com.valtatix.appkit.ui.components.internal.commons.entry

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ComposableFunction3
import unnamed.emit

object ActionEntryKt {
    /**
     * The entry's body: [content] gets the colours. The ripple tint ([rippleColorHex]) is not
     * modelled; the click shows the default indication.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun a(
        modifier: Modifier, onClick: Function0<*>, content: ComposableFunction3, rippleColorHex: String, colors: EntryColors,
        composer: Composer, changed: Int,
    ) = composer.emit {
        Row(
            modifier.background(colors.background).clickable { onClick() }.padding(horizontal = 12.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            content.invoke(colors, currentComposer, 0)
        }
    }

    /** Restart call of an entry that acts on [onClick]: a clickable row while [enabled]. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun b(enabled: Boolean, onClick: unnamed.ey2, changed: Int, defaults: Int, composer: Composer, flags: Int): Any {
        composer.emit { Row(Modifier.clickable(enabled = enabled) { onClick() }.padding(horizontal = 12.dp, vertical = 8.dp)) {} }
        return Unit
    }

    /** A click callback's body: runs the caller's action ({ onClick() }). */
    @JvmStatic fun c(action: unnamed.Thunk): Any {
        action.invoke()
        return Unit
    }
}
