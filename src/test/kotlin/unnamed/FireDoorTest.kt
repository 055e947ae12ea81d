package unnamed

import app.sylador.xmtp.ControlCodec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.dalvetec.android.library.Client
import org.dalvetec.android.library.ClientOptions
import org.dalvetec.android.library.Group
import org.dalvetec.android.library.messages.PrivateKeyBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FireDoorTest {
    @get:Rule
    val dirs = TemporaryFolder()

    private val app = RuntimeEnvironment.getApplication()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    private fun manager(name: String, groups: suspend (String) -> Group?): FireDoorManager {
        val dir = dirs.newFolder(name).path
        val prefs = app.getSharedPreferences(name, 0)
        val doors = DoorClients(prefs) { ClientOptions(appContext = app, dbEncryptionKey = ByteArray(32), dbDirectory = dir) }
        return FireDoorManager(prefs, doors, ConferenceRepository(confTables()), groups, scope)
    }

    @Test
    fun askerIsSeatedByTheDoorOnceTheHostLetsThemIn() = runBlocking {
        System.setProperty("xmtp.localnet.dir", dirs.newFolder("net").path)
        Client.register(ControlCodec())
        val hostClient = Client.create(PrivateKeyBuilder(),
            ClientOptions(appContext = app, dbEncryptionKey = ByteArray(32), dbDirectory = dirs.newFolder("hostdb").path))
        val fire = hostClient.conversations.newGroup(emptyList(), groupName = "fire")
        val host = manager("host") { hostClient.conversations.findGroup(it) }
        val asker = manager("asker") { null }
        try {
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
        } finally {
            scope.cancel()
        }
    }
}
