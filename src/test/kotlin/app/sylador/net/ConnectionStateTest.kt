/*
 * Checks that ConnectionState.waitForReady follows the tunnel state held in the process-wide flow,
 * and that it returns true at once when Tor is disabled. The flow and the enabled flag are
 * statics, so @After puts both back for later tests.
 */
package app.sylador.net

import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.ConnectingState
import unnamed.Connected
import unnamed.ConnectionState

/** The readiness gate that callers wait on before using the network through Tor. */
@RunWith(RobolectricTestRunner::class)
class ConnectionStateTest {
    @After
    fun reset() {
        ConnectionState.enabled = true
        ConnectionState.flow.value = ConnectingState(0)
    }

    @Test
    fun waitForReadyFollowsTheTunnelState() = runBlocking {
        ConnectionState.flow.value = ConnectingState(40)
        assertFalse(ConnectionState.waitForReady(50))

        // The waiter is started and allowed to suspend via yield before Connected is set, so it
        // must see the change rather than a value that was already there.
        val waiting = async { ConnectionState.waitForReady(5_000) }
        yield()
        ConnectionState.flow.value = Connected
        assertTrue(waiting.await())

        // With Tor off nothing is waited for.
        ConnectionState.flow.value = ConnectingState(0)
        ConnectionState.enabled = false
        // The flow still says ConnectingState(0), yet a 1 ms wait passes.
        assertTrue(ConnectionState.waitForReady(1))
    }
}
