// Stands in for the wallet SDK's entry row content lambda (its restart call); the stand-in entry draws nothing more.
package com.valtatix.appkit.ui.components.internal.commons.entry

import androidx.compose.runtime.Composer
import unnamed.wy2

object BaseEntryKt {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun b(content: wy2, colors: EntryColors, composer: Composer, changed: Int): Any = Unit
}
