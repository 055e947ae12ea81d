// Stands in for names the backup-password sheet (PasswordSetupContent) uses: Arrangement.Top as a column's arrangement (pv), Compose's DialogLayout (b12, its window k), ColumnScope.align's element (ab3) and verticalScroll.
package unnamed

import android.view.Window
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A column's vertical arrangement. */
interface pv : Arrangement.Vertical

/** Arrangement.Top. */
object TopArrangement : pv, Arrangement.Vertical by Arrangement.Top

/**
 * Two classes R8 gave one name: a compiled composable body (a1, as SwitchLambda4's kind 20 calls
 * it) and Compose's DialogLayout, the dialog's host view, whose window is [k].
 */
abstract class b12 : a1 {
    @JvmField var k: Window? = null
}

/** A child's horizontal alignment in its column (HorizontalAlignElement). */
class ab3(alignment: Alignment.Horizontal) : Modifier by Modifier.fillMaxWidth().wrapContentWidth(alignment)

object SheetModifiers {
    @JvmStatic fun square(size: Float): Modifier = Modifier.size(size.dp)
    @JvmStatic fun verticalScroll(m: Modifier, state: ScrollState, enabled: Boolean): Modifier = m.verticalScroll(state, enabled)
}
