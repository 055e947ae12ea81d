package unnamed

import app.sylador.SyladorApp
import app.sylador.testing.StandIns
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A fire's door: this install hosts (the app's fire manager), another phone asks to join. */
@RunWith(RobolectricTestRunner::class)
class FireDoorTest {
    @get:Rule
    val dirs = TemporaryFolder()

    private val app get() = RuntimeEnvironment.getApplication() as SyladorApp
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() { scope.cancel() }

    @Test
    fun askerIsSeatedByTheDoorOnceTheHostLetsThemIn() = runBlocking {
        app.signInOnStandIns(dirs.newFolder("net"))
        val fire = app.engine.clients.clientFlow.value!!.conversations.newGroup(emptyList(), groupName = "fire")
        val host = app.confLazy.get().fireDoorManager
        val asker = OtherInstall("asker", dirs.newFolder("asker"), scope).start().conf.fireDoorManager

        val door = host.openDoor(fire.id, approve = true)
        assertEquals(DoorJoinResult.SEND, asker.requestJoin(JoinRequest(door.door.uppercase().replace("0X", "0x"), door.secret)))
        assertEquals(DoorJoinResult.WAITING, asker.requestJoin(JoinRequest(door.door, door.secret)))

        val ask = withTimeout(10_000) { host.openDoors.first { it[fire.id] != null } }.getValue(fire.id).pending.single()
        host.decide(fire.id, ask.inbox, letIn = true)

        val seats = withTimeout(10_000) { asker.seatSides.first { it.known[door.door] == fire.id } }
        assertTrue(fire.id in seats.nameless)
        assertTrue(fire.members().any { it.inboxId == ask.inbox })
        assertFalse(asker.waits.value.values.single().active)
        assertEquals(emptyList<Any>(), host.doors.value.getValue(fire.id).owed)
    }
}
