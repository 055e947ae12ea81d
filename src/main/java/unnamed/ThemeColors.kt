package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em

// The settings screens' colour pairs and text styles, under the names their files call them by.

/** The colour of a dark/light pair (packed ARGB) for the theme in use. */
fun themedColor(dark: Long, light: Long): Color = Color(if (BuildFlags.isEnabled()) light else dark)

fun themeColor(dark: Long, light: Long): Color = themedColor(dark, light)

fun pickColor(dark: Long, light: Long): Color = themedColor(dark, light)

fun themed(dark: Long, light: Long): Color = themedColor(dark, light)

/** createTextStyle's regular style. */
fun createTextStyle(fontSize: Float, color: Color): TextStyle = createTextStyle(fontSize, color, FontWeight.Normal, null)

/** createTextStyle with a line height in multiples of the font size. */
fun createTextStyle(fontSize: Float, color: Color, lineHeight: Float): TextStyle =
    createTextStyle(fontSize, color, FontWeight.Normal, null).copy(lineHeight = lineHeight.em)

fun textStyle(fontSize: Float, color: Color): TextStyle = createTextStyle(fontSize, color)

fun textStyle(fontSize: Float, color: Color, lineHeight: Float): TextStyle = createTextStyle(fontSize, color, lineHeight)

/**
 * The settings' accent: the selected chip's fill, so an unselected chip or pill (filled with
 * SyladorColors.colorAccent's pair) shows its label in it, as the selected one shows the inverse.
 */
fun colorAccent(): Color = selectedColor()

/** The muted colour (OnboardingScreens' packed pair). */
fun mutedColor(): Color = Color(OnboardingScreens.mutedColor().toULong())

fun themedColor(dark: Color, light: Color): Color = if (BuildFlags.isEnabled()) light else dark

/** The parts of the hut picture, each standing for a settings area (in the picture's order). */
enum class HutPart { FIRE, DOOR, WALLS, ASH, BELL, PLATE, KEY }
