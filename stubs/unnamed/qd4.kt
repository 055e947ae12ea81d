// Stands in for the shrunk name of AspectRatioKt (w: Modifier.aspectRatio), androidx.core's ContextCompat (C: checkSelfPermission) and kotlin's ResultKt (G0: throwOnFailure).
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier

open class qd4 {
    companion object {
        @JvmStatic fun w(m: Modifier, ratio: Float): Modifier = m.aspectRatio(ratio)

        @JvmStatic fun C(context: Context, permission: String): Int = context.checkSelfPermission(permission)

        /** G0 = kotlin's throwOnFailure as compiled suspend lambdas call it on their result. */
        @JvmStatic fun G0(result: Any?) = ResultUtils.throwOnFailure(result)
    }
}
