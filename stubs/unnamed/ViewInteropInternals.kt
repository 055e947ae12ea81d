// Stands in for Compose UI's Android view interop internals (AndroidViewHolder, AndroidComposeView's views handler, DialogWindowProvider, Canvas.nativeCanvas) that desktop Compose lacks.
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.compose.ui.graphics.Canvas

/** A view hosted in a composition (AndroidViewHolder): the view, and whether the composition is drawing it now. */
abstract class EmbeddedViewHolder(context: Context) : ViewGroup(context) {
    abstract val hostedView: View

    var isDrawing = false

    /** The layout node the view is placed by. */
    @JvmField var layoutNode: LayoutNode? = null

    /** The window insets as they reach the view: less the gaps between its node and the root. */
    abstract fun applyInsets(insets: InsetsSnapshot): InsetsSnapshot
}

/** The Android view that hosts a composition (AndroidComposeView). */
abstract class ComposeHostView(context: Context) : ViewGroup(context) {
    /** The group the hosted Android views live in (AndroidViewsHandler). */
    abstract fun `getAndroidViewsHandler$ui`(): ViewGroup
}

/** A view that knows the window it is shown in (DialogWindowProvider). */
interface WindowHostView {
    val window: Window?
}

object CanvasAdapters {
    /** Desktop Compose draws with Skia, so the Android canvas handed back is not backed by the composition's surface. */
    @Suppress("UNUSED_PARAMETER")
    fun nativeCanvas(canvas: Canvas): android.graphics.Canvas = android.graphics.Canvas()
}
