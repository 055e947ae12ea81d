// Stands in for material3's LinearProgressIndicator (determinate, progress as a lambda) under AppUtils' name, colours packed; defaults bits 8 (trackColor), 0x10 (strokeCap), 0x20 (gapSize), 0x40 (drawStopIndicator) leave those at material3's defaults.
package unnamed

import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap

object ProgressIndicators {
    /** material3's indeterminate CircularProgressIndicator, colours packed; defaults bits 8 (trackColor), 0x10 (strokeCap), 0x20 (gapSize) leave those at material3's. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun CircularProgress(
        modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        androidx.compose.material3.CircularProgressIndicator(
            modifier = modifier,
            color = color.asColor(),
            strokeWidth = androidx.compose.ui.unit.Dp(strokeWidth),
            trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.circularIndeterminateTrackColor else trackColor.asColor(),
            strokeCap = if (defaults and 0x10 != 0) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else StrokeCap.Butt,
        )
    }

    @JvmStatic fun linearProgress(
        progress: Function0<*>, modifier: Modifier, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit {
        LinearProgressIndicator(
            progress = { (progress.invoke() as Number).toFloat() },
            modifier = modifier,
            color = color.asColor(),
            trackColor = if (defaults and 8 != 0) ProgressIndicatorDefaults.linearTrackColor else trackColor.asColor(),
            strokeCap = if (defaults and 0x10 != 0) ProgressIndicatorDefaults.LinearStrokeCap else StrokeCap.Butt,
        )
    }

    /** material3's CircularProgressIndicator as the door UI calls it (Progress.circular with its restart arguments). */
    @JvmStatic fun circular(
        modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: Composer, changed: Int, defaults: Int,
    ) = composer.emit { unnamed.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) }
}
