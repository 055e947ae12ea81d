package app.sylador.ui

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import org.robolectric.Shadows.shadowOf

/** Taps the centre of the node showing [text] (the last one with [last]), through the view's touch path. */
fun clickText(view: ComposeView, text: String, last: Boolean = false) {
    val nodes = view.semanticsNodes().filter { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
    }
    val node = (if (last) nodes.lastOrNull() else nodes.firstOrNull()) ?: error("no \"$text\" on screen; have ${view.texts()}")
    tapNode(view, node)
}

/** Taps the centre of the node described as [label] (a button that shows an icon, its label beside it). */
fun clickDescription(view: ComposeView, label: String) {
    val node = view.semanticsNodes().firstOrNull { n ->
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
    } ?: error("nothing described as \"$label\" on screen; have ${view.texts()}")
    tapNode(view, node)
}

/** Taps the centre of [node] through the view's touch path. */
fun tapNode(view: ComposeView, node: SemanticsNode) {
    val c = node.boundsInRoot.center
    val t = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, c.x, c.y, 0))
}

/** Presses the centre of [node] for longer than a long press takes, the main thread running on meanwhile (the press's timeout runs there). */
fun longPressNode(view: ComposeView, node: SemanticsNode) {
    val c = node.boundsInRoot.center
    val t = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
    val end = System.currentTimeMillis() + LONG_PRESS_MS
    while (System.currentTimeMillis() < end) { view.frames(); Thread.sleep(15) }
    view.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, c.x, c.y, 0))
    view.frames()
}

// Longer than Compose's long-press timeout (500 ms on desktop, 400 ms on Android).
private const val LONG_PRESS_MS = 800L

/** Writes the screen to target/screens/[name].png. */
fun savePng(view: ComposeView, name: String): File =
    File("target/screens/$name.png").apply { parentFile.mkdirs(); writeBytes(view.renderPng()) }

/** Hands state changes to composition and lets the main looper and the view draw a few frames. */
fun ComposeView.frames() {
    Snapshot.sendApplyNotifications()
    repeat(3) {
        shadowOf(Looper.getMainLooper()).idle()
        render()
    }
}
