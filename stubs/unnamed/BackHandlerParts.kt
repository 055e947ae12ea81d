// Stands in for activity's back-press types (OnBackPressedCallback, OnBackPressedDispatcher and its owner) and activity-compose BackHandler's captured state, as DispatchFunction's kind 10 reads them, over the served navigationevent dispatcher.
package unnamed

import androidx.navigationevent.NavigationEventDispatcher
import androidx.navigationevent.NavigationEventHandler
import androidx.navigationevent.NavigationEventInfo

/** The dispatchers BackHandler found in the composition: a navigation event dispatcher, else an owner of a back-press dispatcher. */
class EventRegistration(@JvmField val dispatcher: NavigationEventDispatcher?, @JvmField val dispatcherSource: DispatcherSource?)

/** BackHandler's handler for a navigation event dispatcher and the back-press callback it wraps. */
class BackHandlerEntry(@JvmField val eventHandler: NavigationEventHandler<*>, @JvmField val callback: BackCallback)

/** OnBackPressedDispatcherOwner. */
fun interface DispatcherSource {
    fun owner(): BackPressedDispatcher
}

/** OnBackPressedDispatcher: its callbacks go to the navigation event [dispatcher] it holds. */
class BackPressedDispatcher {
    @JvmField val dispatcher = NavigationEventDispatcher()
}

/** OnBackPressedCallback: handles a completed back; [remove] takes it off every dispatcher it was added to. */
abstract class BackCallback(private val enabled: Boolean) {
    private val handlers = ArrayList<NavigationHandler>()

    abstract fun handleOnBackPressed()

    /** A navigation event handler that runs [onBack] on a completed back, removed with this callback. */
    @JvmName("createNavigationEventHandler\$activity")
    fun createNavigationEventHandler(onBack: CallbackBridge): NavigationHandler =
        NavigationHandler(enabled, onBack).also { handlers.add(it) }

    fun remove() {
        handlers.forEach { it.remove() }
        handlers.clear()
    }
}

/** Hands a completed back on to [callback]; [source] is kept as given (null from BackHandler). */
class CallbackBridge(@JvmField val source: Any?, @JvmField val callback: BackCallback) : () -> Unit {
    override fun invoke() = callback.handleOnBackPressed()
}

/** The navigation event handler made for a back-press callback. */
class NavigationHandler(enabled: Boolean, private val onBack: () -> Unit) :
    NavigationEventHandler<NavigationEventInfo>(NavigationEventInfo.None, enabled) {
    override fun onBackCompleted() {
        onBack()
    }
}
