// Stands in for Compose's padding modifiers and coerceIn under the R8-merged facade name LayoutHelpers (the call screen's part of it).
@file:JvmMultifileClass
@file:JvmName("LayoutHelpers")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Modifier.padding(horizontal, vertical). */
fun padding(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)

/** Modifier.padding(horizontal, vertical) in its defaults form: bit 0 leaves horizontal at 0, bit 1 vertical. */
fun paddingHorizontal(m: Modifier, horizontal: Float, vertical: Float, defaults: Int): Modifier =
    m.padding((if (defaults and 1 != 0) 0f else horizontal).dp, (if (defaults and 2 != 0) 0f else vertical).dp)

fun paddingAll(m: Modifier, all: Float): Modifier = m.padding(all.dp)

/** Modifier.padding(start, top, end, bottom) in its defaults form: bit n leaves side n at 0. */
fun paddingEach(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): Modifier =
    m.padding(
        (if (defaults and 1 != 0) 0f else start).dp, (if (defaults and 2 != 0) 0f else top).dp,
        (if (defaults and 4 != 0) 0f else end).dp, (if (defaults and 8 != 0) 0f else bottom).dp,
    )

fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
