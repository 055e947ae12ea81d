package unnamed

import androidx.lifecycle.SavedStateHandle
import app.sylador.SyladorApp
import app.sylador.testing.StandIns
import app.sylador.xmtp.Control
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Fires between accounts. Alice is this install and hosts (the app's fire manager and the new-fire
 * screen's model); Bob and Carol are other phones with the app on the stand-in network.
 */
@RunWith(RobolectricTestRunner::class)
class FireJobsTest {
    @get:Rule
    val dir = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication() as SyladorApp
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val conf get() = app.confLazy.get()
    private lateinit var bob: OtherInstall
    private lateinit var fire: String

    @Before
    fun setUp() = runBlocking {
        app.signInOnStandIns(dir.newFolder())
        bob = OtherInstall("bob", dir.newFolder("bob"), scope).start()
        // Alice lights a fire for Bob, picked on the new-fire screen.
        var created: Any? = null
        newFire(SavedStateHandle()).create("Campfire", listOf(bob.inboxId)) { created = it; Unit }
        until(main = true) { created != null }
        fire = created as String
        // Bob sees the invite and accepts it.
        until { bob.engine.syncGroups(true); bob.conf.confStore.find(fire)?.state == ConferenceState.INVITED }
        AcceptConfInvite(bob.conf, Control.ConfInvite(fire, "Campfire", aliceInbox)).invoke(scope)
        assertEquals(ConferenceState.JOINED, bob.conf.confStore.find(fire)!!.state)
        assertEquals("Campfire", bob.conf.confStore.find(fire)!!.name)
    }

    @After
    fun tearDown() { scope.cancel() }

    private val aliceInbox get() = app.engine.clients.clientFlow.value!!.inboxId

    private fun newFire(args: SavedStateHandle) = NewFireViewModel(args, app.engine.contacts, app.presenceRepository(),
        AppScope(app.groupDao.database, conf.confStore), conf, app.settings)

    private suspend fun texts(m: ConfManager, id: String) =
        m.openGroup(id)!!.second.let { it.sync(); it.messages() }.mapNotNull { runCatching { it.content<Any>() as? String }.getOrNull() }

    /** Alice's fire screen (the fire chat's model, as the app builds it) takes a settings action of [kind]. */
    private fun settings(kind: Int, arg: Any?) =
        DispatchingAction(GroupChatViewModel(SavedStateHandle(mapOf("groupId" to fire)), conf), kind.toByte())(arg)

    @Test
    fun hostRenamesTheFire() = runBlocking {
        settings(2, "Embers")
        until(main = true) { bob.conf.syncConf(); bob.conf.confStore.find(fire)!!.name == "Embers" }
        // Our own copy takes the name once the rename's call is back.
        until(main = true) { conf.confStore.find(fire)!!.name == "Embers" }
    }

    @Test
    fun hostSetsTheFirePhoto() = runBlocking {
        app.fileTokensLazy.get()
        val jpeg = ByteArray(600) { (it * 7).toByte() }
        settings(3, java.util.Base64.getEncoder().encodeToString(jpeg))
        until(main = true) { bob.conf.syncConf(); bob.engine.database.avatarDao().get("conf:$fire")?.jpeg?.contentEquals(jpeg) == true }
    }

    @Test
    fun hostSetsTheTimerForEveryone() = runBlocking {
        settings(5, 5L)
        until(main = true) { bob.conf.openGroup(fire)!!.second.disappearingMessageSettings()?.retentionDurationInNs == 5L * 60_000_000_000L }
    }

    @Test
    fun hostRemovesAMember() = runBlocking {
        conf.syncConf()
        assertTrue(conf.confStore.members(fire).any { it.inboxId == bob.inboxId })
        val bobAddress = bob.clients.clientFlow.value!!.publicIdentity.identifier
        settings(1, ContactInfo(bob.inboxId, bobAddress, authState = AuthState.AUTHORIZED))
        until(main = true) { bob.conf.syncConf(); bob.conf.confStore.find(fire) == null }
        conf.syncConf()
        assertFalse(conf.confStore.members(fire).any { it.inboxId == bob.inboxId })
    }

    @Test
    fun memberLeavesTheFire() = runBlocking {
        GroupChatViewModel(SavedStateHandle(mapOf("groupId" to fire)), bob.conf).leave()
        until(main = true) { bob.conf.confStore.find(fire) == null }
        until { conf.syncConf(); conf.confStore.members(fire).none { it.inboxId == bob.inboxId } }
    }

    @Test
    fun fireInvitesMoreAndCarriesChat() = runBlocking {
        val carol = OtherInstall("carol", dir.newFolder("carol"), scope).start()
        var done = false
        newFire(SavedStateHandle(mapOf("groupId" to fire))).invite(listOf(carol.inboxId)) { done = true; Unit }
        until(main = true) { done }
        until { carol.engine.syncGroups(true); carol.conf.confStore.find(fire) != null }
        bob.conf.sendGroupMessage(fire, "evening all", System.nanoTime())
        until { "evening all" in texts(conf, fire) }
        conf.sendGroupMessage(fire, "welcome", System.nanoTime())
        until { "welcome" in texts(bob.conf, fire) }
    }

    @Test
    fun hostRoleHandedOverOnAcceptedPass() = runBlocking {
        ConfPassOffer(conf, fire, bob.inboxId).invoke()
        // Bob's fire sync takes the offer; he accepts it, and Alice's sync sees his answer and hands the role over.
        until { bob.conf.syncConf(); bob.conf.pendingPasses[fire]?.status == "wait" }
        ConfPassSender(bob.conf, fire, true).invoke()
        until { conf.syncConf(); conf.pendingPasses[fire]?.status == "accepted" }
        val group = conf.openGroup(fire)!!.second
        // The hand-over follows the answer: the role is Bob's, and ours revoked.
        until { group.isSuperAdmin(bob.inboxId) && !group.isSuperAdmin(aliceInbox) }
    }

    @Test
    fun memberMetInTheFireIsKnocked() = runBlocking {
        val key = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(ByteArray(32) { it.toByte() })
        val bobAddress = bob.clients.clientFlow.value!!.publicIdentity.identifier
        val sent = fireKnockSession(app.engine, bobAddress, bob.inboxId, ContactUpdater(key, fire, "Alice", "seat", 0),
            "Bob", "", fire, "seat")
        assertEquals(AuthState.OUTGOING, sent.authState)
        // Bob is no host of the fire, so the knock reaches him as a plain request.
        until { bob.engine.contacts.get(aliceInbox)?.authState == AuthState.INCOMING }
    }
}
