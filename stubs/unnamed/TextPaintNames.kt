// Stands in for Compose's text decoration, shadow and fill draw style under the names the text draw code gives them.
package unnamed

import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.text.style.TextDecoration

typealias Decoration = TextDecoration
typealias ShadowStyle = Shadow
typealias FillStyle = Fill

val TextDecoration.Companion.NONE: TextDecoration get() = TextDecoration.None
val Shadow.Companion.NONE: Shadow get() = Shadow.None

/** The Fill object as compiled Java code reaches it. */
val Fill.INSTANCE: Fill get() = Fill
