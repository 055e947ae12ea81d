package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The app's text field as the profile fields and the knock note call it (its own composable is not
// in the tree): a rounded panel with the text, and the hint while it is empty.

/**
 * The field: [keyboardType] as Compose numbers it (0 the default text), [singleLine], [minHeight] in
 * dp (0 a single row), [lineHeight] and [fontSize] in sp (0 the defaults), [multiline] lets it grow.
 */
@Composable
fun AppTextField(
    value: String, placeholder: String, onChange: (String) -> Unit, modifier: Modifier = Modifier, keyboardType: Int = 0,
    singleLine: Boolean = true, minHeight: Float = 0f, lineHeight: Float = 0f, fontSize: Float = 0f, multiline: Boolean = false,
) {
    val palette = Palette.current()
    val size = if (fontSize > 0f) fontSize.sp else 16.sp
    val style = TextStyle(color = palette.content.asColor(), fontSize = size, lineHeight = if (lineHeight > 0f) lineHeight.sp else size * 1.3f)
    BasicTextField(
        value = value,
        onValueChange = onChange,
        modifier = modifier.fillMaxWidth().heightIn(min = if (minHeight > 0f) minHeight.dp else 48.dp)
            .clip(RoundedCornerShape(12.dp)).background(palette.container()),
        textStyle = style,
        singleLine = singleLine && !multiline,
        keyboardOptions = if (keyboardType > 0) KeyboardOptions(keyboardType = keyboardTypeOf(keyboardType)) else KeyboardOptions.Default,
        cursorBrush = SolidColor(palette.accent.asColor()),
        decorationBox = { inner ->
            Box(Modifier.padding(horizontal = 14.dp, vertical = 12.dp), contentAlignment = if (multiline) Alignment.TopStart else Alignment.CenterStart) {
                if (value.isEmpty()) Text(placeholder, style = style.copy(color = palette.secondaryText.asColor()))
                inner()
            }
        },
    )
}

/** The profile fields' call (DispatcherProvider.textField): set bits of [defaults] leave arguments 2 to 8 at their defaults. */
@Suppress("UNUSED_PARAMETER")
internal fun profileTextField(
    value: String, placeholder: String, keyboardType: Int, singleLine: Boolean, minHeight: Int, lineHeight: Int, fontSize: Float,
    multiline: Boolean, modifier: Modifier?, onChange: gy2, composer: Composer, changed: Int, defaults: Int,
) {
    fun given(bit: Int) = defaults and (1 shl bit) == 0
    composer.emit {
        AppTextField(
            value, placeholder, { onChange.invoke(it) }, modifier ?: Modifier,
            keyboardType = if (given(2)) keyboardType else 0,
            singleLine = if (given(3)) singleLine else true,
            minHeight = if (given(4)) minHeight.toFloat() else 0f,
            lineHeight = if (given(5)) lineHeight.toFloat() else 0f,
            fontSize = if (given(6)) fontSize else 0f,
            multiline = if (given(7)) multiline else false,
        )
    }
}

/** The knock note's call (m83.d): a field of at least [minHeight] dp that grows with the note. */
@Suppress("UNUSED_PARAMETER")
internal fun noteTextField(
    value: String, onChange: gy2, placeholder: String, modifier: Modifier?, minHeight: Float, flags: Int, extra: Any?,
    composer: Composer, changed: Int,
) = composer.emit {
    AppTextField(value, placeholder, { onChange.invoke(it) }, modifier ?: Modifier, singleLine = false, minHeight = minHeight, multiline = true)
}

/** KeyboardType by the number Compose gives it. */
private fun keyboardTypeOf(n: Int): KeyboardType = when (n) {
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}
