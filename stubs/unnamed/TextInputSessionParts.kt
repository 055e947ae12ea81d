// Stands in for Compose ui-android's text input internals that DispatchFunction's kind 4 builds (the platform input method session: request, session, close hook).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/** PlatformTextInputMethodRequest: what an editor asks the platform input method for. */
interface Binding

/** InputMethodSession: the input method session started for [request]; [onAllConnectionsClosed] runs once its last connection closes. */
class BindingDisposer(@JvmField val request: Binding, @JvmField val onAllConnectionsClosed: () -> Unit)

/** The session's close hook: with no connection left, the text input session's scope is cancelled. */
class HostTask(private val host: CoroutineScope, @Suppress("UNUSED_PARAMETER") kind: Byte) : () -> Unit {
    override fun invoke() = host.cancel()
}
