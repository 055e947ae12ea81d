// Stands in for the wallet SDK's platform tab row: plain labels of the tabs.
package com.valtatix.appkit.ui.components.internal.commons.switch_

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import unnamed.emit

object PlatformTabRowKt {
    private fun label(tab: PlatformTab) = if (tab == PlatformTab.MOBILE) "Mobile" else "Web"

    /** Restart call of one tab. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun i(tab: PlatformTab, onSelect: Function1<*, *>, changed: Int, composer: Composer, flags: Int): Any {
        composer.emit { Text(label(tab)) }
        return Unit
    }

    /** Restart call of one tab with its selected flag. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun j(tab: PlatformTab, selected: Boolean, composer: Composer, changed: Int?): Any {
        composer.emit { Text(label(tab)) }
        return Unit
    }

    /** Restart call of the row: the tabs' labels, the selected one marked. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(tabs: List<*>, selected: PlatformTab, changed: Int, composer: Composer, flags: Int): Any {
        composer.emit { Text(tabs.filterIsInstance<PlatformTab>().joinToString(" | ") { if (it == selected) "[" + label(it) + "]" else label(it) }) }
        return Unit
    }

    /** One tab of the row's tab list: its label. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun h(tab: PlatformTab, tabs: List<*>, composer: Composer, changed: Int): Any {
        composer.emit { Text(label(tab)) }
        return Unit
    }

    /** Restart call of one tab with its action (ComposeContentLambda 17): its label. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun c(tab: PlatformTab, onSelect: (Any?) -> Any?, action: unnamed.TabAction, composer: Composer, changed: Int): Any {
        composer.emit { Text(label(tab)) }
        return Unit
    }

    /** A tab's click: hands the tab to the row's selection callback. */
    @JvmStatic fun e(onSelect: (PlatformTab) -> Unit, tab: PlatformTab): Any {
        onSelect(tab)
        return Unit
    }
}
