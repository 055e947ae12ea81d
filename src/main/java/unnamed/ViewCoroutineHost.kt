/*
 * Gives a view a coroutine scope that shares the supplied scope's context and runs text input
 * sessions through it. bind builds a start step and a session step from the request, runs both
 * through h6 in a child coroutineScope together with the shared activeJob reference, and calls
 * b51.b() only after that scope has finished.
 */
package unnamed

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import unnamed.textinput.ViewScope
import unnamed.textinput.h6
import unnamed.textinput.k0
import unnamed.textinput.kp7
import unnamed.textinput.l0

class ViewCoroutineHost(view: View, val stateHolder: kp7, val scope: CoroutineScope) :
    ViewScope, CoroutineScope {
    override val coroutineContext get() = scope.coroutineContext
    override val view: View = view
    /**
     * Kept per host, so the same reference is shared by every bind call on it.
     */
    val activeJob = AtomicReference<Any?>(null)

    override suspend fun bind(qw: PlatformTextInputMethodRequest) {
        val start = k0(qw, this, 4.toByte())
        val session = l0(this, null, 3.toByte())
        coroutineScope(h6(start, activeJob, session, null, 20.toByte()) as suspend CoroutineScope.() -> Any?)
        b51.b()
    }
}
