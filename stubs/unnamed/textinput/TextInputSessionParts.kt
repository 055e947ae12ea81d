// Stands in for Compose's Android text input session (PlatformTextInputSessionScope and its SessionMutex) under the shrunk names ViewCoroutineHost uses: ViewScope (the session scope whose start suspends), PlatformTextInputMethodRequest (the method request), kp7 (the text input service), k0 (the session initializer), l0 (the running session) and h6 (withSessionCancellingPrevious' body); unnamed.ViewScope is the Java copy of the scope.
package unnamed.textinput

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/** A coroutine scope on a view that runs one input method session at a time. */
interface ViewScope : CoroutineScope {
    val view: View

    /** Starts an input method session for the request; it runs until cancelled. */
    suspend fun bind(qw: PlatformTextInputMethodRequest)
}

/** The text input service: the view's input method is restarted for a new session. */
open class kp7 {
    open fun restartInput(view: View) {
        view.context.getSystemService(InputMethodManager::class.java)?.restartInput(view)
    }
}

/** An input method session: the request it serves on its host, disposed when the session ends. */
class InputMethodSession(val request: PlatformTextInputMethodRequest, val host: ViewScope) {
    @Volatile var disposed = false
        private set

    fun dispose() {
        disposed = true
    }
}

/** The session initializer (kind 4): a new session for the request on the host. */
class k0(
    private val request: PlatformTextInputMethodRequest,
    private val host: ViewScope,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : (CoroutineScope) -> InputMethodSession {
    override fun invoke(scope: CoroutineScope) = InputMethodSession(request, host)
}

/** The running session (kind 3): restarts the view's input and holds until cancelled, then disposes the session. */
class l0(
    private val host: ViewScope,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (InputMethodSession) -> Nothing {
    override suspend fun invoke(session: InputMethodSession): Nothing {
        try {
            ((host as? unnamed.ViewCoroutineHost)?.stateHolder ?: kp7()).restartInput(host.view)
            awaitCancellation()
        } finally {
            session.dispose()
        }
    }
}

/**
 * withSessionCancellingPrevious' body (kind 20): the new session takes the holder's place, the
 * previous one is cancelled and joined, and the holder is cleared when the new one ends.
 */
class h6(
    private val start: (CoroutineScope) -> InputMethodSession,
    private val holder: AtomicReference<Any?>,
    private val session: suspend (InputMethodSession) -> Nothing,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val current = Pair(scope.coroutineContext.job, start(scope))
        (holder.getAndSet(current) as Pair<*, *>?)?.let { (it.first as Job).cancelAndJoin() }
        try {
            session(current.second)
        } finally {
            holder.compareAndSet(current, null)
        }
    }
}
