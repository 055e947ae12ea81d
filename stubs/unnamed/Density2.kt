// Stands in for Compose's Density as compiled code calls it (dp conversions on raw floats instead of the Dp value class).
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface Density2 : Density {
    /** roundToPx of a dp value. */
    fun toPx(dp: Float): Int = Dp(dp).roundToPx()

    /** toPx of a dp value. */
    fun toPxFloat(dp: Float): Float = Dp(dp).toPx()

    /** toPx of a dp value, under the name the scroll animation calls. */
    fun dpToPx(dp: Float): Float = Dp(dp).toPx()

    /** toDp of a pixel value, as the dp's raw float. */
    fun toDp(px: Float): Float = px.toDp().value

    /** roundToPx of a raw dp value. */
    fun roundToPx(dp: Float): Int = Dp(dp).roundToPx()

    /** The density property under its accessor name. */
    fun density(): Float = density
}
