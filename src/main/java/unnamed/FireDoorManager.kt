package unnamed

import android.content.SharedPreferences
import app.sylador.data.repo.DoorRec
import app.sylador.data.repo.DoorWait
import app.sylador.data.repo.FireDoorRules
import app.sylador.data.repo.SeatSide
import app.sylador.xmtp.Control
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.dalvetec.android.library.Client
import org.dalvetec.android.library.Group
import org.dalvetec.android.library.SendOptions
import org.dalvetec.android.library.libxmtp.DecodedMessage

/**
 * Fire doors, both sides. As host: a door per fire ([doors], by group id) whose identity takes
 * asks; FireDoorRules decides each, and the replies owed go out (seating the asker first when let
 * in). As asker: our asks waiting at other doors ([waits], by door id), closed by the host's reply;
 * a seat won that way stays nameless until revealed ([seatSides]).
 */
class FireDoorManager(
    private val prefs: SharedPreferences,
    val doorRepo: DoorClients,
    val clock: ConferenceRepository,
    private val groups: suspend (String) -> Group?,
    private val scope: CoroutineScope,
) {
    private val json = Json { ignoreUnknownKeys = true }
    private val doorMap = MapSerializer(String.serializer(), DoorRec.serializer())
    private val waitMap = MapSerializer(String.serializer(), DoorWait.serializer())

    val doors = MutableStateFlow(load(KEY_DOORS, doorMap) ?: emptyMap())
    val waits = MutableStateFlow(load(KEY_WAITS, waitMap) ?: emptyMap())
    internal val seatSides = MutableStateFlow(load(KEY_SEATS, SeatSide.serializer()) ?: SeatSide())

    /** Doors with asks waiting for the host, for the door screen. */
    val openDoors: StateFlow<Map<String, DoorRec>> =
        doors.map { all -> all.filterValues { it.pending.isNotEmpty() } }
            .stateIn(scope, SharingStarted.Eagerly, emptyMap())

    val activeDoors = HashSet<String>()
    val lastSent = ConcurrentHashMap<String, Long>()
    val waitLock = Mutex()
    private val doorLock = Mutex()
    private val seatLock = Mutex()
    private val jobs = ConcurrentHashMap<String, Job>()

    fun seatStatusOf(record: ConfRecord): JoinState = record.state

    suspend fun requestJoin(request: JoinRequest): DoorJoinResult = DoorJoinAction(request, this).run()

    fun publishDoorAsks(map: Map<String, DoorWait>) {
        waits.value = map
        save(KEY_WAITS, waitMap, map)
    }

    private fun publishDoors(map: Map<String, DoorRec>) {
        doors.value = map
        save(KEY_DOORS, doorMap, map)
    }

    /** Listens on a door identity: asks at our doors, replies to our asks. */
    fun launchDoorJob(doorId: String) {
        jobs.remove(doorId)?.cancel()
        jobs[doorId] = scope.launch {
            val client = doorRepo.client(doorId) ?: return@launch
            coroutineScope {
                launch(start = CoroutineStart.UNDISPATCHED) {
                    client.conversations.streamAllMessages().collect(FlowEmitter(this@FireDoorManager, client, 5))
                }
                // What came while no one listened (before this job, or while the app was off);
                // a message seen twice is a replay to the rules and a closed wait here.
                for (dm in client.conversations.listDms()) {
                    for (m in dm.messages().reversed()) handleDoorMessage(client, m)
                }
            }
        }
    }

    /** Listens again on every door and ask that was open when the app stopped. */
    fun resume() {
        doors.value.values.forEach { launchDoorJob(it.door) }
        waits.value.values.filter { it.active }.forEach { launchDoorJob(it.doorId) }
    }

    /** Opens a door for fire [groupId]; a fire has at most one. */
    suspend fun openDoor(groupId: String, approve: Boolean): DoorRec {
        doors.value[groupId]?.let { return it }
        val (_, doorId) = doorRepo.obtainClient()
        val secret = ByteArray(32).also { SecureRandom().nextBytes(it) }
        val rec = DoorRec(doorId, Base64.getUrlEncoder().withoutPadding().encodeToString(secret), approve,
            createdAt = System.currentTimeMillis())
        doorLock.withLock { publishDoors(doors.value + (groupId to rec)) }
        launchDoorJob(doorId)
        return rec
    }

    /** Closes the door of [groupId] (douse, or the host role handed on); asks still waiting get no. */
    suspend fun fireDoor(groupId: String) {
        val rec = doorLock.withLock {
            val rec = doors.value[groupId] ?: return
            publishDoors(doors.value - groupId)
            rec
        }
        for (q in rec.pending + rec.owed.filter { !it.ok }) {
            runCatching { reply(rec.door, q.inbox, Control.FireDoorReply(ok = false)) }
        }
        jobs.remove(rec.door)?.cancel()
        doorRepo.cleanupDoor(rec.door)
    }

    suspend fun handleDoorMessage(client: Client, message: DecodedMessage) {
        if (message.senderInboxId == client.inboxId) return
        when (val control = runCatching { message.content<Control>() }.getOrNull()) {
            is Control.FireDoorJoin -> takeAsk(client, message.senderInboxId, control)
            is Control.FireDoorReply -> resumeFireDoor(client, message)
            else -> Unit
        }
    }

    private suspend fun takeAsk(client: Client, asker: String, join: Control.FireDoorJoin) {
        val address = client.publicIdentity.identifier
        val groupId = doors.value.entries.firstOrNull { it.value.door.equals(address, ignoreCase = true) }?.key ?: return
        val cancel = join.cancel == true
        doorLock.withLock {
            val rec = doors.value[groupId] ?: return
            // An ask without a proof under this door's secret comes from someone without the link.
            if (!FireDoorQueues.verifyJoinToken(join.proof, rec.secretBytes(), rec.door, asker, join.at, cancel)) return
            val (state, _) = FireDoorRules.ask(rec.state(), FireDoorRules.Queued(asker, join.at, join.proof),
                System.currentTimeMillis(), cancel)
            publishDoors(doors.value + (groupId to rec.with(state)))
        }
        payOwed(groupId)
    }

    /** The host's answer to a waiting ask (let in, or decline). */
    suspend fun decide(groupId: String, inboxId: String, letIn: Boolean) {
        doorLock.withLock {
            val rec = doors.value[groupId] ?: return
            publishDoors(doors.value + (groupId to rec.with(FireDoorRules.decide(rec.state(), inboxId, letIn, System.currentTimeMillis()))))
        }
        payOwed(groupId)
    }

    /** Sends the replies owed at a door, seating those let in first; what fails stays owed. */
    private suspend fun payOwed(groupId: String) {
        val rec = doors.value[groupId] ?: return
        for (q in rec.owed) {
            val sent = runCatching {
                if (q.ok) {
                    val group = groups(groupId) ?: error("fire is not here")
                    group.addMembers(listOf(q.inbox))
                    // The members list reads the stored seats: the one let in sits there now, not at the next sync.
                    clock.putMember(ConferenceMember(groupId, q.inbox))
                }
                reply(rec.door, q.inbox, Control.FireDoorReply(ok = q.ok, groupId = if (q.ok) groupId else null))
            }.onFailure { Log2.error("Sylador.Door", "door reply", it) }.isSuccess
            if (sent) {
                doorLock.withLock {
                    val cur = doors.value[groupId] ?: return
                    publishDoors(doors.value + (groupId to cur.with(FireDoorRules.settled(cur.state(), q.inbox))))
                }
            }
        }
    }

    private suspend fun reply(doorId: String, inboxId: String, control: Control) {
        val client = doorRepo.client(doorId) ?: error("door is gone")
        client.conversations.findOrCreateDm(inboxId).send(control, SendOptions(contentType = ContentType.JOIN))
    }

    /** [resumeFireDoor] under the name its Java frame (ClientContinuation, with client and door id) calls. */
    suspend fun ensureGuidance(client: Client?, message: DecodedMessage?) = resumeFireDoor(client, message)

    /** The host answered one of our asks: the wait closes, and a yes seats us namelessly. */
    suspend fun resumeFireDoor(client: Client?, message: DecodedMessage?) {
        if (client == null || message == null) return
        val reply = runCatching { message.content<Control>() }.getOrNull() as? Control.FireDoorReply ?: return
        val doorId = client.publicIdentity.identifier.lowercase()
        val wait = waitLock.withLock {
            val wait = waits.value[doorId]?.takeIf { it.active } ?: return
            publishDoorAsks(waits.value + (doorId to wait.copy(active = false)))
            wait
        }
        val groupId = reply.groupId
        if (reply.ok && groupId != null) {
            seatLock.withLock {
                val s = seatSides.value
                publishSeats(s.copy(nameless = s.nameless + groupId, known = s.known + (wait.door to groupId)))
            }
        } else {
            jobs.remove(doorId)?.cancel()
            doorRepo.cleanupDoor(doorId)
        }
    }

    /** Withdraws an ask still waiting at a door. */
    suspend fun updateWait(wait: DoorWait?, error: String?, refresh: Boolean) {
        if (wait == null) return
        waitLock.withLock {
            val cur = waits.value[wait.doorId] ?: return
            publishDoorAsks(waits.value + (wait.doorId to cur.copy(active = false)))
        }
        if (error == null) {
            runCatching {
                val client = doorRepo.client(wait.doorId) ?: return
                val at = System.currentTimeMillis()
                val proof = FireDoorQueues.signJoinToken(Base64.getUrlDecoder().decode(wait.token), wait.door,
                    client.inboxId, at, leaving = true)
                client.conversations.findOrCreateDm(wait.peer ?: return)
                    .send(Control.FireDoorJoin(proof, at, cancel = true), SendOptions(contentType = ContentType.JOIN))
            }
        }
        if (refresh) jobs.remove(wait.doorId)?.cancel()
    }

    /** Takes back a reveal not yet made in fire [groupId]: the seat stays nameless. */
    suspend fun unrevealSeat(groupId: String?) {
        if (groupId == null) return
        seatLock.withLock {
            val s = seatSides.value
            publishSeats(s.copy(reveal = s.reveal - groupId))
        }
    }

    private fun publishSeats(s: SeatSide) {
        seatSides.value = s
        save(KEY_SEATS, SeatSide.serializer(), s)
    }

    private fun <T> load(key: String, serializer: KSerializer<T>): T? =
        prefs.getString(key, null)?.let { runCatching { json.decodeFromString(serializer, it) }.getOrNull() }

    private fun <T> save(key: String, serializer: KSerializer<T>, value: T) {
        prefs.edit().putString(key, json.encodeToString(serializer, value)).apply()
    }

    private companion object {
        const val KEY_DOORS = "fire_doors"
        const val KEY_WAITS = "door_waits"
        const val KEY_SEATS = "seat_sides"
    }
}
