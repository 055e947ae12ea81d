// Stands in for the wallet SDK's buttons (file facade ButtonKt): the button content lambda's restart call (a: a box of the modifier; the SDK's content is not drawn), the text button (d) and the styled button around its content (c), and a click callback (l).
package com.valtatix.appkit.ui.components.internal.commons.button

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.BitmapCallback
import unnamed.NoArgCallback
import unnamed.emit
import unnamed.wy2

object ButtonKt {
    /** The styled button's restart with no content of its own (ComponentContentLambda 0). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun k(style: ButtonStyle, size: ButtonSize, onClick: unnamed.ey2, changed: Int, defaults: Int, composer: Composer, flags: Int): Any {
        composer.emit { StyledButton(style = style, size = size, onClick = { onClick.invoke() }) }
        return Unit
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun a(modifier: Modifier, content: wy2, composer: Composer, changed: Int): Any {
        composer.emit { androidx.compose.foundation.layout.Box(modifier) }
        return Unit
    }

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun d(text: String, style: ButtonStyle, size: ButtonSize, enabled: Boolean, onClick: NoArgCallback,
                     changed: Int, defaults: Int, composer: Composer, flags: Int): Any {
        composer.emit { TextButton(text, style, size, enabled) { onClick.invoke() } }
        return Unit
    }

    /** The styled button; [content] gets the button's style and size (its data), then the composer. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun c(style: ButtonStyle, size: ButtonSize, enabled: Boolean, onClick: NoArgCallback, content: BitmapCallback,
                     changed: Int, defaults: Int, composer: Composer, flags: Int): Any {
        composer.emit {
            StyledButton(style = style, size = size, onClick = { onClick.invoke() }, isEnabled = enabled) {
                content.invoke(style, size, currentComposer, 0)
            }
        }
        return Unit
    }

    /** A click callback's body: runs the caller's action ({ onClick() }). */
    @JvmStatic fun l(action: unnamed.Thunk): Any {
        action.invoke()
        return Unit
    }
}
