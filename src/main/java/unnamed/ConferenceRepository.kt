package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking

/**
 * The fires we know, over the app database's conferences and conf_members tables through
 * [ConferenceDao], so every write reaches the tables' observers. Calls block; callers run them off
 * the main thread.
 */
class ConferenceRepository(private val dao: ConferenceDao) : ConfApi {
    override fun fetchById(groupId: String): ConfRecord? = find(groupId)

    override fun fetchAll(): List<ConfRecord> = listConferences()

    override fun conferences(): Flow<List<ConfRecord>> = dao.observeAll()

    /** Newest activity first; fires without messages by when we got them. */
    fun listConferences(): List<ConfRecord> = blocking { dao.byActivity() }

    fun find(groupId: String): ConfRecord? = blocking { dao.get(groupId) }

    // The same lookups under the names the fire steps use.
    fun resolveRecord(groupId: String): ConfRecord? = find(groupId)
    fun findRecord(groupId: String): ConfRecord? = find(groupId)
    fun loadRecord(groupId: String): ConfRecord? = find(groupId)
    fun loadRecords(): List<ConfRecord> = listConferences()

    fun upsert(r: ConfRecord) {
        blocking { dao.upsert(r) }
    }

    /** Moves a fire to [state]; false when the fire is not stored. */
    fun setState(groupId: String, state: ConferenceState): Boolean = blocking { dao.setState(groupId, state) } > 0

    /** Forgets a fire with its seats (leaving, declining an invite, a douse). */
    fun delete(groupId: String) {
        blocking { dao.delete(groupId) }
    }

    fun members(groupId: String): List<ConferenceMember> = blocking { dao.members(groupId) }

    fun getMembers(groupId: String): List<ConferenceMember> = members(groupId)

    fun insert(m: ConferenceMember) = putMember(m)

    fun updateNick(nick: String?, groupId: String, inboxId: String) {
        blocking { dao.updateNick(nick, groupId, inboxId) }
    }

    fun putMember(m: ConferenceMember) {
        blocking { dao.putMember(m) }
    }

    fun removeMember(groupId: String, inboxId: String) {
        blocking { dao.removeMember(groupId, inboxId) }
    }

    // The DAO does its work on the IO dispatcher; this only waits for it.
    private fun <T> blocking(block: suspend () -> T): T = runBlocking { block() }
}
