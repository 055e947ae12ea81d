// Stands in for the wallet SDK's base entry (file facade BaseEntryKt): the entry row content lambda's restart call (b), which draws nothing more, and the restart call of an entry row in its colours around its content (a).
package com.valtatix.appkit.ui.components.internal.commons.entry

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import unnamed.ContentLambda3
import unnamed.EntryItem
import unnamed.emit
import unnamed.wy2

object BaseEntryKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(content: wy2, colors: EntryColors, composer: Composer, changed: Int): Any = Unit

    /** The row: [content] gets the colours; a disabled entry is dimmed. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(enabled: Boolean, colors: EntryItem, content: ContentLambda3, changed: Int, defaults: Int, composer: Composer, flags: Int): Any {
        composer.emit {
            Row(
                Modifier.alpha(if (enabled) 1f else 0.5f).background(colors.background).padding(horizontal = 12.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                content.invoke(colors, currentComposer, 0)
            }
        }
        return Unit
    }
}
