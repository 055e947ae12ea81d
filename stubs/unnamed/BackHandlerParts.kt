// Stands in for activity's back-press types (OnBackPressedCallback, OnBackPressedDispatcher and its owner), navigationevent's dispatcher and handler (runtime-only here), and activity-compose BackHandler's captured state, as DispatchFunction's kind 10 reads them; handlers go onto the hosting ComposeView's back callbacks.
package unnamed

import androidx.compose.ui.platform.BackCallbacks

/** The dispatchers BackHandler found in the composition: a navigation event dispatcher, else an owner of a back-press dispatcher. */
class EventRegistration(@JvmField val dispatcher: BackEventDispatcher?, @JvmField val dispatcherSource: DispatcherSource?)

/** BackHandler's handler for a navigation event dispatcher and the back-press callback it wraps. */
class BackHandlerEntry(@JvmField val eventHandler: NavigationHandler, @JvmField val callback: BackCallback)

/** OnBackPressedDispatcherOwner. */
fun interface DispatcherSource {
    fun owner(): BackPressedDispatcher
}

/** OnBackPressedDispatcher: its callbacks go to the navigation event [dispatcher] it holds. */
class BackPressedDispatcher(@JvmField val dispatcher: BackEventDispatcher)

/** NavigationEventDispatcher over the host's back callbacks: the latest enabled handler takes a back press. */
class BackEventDispatcher(@JvmField val callbacks: BackCallbacks) {
    fun addHandler(handler: NavigationHandler) = handler.attach(callbacks)
}

/** NavigationEventHandler: runs [onBack] when a back completes while it is on a dispatcher. */
class NavigationHandler(enabled: Boolean, private val onBack: () -> Unit) {
    private val hostCallback = androidx.compose.ui.platform.BackCallback { onBack() }.also { it.enabled = enabled }
    private var attachedTo: BackCallbacks? = null

    fun attach(callbacks: BackCallbacks) {
        remove()
        callbacks.add(hostCallback)
        attachedTo = callbacks
    }

    fun remove() {
        attachedTo?.remove(hostCallback)
        attachedTo = null
    }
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
