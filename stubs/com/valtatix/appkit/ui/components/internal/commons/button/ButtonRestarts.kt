// Stands in for the wallet SDK's button restart call (m) and what it takes (ButtonData); what the SDK draws there is not known, so nothing is drawn.
package com.valtatix.appkit.ui.components.internal.commons.button

import unnamed.ComposeHost
import unnamed.ViewModifier

/** A button's look and click, as the SDK hands it on. */
open class ButtonData

/** Restart call of a button with its text. */
@Suppress("UNUSED_PARAMETER")
fun m(text: String?, modifier: ViewModifier?, data: ButtonData?, composer: ComposeHost?, changed: Int): Any = Unit
