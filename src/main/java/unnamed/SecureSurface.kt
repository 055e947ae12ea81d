package unnamed

import android.view.MotionEvent
import android.view.View
import android.view.Window
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

// A screen that must not be tapped through an overlay: touches that arrive while another window
// covers ours are dropped, and the screen learns of them through its state.

/** Passes everything on to the window's own callback, except touches from under an overlay. */
class SecureWindowCallback(private val original: Window.Callback, private val blocked: MutableState<*>) :
    Window.Callback by original {

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val obscured = MotionEvent.FLAG_WINDOW_IS_OBSCURED or MotionEvent.FLAG_WINDOW_IS_PARTIALLY_OBSCURED
        if (event.flags and obscured != 0) {
            @Suppress("UNCHECKED_CAST")
            (blocked as MutableState<Any?>).value = true
            return true
        }
        return original.dispatchTouchEvent(event)
    }
}

/** Puts back the view's touch filter and the window's callback when the screen leaves. */
class SecureSurfaceDisposable(
    private val view: View,
    private val filterTouches: Boolean,
    private val window: Window?,
    private val callback: Window.Callback?,
) : DisposableEffectResult {
    override fun dispose() {
        view.filterTouchesWhenObscured = filterTouches
        if (window != null && callback != null) window.callback = callback
    }
}
