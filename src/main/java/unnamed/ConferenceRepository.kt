package unnamed

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * The fires we know, over the app database's conferences and conf_members tables (their schema is
 * Room's, created by AppDatabase). Calls block; callers run them off the main thread.
 */
class ConferenceRepository(private val db: SQLiteDatabase) : ConfApi {
    // Bumped on every write, so conferences() lists again.
    private val changes = MutableStateFlow(0L)

    override fun fetchById(groupId: String): ConfRecord? = find(groupId)

    override fun fetchAll(): List<ConfRecord> = listConferences()

    override fun conferences(): Flow<List<ConfRecord>> =
        changes.map { listConferences() }.flowOn(Dispatchers.IO)

    private fun changed() {
        changes.update { it + 1 }
    }

    /** Newest activity first; fires without messages by when we got them. */
    fun listConferences(): List<ConfRecord> =
        query("SELECT * FROM conferences ORDER BY lastMessageAtNs DESC, createdAt DESC")

    fun find(groupId: String): ConfRecord? =
        query("SELECT * FROM conferences WHERE groupId = ?", groupId).firstOrNull()

    // The same lookups under the names the fire steps use.
    fun resolveRecord(groupId: String): ConfRecord? = find(groupId)
    fun findRecord(groupId: String): ConfRecord? = find(groupId)
    fun loadRecord(groupId: String): ConfRecord? = find(groupId)
    fun loadRecords(): List<ConfRecord> = listConferences()

    fun upsert(r: ConfRecord) {
        val v = ContentValues()
        v.put("groupId", r.groupId); v.put("name", r.name); v.put("state", ConferenceStateConverter.fromState(r.state))
        v.put("myAddress", r.myAddress); v.put("isAdmin", if (r.isAdmin) 1 else 0); v.put("inviterInboxId", r.inviterInboxId)
        v.put("unread", r.unread); v.put("lastMessageAtNs", r.lastMessageAtNs); v.put("lastReadNs", r.lastReadNs)
        v.put("createdAt", r.createdAt)
        db.insertWithOnConflict("conferences", null, v, SQLiteDatabase.CONFLICT_REPLACE)
        changed()
    }

    /** Moves a fire to [state]; false when the fire is not stored. */
    fun setState(groupId: String, state: ConferenceState): Boolean {
        val v = ContentValues()
        v.put("state", ConferenceStateConverter.fromState(state))
        return (db.update("conferences", v, "groupId = ?", arrayOf(groupId)) > 0).also { if (it) changed() }
    }

    /** Forgets a fire with its seats (leaving, declining an invite, a douse). */
    fun delete(groupId: String) {
        db.beginTransaction()
        try {
            db.delete("conf_members", "groupId = ?", arrayOf(groupId))
            db.delete("conferences", "groupId = ?", arrayOf(groupId))
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
        changed()
    }

    fun members(groupId: String): List<ConferenceMember> =
        db.rawQuery("SELECT * FROM conf_members WHERE groupId = ?", arrayOf(groupId)).use { c ->
            val out = ArrayList<ConferenceMember>()
            while (c.moveToNext()) {
                out += ConferenceMember(
                    c.getString(c.getColumnIndexOrThrow("groupId")),
                    c.getString(c.getColumnIndexOrThrow("inboxId")),
                    c.text("nick"), c.text("contactInboxId"),
                    c.getLong(c.getColumnIndexOrThrow("pending")) != 0L,
                )
            }
            out
        }

    fun getMembers(groupId: String): List<ConferenceMember> = members(groupId)

    fun insert(m: ConferenceMember) = putMember(m)

    fun updateNick(nick: String?, groupId: String, inboxId: String) {
        val v = ContentValues()
        v.put("nick", nick)
        db.update("conf_members", v, "groupId = ? AND inboxId = ?", arrayOf(groupId, inboxId))
    }

    fun putMember(m: ConferenceMember) {
        val v = ContentValues()
        v.put("groupId", m.groupId); v.put("inboxId", m.inboxId); v.put("nick", m.nick)
        v.put("contactInboxId", m.contactInboxId); v.put("pending", if (m.pending) 1 else 0)
        db.insertWithOnConflict("conf_members", null, v, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun removeMember(groupId: String, inboxId: String) {
        db.delete("conf_members", "groupId = ? AND inboxId = ?", arrayOf(groupId, inboxId))
    }

    private fun query(sql: String, vararg args: String): List<ConfRecord> =
        db.rawQuery(sql, args).use { c ->
            val out = ArrayList<ConfRecord>()
            while (c.moveToNext()) {
                out += ConfRecord(
                    c.getString(c.getColumnIndexOrThrow("groupId")),
                    c.getString(c.getColumnIndexOrThrow("name")),
                    ConferenceStateConverter.fromName(c.getString(c.getColumnIndexOrThrow("state"))),
                    c.text("myAddress"),
                    c.getLong(c.getColumnIndexOrThrow("isAdmin")) != 0L,
                    c.text("inviterInboxId"),
                    c.getLong(c.getColumnIndexOrThrow("unread")).toInt(),
                    c.getLong(c.getColumnIndexOrThrow("lastMessageAtNs")),
                    c.getLong(c.getColumnIndexOrThrow("lastReadNs")),
                    c.getLong(c.getColumnIndexOrThrow("createdAt")),
                )
            }
            out
        }

    private fun Cursor.text(col: String): String? {
        val i = getColumnIndexOrThrow(col)
        return if (isNull(i)) null else getString(i)
    }
}
