package unnamed

import android.app.Activity
import android.os.Build
import android.view.WindowManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The fire chat's screenshot watch (its lifecycle observer, ViewModelObserver, starts and stops
 * it): while the chat is started, Android tells its activity of a screenshot (the screen capture
 * callback, Android 14 on, with DETECT_SCREEN_CAPTURE), and the fire is told by SendScreenshotTask:
 * blocked when the window is secure, so the shot came out blank.
 */
class FireShotWatch(private val viewModel: GroupChatViewModel) : Activity.ScreenCaptureCallback {
    private var activity: Activity? = null

    /** Watches [owner]'s screen when it is an activity on Android 14 or later. */
    fun start(owner: Any?) {
        val shown = owner as? Activity ?: return
        if (activity != null || Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return
        shown.registerScreenCaptureCallback(shown.mainExecutor, this)
        activity = shown
    }

    fun stop() {
        activity?.unregisterScreenCaptureCallback(this)
        activity = null
    }

    override fun onScreenCaptured() {
        val window = activity?.window ?: return
        val blocked = window.attributes.flags and WindowManager.LayoutParams.FLAG_SECURE != 0
        viewModel.viewModelScope.launch { SendScreenshotTask(viewModel, blocked) }
    }
}
