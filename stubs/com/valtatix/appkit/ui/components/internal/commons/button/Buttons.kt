// Stands in for the wallet SDK's button primitives (styles, sizes, styled and text buttons), drawn with foundation Compose.
package com.valtatix.appkit.ui.components.internal.commons.button

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

enum class ButtonSize(val height: Dp, val padding: Dp) { M(40.dp, 14.dp), S(32.dp, 10.dp) }

enum class ButtonStyle(val background: Color, val content: Color) {
    MAIN(Color(0xFF3396FF), Color.White),
    ACCENT(Color(0x1A3396FF), Color(0xFF3396FF)),
    SHADE(Color(0xFF272A2A), Color(0xFFE4E7E7)),
    LOADING(Color(0x1A3396FF), Color(0xFF3396FF)),
    ACCOUNT(Color(0xFF141414), Color(0xFFE4E7E7)),
}

/** A rounded button; a disabled one is dimmed and takes no clicks. loadingContent, when given, replaces content. */
@Composable
fun StyledButton(
    style: ButtonStyle,
    size: ButtonSize,
    onClick: () -> Unit,
    isEnabled: Boolean = true,
    loadingContent: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit = {},
) {
    val shape = RoundedCornerShape(100)
    Box(
        modifier = Modifier
            .height(size.height)
            .background(if (isEnabled) style.background else style.background.copy(alpha = 0.4f), shape)
            .border(1.dp, style.content.copy(alpha = 0.1f), shape)
            .clickable(enabled = isEnabled, onClick = onClick)
            .padding(horizontal = size.padding),
        contentAlignment = Alignment.Center,
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) { (loadingContent ?: content)() }
    }
}

@Composable
fun TextButton(text: String, style: ButtonStyle, size: ButtonSize, enabled: Boolean = true, onClick: () -> Unit) =
    StyledButton(style = style, size = size, onClick = onClick, isEnabled = enabled) {
        ButtonText(text, if (enabled) style.content else style.content.copy(alpha = 0.4f))
    }

@Composable
fun ButtonText(text: String, color: Color) = BasicText(text, style = TextStyle(color = color, fontSize = 14.sp))
