package unnamed

import android.content.SharedPreferences
import android.util.Log
import app.sylador.data.repo.ConversationRepository
import app.sylador.xmtp.Control
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import org.dalvetec.android.library.Client
import org.dalvetec.android.library.Group
import org.dalvetec.android.library.SendOptions
import org.dalvetec.android.library.libxmtp.DecodedMessage

/**
 * Fires (groups): their local records, the control messages inside them (hello, photo, host pass,
 * revoke, invites), owed hellos and the handover of the host role. The steps of a sync and of each
 * message live in their own files (ConfSyncJob, ConfHelloHandler, ConfPhotoSyncer, ConfPass*...);
 * this holds the state they share, kept in [prefs] as small string maps.
 */
class ConfManager(
    private val prefs: SharedPreferences,
    val conversationRepository: ConversationRepository,
    val confStore: ConferenceRepository,
    val fireDoorManager: FireDoorManager,
    private val scope: CoroutineScope,
) {
    private val json = Json { ignoreUnknownKeys = true }
    private val stringMap = MapSerializer(String.serializer(), String.serializer())
    private val passMap = MapSerializer(String.serializer(), ConfPassRecord.serializer())

    // The same stores under the names the step files use.
    val conferenceStore: ConferenceRepository get() = confStore
    val dispatchers: ConferenceRepository get() = confStore
    val memberDao: ConferenceRepository get() = confStore
    val clientRepo: ConversationRepository get() = conversationRepository
    val messaging: ConversationRepository get() = conversationRepository
    val repository: ConversationRepository get() = conversationRepository

    /** Guards the read-modify-write of the string maps in prefs (owed hellos, hello signatures). */
    val prefsLock = Mutex()
    val hellMutex: Mutex get() = prefsLock
    val mutex: Mutex get() = prefsLock
    val photoLock = Mutex()
    val passLock = Mutex()

    /** Fires with a hello scheduled; a second schedule for one of them is dropped. */
    val pending: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Fires whose roster hello went out in this run. */
    val roster: MutableSet<String> = ConcurrentHashMap.newKeySet()
    /** Fires that take no hello when our profile changes. */
    val helloExempt: MutableSet<String> = ConcurrentHashMap.newKeySet()

    val offerTimes = ConcurrentHashMap<String, Long>()
    val passAnsweredAt = ConcurrentHashMap<String, Long>()

    private val _syncState = MutableStateFlow(false)
    /** True while fires are being synced. */
    val syncState: StateFlow<Boolean> = _syncState.asStateFlow()

    private val _invites = MutableStateFlow<List<ConfRecord>>(emptyList())
    /** Fires we are invited to and have not answered. */
    val invites: StateFlow<List<ConfRecord>> = _invites.asStateFlow()

    @Volatile
    private var currentAccount: String? = null

    fun readMap(name: String): Map<String, String> =
        prefs.getString(name, null)?.let { runCatching { json.decodeFromString(stringMap, it) }.getOrNull() } ?: emptyMap()

    fun writeMap(name: String, map: Map<String, String>) {
        prefs.edit().putString(name, json.encodeToString(stringMap, map)).apply()
    }

    fun readStringMap(name: String): Map<String, String> = readMap(name)
    fun saveOwedHellos(name: String, map: Map<String, String>) = writeMap(name, map)
    fun getFlag(name: String): Map<String, String> = readMap(name)
    fun setFlag(name: String, map: Map<String, String>) = writeMap(name, map)

    /** Host-role handovers by fire, offered by us or to us. */
    var pendingPasses: Map<String, ConfPassRecord>
        get() = prefs.getString(KEY_PASSES, null)?.let { runCatching { json.decodeFromString(passMap, it) }.getOrNull() } ?: emptyMap()
        set(value) {
            prefs.edit().putString(KEY_PASSES, json.encodeToString(passMap, value)).apply()
        }

    fun pendingPasses(): Map<String, ConfPassRecord> = pendingPasses
    fun passes(): Map<String, ConfPassRecord> = pendingPasses
    fun setPasses(map: Map<String, ConfPassRecord>) { pendingPasses = map }
    fun savePendingPasses(map: Map<String, ConfPassRecord>) { pendingPasses = map }

    fun sendOptions(): SendOptions = Companion.sendOptions()

    fun selectAccount(key: String?) {
        currentAccount = key
    }

    /** The fire's record with our client in it and its group there; null when either is missing. */
    suspend fun findGroup(groupId: String): ConfGroupRef? {
        val record = confStore.find(groupId) ?: return null
        val client = conversationRepository.getClient(record.accountKey) ?: return null
        val group = client.conversations.findGroup(groupId) ?: return null
        return ConfGroupRef(record, group, client)
    }

    // The Java continuation (KeyedSuspendContinuation) re-enters this lookup under the name fetchConference.
    suspend fun fetchConference(groupId: String): ConfGroupRef? = findGroup(groupId)
    suspend fun loadConf(groupId: String): Pair<ConfRecord, Group>? = findGroup(groupId)?.let { it.first to it.second }
    suspend fun loadConfMembers(groupId: String): Pair<ConfRecord, Group>? = loadConf(groupId)
    suspend fun clientAndGroup(groupId: String): Pair<Client, Group>? = findGroup(groupId)?.let { it.client to it.second }
    suspend fun openGroup(groupId: String): Pair<Client, Group>? = clientAndGroup(groupId)

    /**
     * Sends [text] into the fire [topic] (its group id) and moves the fire up the home list to
     * [timestamp]; the message id, or null when the fire or our seat in it is gone.
     */
    suspend fun sendGroupMessage(topic: String?, text: String?, timestamp: Long): Any? {
        if (topic == null || text == null) return null
        val ref = findGroup(topic) ?: return null
        val id = ref.second.send(text)
        confStore.find(topic)?.let { confStore.upsert(it.copy(lastMessageAtNs = timestamp)) }
        return id
    }

    fun unreadCount(groupId: String): Int = confStore.find(groupId)?.unread ?: 0

    /**
     * Seats still waiting for the host (pending), which can't take the host role or be revoked
     * as members yet.
     */
    fun restrictedInboxIds(groupId: String): Set<String> =
        confStore.members(groupId).filter { it.pending }.map { it.inboxId }.toSet()

    fun reservedInboxIds(groupId: String): Set<String> = restrictedInboxIds(groupId)

    /**
     * We said yes to an invite: the fire waits as JOINING until the host has added us; if the
     * group already holds us, we are seated at once.
     */
    suspend fun seatConference(groupId: String) {
        confStore.setState(groupId, ConferenceState.JOINING)
        refreshInvites()
        val ref = findGroup(groupId) ?: return
        runCatching { ref.client.conversations.syncAllConversations() }
        if (ref.second.isActive()) resumeJoin(ref.first, ref.client, ref.second)
        // Seated now, the fire's sync sends our first hello (so members who run learn our nick
        // now, not at our next start) and reads the hellos already in the fire.
        confStore.find(groupId)?.takeIf { it.state == ConferenceState.JOINED }?.let { syncFire(it) }
    }

    /** The host has added us: the fire counts as joined. */
    suspend fun resumeJoin(record: ConfRecord, client: Client, group: Group) {
        if (!group.isActive()) return
        confStore.setState(record.groupId, ConferenceState.JOINED)
        refreshInvites()
    }

    /** We are out of a joined fire (left, or removed): it is forgotten here. */
    suspend fun isGone(record: ConfRecord, group: Group): Boolean {
        if (record.state != ConferenceState.JOINED || group.isActive()) return false
        confStore.delete(record.groupId)
        refreshInvites()
        return true
    }

    suspend fun refreshGroupInfo(groupId: String, group: Group) {
        val record = confStore.find(groupId) ?: return
        val name = group.name()
        if (name.isNotEmpty() && name != record.name) confStore.upsert(record.copy(name = name))
    }

    fun onJoining() {
        refreshInvites()
    }

    /** Host or not, as the group says. */
    suspend fun reconcileState(record: ConfRecord, group: Group) {
        val ref = findGroup(record.groupId) ?: return
        val admin = group.isSuperAdmin(ref.client.inboxId)
        if (admin != record.isAdmin) confStore.upsert(record.copy(isAdmin = admin))
    }

    /** Seats as the group has them: new members added, seated ones no longer pending. */
    suspend fun reconcileMembers(record: ConfRecord, client: Client, group: Group) {
        val stored = confStore.members(record.groupId).associateBy { it.inboxId }
        for (m in group.members()) {
            val seat = stored[m.inboxId]
            if (seat == null) {
                // One of our contacts is named at once, as the groups' sync names them.
                val contact = conversationRepository.contacts.get(m.inboxId)
                confStore.putMember(ConferenceMember(record.groupId, m.inboxId, contact?.displayName, contact?.inboxId))
            } else if (seat.pending) {
                confStore.putMember(seat.copy(pending = false))
            }
        }
    }

    /** Drops seats of members no longer in the group. */
    suspend fun pruneMembers(groupId: String, group: Group) {
        val inGroup = group.members().map { it.inboxId }.toSet()
        for (m in confStore.members(groupId)) {
            if (!m.pending && m.inboxId !in inGroup) confStore.removeMember(groupId, m.inboxId)
        }
    }

    /** [pruneMembers] (the fire's seats walked one by one) under the name its Java frame (IterativeSuspendContinuation) re-enters. */
    suspend fun processItems(groupId: String, group: Group) = pruneMembers(groupId, group)

    /** [refreshGroupInfo] under the name its Java frame (ResultContinuation) re-enters. */
    suspend fun loadConference(groupId: String, group: Group) = refreshGroupInfo(groupId, group)

    /** [updateConf] (the host's answer at the fire's door, under the door lock) under the name its Java frame (LockContinuation2) re-enters. */
    suspend fun pollLock(groupId: String, inboxId: String, letIn: Boolean) = updateConf(groupId, inboxId, letIn)

    /** A lapsed handover is withdrawn. */
    suspend fun checkPass(groupId: String, group: Group) {
        passLock.withLock {
            val pass = pendingPasses[groupId] ?: return
            if (pass.isExpired()) pendingPasses = pendingPasses - groupId
        }
    }

    /** Sends the owed hello of [groupId] after [delayMillis], once. */
    fun scheduleHello(groupId: String, delayMillis: Long) {
        if (!pending.add(groupId)) return
        scope.launch { ConfHelloSender2(delayMillis, this@ConfManager, groupId) }
    }

    /** Our hello for a fire: our profile's nick (else our account name), avatar and photo. */
    suspend fun fetchHello(groupId: String): Control.ConfHello {
        val profile = conversationRepository.loadProfile(false)
        return Control.ConfHello(nick = profile.nick ?: conversationRepository.ownName(), avatar = profile.avatar, photo = profile.photo)
    }

    /**
     * What our hello says, in short: when it differs from what a fire last got, that fire is owed
     * a new hello.
     */
    suspend fun computeHelloSig(): String {
        val hello = fetchHello("")
        return InviteHasher.hash(hello.photo.orEmpty(), "hello|" + hello.nick.orEmpty() + "|" + hello.avatar)
    }

    suspend fun currentTopic(): String = computeHelloSig()

    fun sendHello(groupId: String, hello: Control.ConfHello) {
        roster.add(groupId)
    }

    /** Control messages inside fires; everything else is left to the chat. */
    suspend fun handleMessage(client: Client, message: DecodedMessage, live: Boolean) {
        val control = runCatching { message.content<Control>() }.getOrNull() ?: return
        val record = confStore.find(message.conversationId) ?: return
        try {
            when (control) {
                is Control.ConfHello -> ConfHelloHandler(control, this, record, message).invoke()
                is Control.ConfPhoto -> ConfPhotoSyncer(message.sentAtNs, this, client, record, message, control).invoke()
                is Control.ConfPass -> takePass(record, message, control)
                // A member's push address is kept where the fire's wake-ups look for it ("g:<fire>:<member address>").
                is Control.PushAddr -> client.conversations.findGroup(record.groupId)?.members()?.firstOrNull { it.inboxId == message.senderInboxId && it.inboxId != client.inboxId }
                    ?.identities?.forEach { (app as BaseApplication).pushLazy.get().savePeer("g:${record.groupId}:${it.lowercase()}", control) }
                else -> Unit
            }
        } catch (e: Throwable) {
            Log.w("Sylador.Conf", "conf control", e)
        }
    }

    suspend fun presentMessage(client: Client, message: DecodedMessage, live: Boolean) = handleMessage(client, message, live)

    /** A host pass already decoded from [message] (ConversationMessageJob's later call); the client is not needed. */
    suspend fun handle(record: ConfRecord, client: Client, message: DecodedMessage, pass: Control.ConfPass) =
        takePass(record, message, pass)

    /**
     * A pass offered to us waits for our answer; the offerer's cancel withdraws it. The answer to
     * our own offer: once accepted, the host role goes over to the one who took it (revokeConfAdmin).
     */
    private suspend fun takePass(record: ConfRecord, message: DecodedMessage, pass: Control.ConfPass) {
        val client = conversationRepository.getClient(record.accountKey) ?: return
        var taken = false
        passLock.withLock {
            when (pass.k) {
                "offer" -> if (pass.to == client.inboxId) {
                    pendingPasses = pendingPasses + (record.groupId to
                        ConfPassRecord(record.groupId, true, message.senderInboxId, pass.at, "wait"))
                }
                "cancel" -> pendingPasses[record.groupId]?.takeIf { it.inboxId == message.senderInboxId }?.let {
                    pendingPasses = pendingPasses - record.groupId
                }
                "accept", "decline" -> pendingPasses[record.groupId]?.takeIf { it.inboxId == message.senderInboxId }?.let {
                    taken = pass.k == "accept" && it.status == "wait"
                    pendingPasses = pendingPasses + (record.groupId to it.copy(active = false,
                        status = if (pass.k == "accept") "accepted" else "declined"))
                }
            }
        }
        if (taken) revokeConfAdmin(record.groupId, message.senderInboxId)
    }

    /** A fire's name and its members' addresses, for a wake-up push to them. */
    suspend fun fetchSnapshot(groupId: String): Pair<String, List<String>>? {
        val ref = findGroup(groupId) ?: return null
        val members = ref.second.members().filter { it.inboxId != ref.client.inboxId }
        return ref.first.name to members.flatMap { it.identities }.map { it.lowercase() }
    }

    /** Announces our push address into the fire; false when we are not in it here. */
    suspend fun sendPushAddr(groupId: String, addr: Control.PushAddr): Boolean {
        val ref = findGroup(groupId) ?: return false
        ref.second.send(addr, sendOptions())
        return true
    }

    /**
     * A wake-up push labelled [label] is masked when it is our own (we sent into the fire
     * ourselves), so it wakes no one here.
     */
    suspend fun mask(groupId: String, label: String): Boolean {
        val ref = findGroup(groupId) ?: return false
        return ref.client.publicIdentity.identifier.equals(label, ignoreCase = true) || label == ref.client.inboxId
    }

    /** Syncs every fire we know. */
    suspend fun syncConf() {
        _syncState.value = true
        try {
            for (record in confStore.listConferences()) syncFire(record)
        } finally {
            _syncState.value = false
            refreshInvites()
        }
    }

    /** Syncs one fire, handing on the hello signature kept for it. */
    private suspend fun syncFire(record: ConfRecord) = ConfSyncJob(this, readMap("conf_hello_sig")[record.groupId])(record)

    suspend fun refresh() = syncConf()

    /** SyncSuspendContinuation resumes the fire sync under this name. */
    suspend fun sync() = syncConf()

    /**
     * Fire and member photos, kept as avatars under the fire's "conf:" key or the member's inbox
     * id. The URL a fire's photo came from is remembered, so a host can hand it to newcomers.
     */
    inner class ConfPhotos {
        suspend fun save(owner: String, url: String?) {
            conversationRepository.saveContactPhoto(owner, url, "conf photo")
            if (url != null && owner.startsWith("conf:")) {
                photoLock.withLock { writeMap("conf_photo_url", readMap("conf_photo_url") + (owner.removePrefix("conf:") to url)) }
            }
        }

        suspend fun setPhoto(inboxId: String, url: String?) = save(inboxId, url)

        suspend fun clearPhoto(inboxId: String) = conversationRepository.database.avatarDao().delete(inboxId)
    }

    val photos = ConfPhotos()

    /** [ConfPhotos.save] (owner, url, under the photo lock) under the name its Java frame (MutexContinuation) re-enters. */
    suspend fun resumeWithLock(owner: String, url: String?) = photos.save(owner, url)
    val memberPhotos: ConfPhotos get() = photos

    /** Muted fires, whose hello signature is not tracked. */
    val helloTracker: ConversationRepository get() = conversationRepository

    /**
     * A member's hello proof is pinned on first sight; a later hello with another proof is
     * refused (it throws, so neither its photo nor its nick is taken).
     */
    suspend fun checkProof(groupId: String, inboxId: String, proof: String) {
        val key = "$groupId|$inboxId"
        prefsLock.withLock {
            val proofs = readMap("conf_proofs")
            val known = proofs[key]
            if (known == null) writeMap("conf_proofs", proofs + (key to proof))
            else check(known == proof) { "hello proof changed" }
        }
    }

    /**
     * The first hello into a fire we have joined: sent while the fire has no hello signature
     * stored yet (the sync stores it right after), later changes go through the owed hellos.
     */
    suspend fun sendHelloV2(groupId: String, group: Group) {
        if (readMap("conf_hello_sig")[groupId] != null || groupId in roster) return
        val hello = fetchHello(groupId)
        SendHelloCoroutine(group, hello).run()
        sendHello(groupId, hello)
    }

    /**
     * A host sends the fire's photo again once members joined that have not had it, so newcomers
     * see the same photo.
     */
    suspend fun firePhotoToNewcomers(groupId: String, client: Client, group: Group) {
        if (!group.isSuperAdmin(client.inboxId) && !group.isAdmin(client.inboxId)) return
        val url = readMap("conf_photo_url")[groupId] ?: return
        val members = group.members().map { it.inboxId }.toSet()
        val had = readMap("conf_photo_members")[groupId]?.split(',')?.toSet() ?: emptySet()
        if (had.containsAll(members)) return
        group.send(Control.ConfPhoto(url), sendOptions())
        photoLock.withLock {
            writeMap("conf_photo_members", readMap("conf_photo_members") + (groupId to members.joinToString(",")))
        }
    }

    /**
     * Door replies waiting in [client]'s DMs are handed to the door manager, which seats us when
     * a host said yes to an ask still open (others are ignored there).
     */
    suspend fun seatDms(client: Client) {
        for (dm in client.conversations.listDms()) {
            for (message in dm.messages(limit = 20)) fireDoorManager.resumeFireDoor(client, message)
        }
    }

    private fun refreshInvites() {
        _invites.value = confStore.listConferences().filter { it.state == ConferenceState.INVITED }
    }

    companion object {
        private const val KEY_PASSES = "conf_passes"

        fun sendOptions(): SendOptions = SendOptions(contentType = ContentType.control)
    }
}

/**
 * The messaging client of the account a fire belongs to; a fire recorded without an account of
 * its own, or under the signed-in account's address (which the pair-client map does not hold),
 * lives on the signed-in client.
 */
fun ConversationRepository.getClient(address: String?): Client? =
    // A fire made here records the signed-in address, which has no pair client of its own.
    if (address == null || address.equals(clients.clientFlow.value?.publicIdentity?.identifier, true)) clients.clientFlow.value
    else clients.getClient(address)

/** Whether the user muted the fire (or chat) [id]; a muted fire is owed no new hellos. */
fun ConversationRepository.isMuted(id: String): Boolean = id in muted.value

/** A fire found with our client in it: its record ([first]), its group ([second]) and the client. */
data class ConfGroupRef(val first: ConfRecord, val second: Group, val client: Client) {
    val b: Group get() = second
}
