package app.sylador.ui

import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File

/** Taps the centre of the node showing [text], through the view's touch path. */
fun clickText(view: ComposeView, text: String) {
    val node = view.semanticsNodes().firstOrNull { n ->
        n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
    } ?: error("no \"$text\" on screen; have ${view.texts()}")
    val c = node.boundsInRoot.center
    val t = SystemClock.uptimeMillis()
    view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, c.x, c.y, 0))
    view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, c.x, c.y, 0))
}

/** Writes the screen to target/screens/[name].png. */
fun savePng(view: ComposeView, name: String): File =
    File("target/screens/$name.png").apply { parentFile.mkdirs(); writeBytes(view.renderPng()) }
