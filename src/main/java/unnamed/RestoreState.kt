package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The restore flow's view model: the running session's message and status, and the login state. */
class RestoreState : ViewModel() {
    @JvmField val session = RestoreSession()
    @JvmField val loginState = MutableStateFlow(LoginState())
}

/** A restore session: a message for the user (null when none) and a status line. */
class RestoreSession {
    @JvmField val message = MutableStateFlow<String?>(null)
    @JvmField val status = MutableStateFlow<String?>(null)
}
