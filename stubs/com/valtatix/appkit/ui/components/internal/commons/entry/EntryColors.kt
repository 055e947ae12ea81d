// Stands in for the wallet SDK's entry colours (an entry's background and text colours), as its entry rows hand them to their content.
package com.valtatix.appkit.ui.components.internal.commons.entry

import androidx.compose.ui.graphics.Color

open class EntryColors(val background: Color, val textColor: Color)
