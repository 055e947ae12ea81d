@file:JvmName("BackupScreenKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// The settings' text helpers as compiled Java callers reach them: colours packed in a long, and
// createTextStyle's defaults form (mask bit 2: the weight, bit 3: the line height, a multiple of
// the size: the backup section passes 1.35 and 1.45 there, which as letter spacing would spread
// each letter a whole size apart).

@JvmName("colorAccent")
fun colorAccentPacked(): Long = colorAccent().value.toLong()

@JvmName("createTextStyle")
fun createTextStyleCompiled(size: Float, color: Long, weight: FontWeight?, lineHeight: Float?, mask: Int): TextStyle =
    createTextStyle(
        size,
        Color(color.toULong()),
        if (mask and 4 != 0 || weight == null) FontWeight.Normal else weight,
    ).let { if (mask and 8 != 0 || lineHeight == null) it else it.copy(lineHeight = (lineHeight * size).sp) }

/** A TagList entry the compiled backup section hands as (label, action): a tappable pill. */
@Composable
fun ActionTag(entry: ColorStop<*, *>) = IconActionRow(entry.key as String) { (entry.value as Thunk).invoke() }

/** showColoredText's compiled form: the colour packed in a long (mask bit 2: the default colour). */
@JvmName("showColoredText")
@Composable
fun showColoredTextCompiled(text: String, color: Long = 0L, onClick: Thunk) =
    if (color == 0L) showColoredText(text) { onClick.invoke() } else showColoredText(text, Color(color.toULong())) { onClick.invoke() }
