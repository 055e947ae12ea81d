// Stands in for the shrunk name of material3's ProgressIndicatorKt (a: CircularProgressIndicator).
package unnamed

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

open class n36 {
    companion object {
        /** Defaults bits 3-5 leave the track color, the stroke cap and the gap at the indicator's defaults. */
        @Suppress("UNUSED_PARAMETER")
        @JvmStatic fun a(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                         composer: Composer, changed: Int, defaults: Int) =
            composer.emit {
                CircularProgressIndicator(modifier, color.asColor(), strokeWidth.dp,
                    if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else trackColor.asColor())
            }
    }
}
