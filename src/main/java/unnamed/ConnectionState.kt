package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withTimeoutOrNull

object ConnectionState {

    /**
     * These fields are volatile so a write made on one thread is visible to readers on others.
     */
    @Volatile
    var session: TorControl? = null

    @Volatile
    var active: Boolean = false

    @Volatile
    var attempts: Int = 0

    @Volatile
    var enabled: Boolean = true

    /** Tor's SocksPort while the tunnel runs, else 0. */
    @Volatile
    var port: Int = 0

    /** The service writes the session under this name. */
    var sessionCtrl: TorControl?
        get() = session
        set(value) {
            session = value
        }

    /** Tor being on is what makes a lost tunnel fatal. */
    val torRequired: Boolean get() = enabled

    /**
     * Starts as ConnectingState(0) until another state is published.
     */
    val stateFlow = MutableStateFlow<Any>(ConnectingState(0))
    val state: StateFlow<Any> = stateFlow.asStateFlow()
    val flow get() = stateFlow

    private val flagFlow = MutableStateFlow(false)
    val flag: StateFlow<Boolean> = flagFlow.asStateFlow()
    val tunnelUp get() = flagFlow

    /** True when [enabled] is off or the state has reached [ReadyState]. */
    fun isReady(): Boolean = !enabled || stateFlow.value == ReadyState

    /** Returns false only if the wait times out before finishing. */
    suspend fun waitForReady(timeout: Long): Boolean {
        // Returns at once when already ready, without starting a timed wait.
        if (isReady()) return true
        return withTimeoutOrNull(timeout) { KeepAliveCoroutine(2, null, 5).invoke(this) } != null
    }
}
