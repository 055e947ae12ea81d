/*
 * Runs a wallet session end to end against a local relay and an in-process wallet. The app side
 * connects, the wallet pairs, and then ping, extend, a restart and a disconnect follow. A delegate
 * records each callback into a list, and the list is checked in order at the end. A second test
 * sends a personal_sign request through the session and recovers the signer from the returned
 * signature. Each test resets the relay and initializes the kit, then sets the delegate and the
 * chains before it connects.
 */
package com.valtatix

import com.valtatix.android.internal.common.json_rpc.domain.relay.LocalRelay
import com.valtatix.appkit.client.AppKit
import com.valtatix.appkit.client.Modal
import com.valtatix.appkit.client.models.request.Request
import com.valtatix.hosts.LocalWallet
import com.valtatix.sign.client.Sign
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A session's life through the sign client's and use cases' callbacks: propose, approve, ping, extend, disconnect. */
@RunWith(RobolectricTestRunner::class)
class WalletSdkSessionTest {
    @Test
    fun sessionIsProposedApprovedPingedExtendedAndDisconnected() {
        // reset is called on LocalRelay itself, not on an instance, so its state outlives a test.
        // Clearing it first keeps one test's sessions out of the other.
        LocalRelay.reset()
        val events = ArrayList<String>()
        AppKit.initialize(Modal.Params.Init(RuntimeEnvironment.getApplication()))
        AppKit.setDelegate(RecordingDelegate(events))
        AppKit.setChains(listOf(chain("eip155", "1", "personal_sign")))
        val wallet = LocalWallet("seed".toByteArray())

        // connect hands its argument to wallet.pair, and the error callback rethrows. The active
        // session is read right after, so pairing and approval must be done by the time connect
        // returns.
        AppKit.connect({ wallet.pair(it) }, { throw it })
        val session = AppKit.getActiveSession()!!
        // Only one chain was set, eip155 with reference 1, so the approved accounts are exactly
        // that chain joined to the wallet's address with colons.
        assertEquals(listOf("eip155:1:${wallet.ethAddress}"), session.namespaces["eip155"]!!.accounts)

        AppKit.ping(object : Sign.Listeners.SessionPing {
            // Records whether the pong came back on this session's topic, so a pong on another
            // topic shows as "pong false" and fails the final check.
            override fun onSuccess(pingSuccess: Sign.Model.Ping.Success) { events += "pong ${pingSuccess.topic == session.topic}" }
            override fun onError(pingError: Sign.Model.Ping.Error) { events += "ping failed" }
        })
        AppKit.extend({ events += "extended" }, { throw it })
        // Only asks that the expiry did not move back; an equal expiry passes too.
        assertTrue(AppKit.getActiveSession()!!.expiry >= session.expiry)
        // A restart reads the session back from the SDK's database.
        AppKit.initialize(Modal.Params.Init(RuntimeEnvironment.getApplication()))
        assertEquals(session.namespaces, AppKit.getActiveSession()!!.namespaces)

        wallet.disconnectAll()
        assertNull(AppKit.getActiveSession())
        // The list fixes the order: approval, pong, extension, deletion. A rejection or error
        // callback would have added an entry and broken the match.
        assertEquals(listOf("approved", "pong true", "extended", "deleted"), events)
    }

    @Test
    fun walletSignsPersonalMessagesWithItsEthereumKey() {
        LocalRelay.reset()
        // Set by the delegate's response callback and read right after request, so the answer must
        // arrive before request returns.
        var answer: Modal.Model.JsonRpcResponse? = null
        AppKit.initialize(Modal.Params.Init(RuntimeEnvironment.getApplication()))
        AppKit.setDelegate(object : RecordingDelegate(ArrayList()) {
            override fun onSessionRequestResponse(response: Modal.Model.SessionRequestResponse) { answer = response.result }
        })
        AppKit.setChains(listOf(chain("eip155", "1", "personal_sign")))
        val wallet = LocalWallet("seed".toByteArray())
        AppKit.connect({ wallet.pair(it) }, { throw it })

        // The params follow personal_sign's order: the hex message first, then the signing
        // address.
        AppKit.request(Request("personal_sign", "[\"0x6869\",\"${wallet.ethAddress}\"]"), {}, { throw it })

        // The cast fails if the wallet answered with an error instead of a result.
        val signature = (answer as Modal.Model.JsonRpcResponse.JsonRpcResult).result!!
        // Recovering the signer over the same message bytes must give the wallet's own address,
        // which ties the signature to its key.
        assertEquals(wallet.ethAddress, LocalWallet.personalSigner("hi".toByteArray(), signature))
    }

    /**
     * Fills every field of a chain from the namespace, the reference and one method, leaving the
     * rest empty, null or fixed.
     */
    private fun chain(ns: String, ref: String, method: String) = Modal.Model.Chain(
        ns, ns, ref, listOf(method), emptyList(), emptyList(), Modal.Model.Token(ns, ns, 18), null, "http://127.0.0.1:9", null,
    )

    /**
     * Open, so a test can override one callback and keep the recording of the others. Only
     * approval, rejection, deletion and errors are recorded here.
     */
    private open class RecordingDelegate(val events: MutableList<String>) : AppKit.ModalDelegate {
        override fun onSessionApproved(approvedSession: Modal.Model.ApprovedSession) { events += "approved" }
        override fun onSessionRejected(rejectedSession: Modal.Model.RejectedSession) { events += "rejected" }
        override fun onSessionUpdate(updatedSession: Modal.Model.UpdatedSession) {}
        override fun onSessionEvent(sessionEvent: Modal.Model.SessionEvent) {}
        override fun onSessionEvent(event: Modal.Model.Event) {}
        override fun onSessionDelete(deletedSession: Modal.Model.DeletedSession) { events += "deleted" }
        override fun onSessionExtend(session: Modal.Model.Session) {}
        override fun onSessionRequestResponse(response: Modal.Model.SessionRequestResponse) {}
        override fun onRequestExpired(request: Modal.Model.ExpiredRequest) {}
        override fun onProposalExpired(proposal: Modal.Model.ExpiredProposal) {}
        override fun onConnectionStateChange(state: Modal.Model.ConnectionState) {}
        override fun onError(error: Modal.Model.Error) { events += "error ${error.throwable}" }
    }
}
