// Stands in for the shrunk name of AspectRatioKt (w: Modifier.aspectRatio) and androidx.core's ContextCompat (C: checkSelfPermission).
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

open class qd4 {
    companion object {
        @JvmStatic fun w(m: Modifier, ratio: Float): Modifier = m.aspectRatio(ratio)

        @JvmStatic fun C(context: Context, permission: String): Int = context.checkSelfPermission(permission)
    }
}
