// Stands in for the wallet SDK's entry colours under the name its base entry's restart call (ComposeLambda kind 0) gives them.
package unnamed

import androidx.compose.ui.graphics.Color
import com.valtatix.appkit.ui.components.internal.commons.entry.EntryColors

class EntryItem(background: Color, textColor: Color) : EntryColors(background, textColor)
