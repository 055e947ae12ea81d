// Stands in for MutableInteractionSourceImpl under its shrunk name.
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

class k45 : MutableInteractionSource by MutableInteractionSource()
