@file:JvmName("BackupScreenKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

// The settings' text helpers as compiled Java callers reach them: colours packed in a long, and
// createTextStyle's defaults form (mask bit 2: the weight, bit 3: the letter spacing).

@JvmName("colorAccent")
fun colorAccentPacked(): Long = colorAccent().value.toLong()

@JvmName("createTextStyle")
fun createTextStyleCompiled(size: Float, color: Long, weight: FontWeight?, letterSpacing: Float?, mask: Int): TextStyle =
    createTextStyle(
        size,
        Color(color.toULong()),
        if (mask and 4 != 0 || weight == null) FontWeight.Normal else weight,
        if (mask and 8 != 0) null else letterSpacing,
    )

/** A TagList entry the compiled backup section hands as (label, action): a tappable pill. */
@Composable
fun ActionTag(entry: ColorStop<*, *>) = IconActionRow(entry.key as String) { (entry.value as Thunk).invoke() }

/** showColoredText's compiled form: the colour packed in a long (mask bit 2: the default colour). */
@JvmName("showColoredText")
@Composable
fun showColoredTextCompiled(text: String, color: Long = 0L, onClick: Thunk) =
    if (color == 0L) showColoredText(text) { onClick.invoke() } else showColoredText(text, Color(color.toULong())) { onClick.invoke() }
