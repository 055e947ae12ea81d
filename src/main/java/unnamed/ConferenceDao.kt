/*
 * Reads and writes the conferences and conf_members tables through BaseDatabase: reads go through
 * db.read, writes go through db.write with the names of the tables they touch, and the observe
 * methods hand db.observe a query to rerun for a table. Rows come back through the companion's
 * one, list, members and row helpers, which bind arguments, step a prepared statement and map
 * columns by name. State is stored as the enum's name, so the string literals in the count queries
 * must match ConferenceState names.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** The conferences table and their members in conf_members. */
class ConferenceDao(val db: BaseDatabase) {
    /**
     * INSERT OR REPLACE swaps out a row that clashes on a unique key whole, so every column,
     * unread and timestamps included, takes conf's value.
     */
    suspend fun upsert(conf: ConfRecord) = db.write(TABLE) { conn ->
        Sql.exec(
            conn,
            "INSERT OR REPLACE INTO `conferences` (`groupId`,`name`,`state`,`myAddress`,`isAdmin`,`inviterInboxId`,`unread`," +
                "`lastMessageAtNs`,`lastReadNs`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?)",
            conf.groupId, conf.name, conf.state.name, conf.myAddress, conf.isAdmin, conf.inviterInboxId, conf.unread,
            conf.lastMessageAtNs, conf.lastReadNs, conf.createdAt,
        )
    }

    suspend fun get(groupId: String): ConfRecord? = db.read { one(it, "SELECT * FROM conferences WHERE groupId = ?", groupId) }

    /**
     * Matches the address case-insensitively; with several matches, one returns the first row the
     * query steps to.
     */
    suspend fun byMyAddress(address: String): ConfRecord? =
        db.read { one(it, "SELECT * FROM conferences WHERE lower(myAddress) = lower(?)", address) }

    suspend fun all(): List<ConfRecord> = db.read { list(it, "SELECT * FROM conferences") }

    /** Newest activity first; fires without messages by when we got them. */
    suspend fun byActivity(): List<ConfRecord> = db.read { list(it, BY_ACTIVITY) }

    /**
     * Ordered like byActivity, e.g. a fire with lastMessageAtNs 100 comes before two without
     * messages, and of those two the one created at 9 precedes the one created at 5.
     */
    fun observeAll(): Flow<List<ConfRecord>> = db.observe(TABLE) { list(it, BY_ACTIVITY) }

    /**
     * 'INVITED' is the stored name of ConferenceState.INVITED.
     */
    fun observeInvitedCount(): Flow<Int> =
        db.observe(TABLE) { Sql.count(it, "SELECT COUNT(*) FROM conferences WHERE state = 'INVITED'") }

    suspend fun invitedCountFrom(inviterInboxId: String): Int =
        db.read { Sql.count(it, "SELECT COUNT(*) FROM conferences WHERE state = 'INVITED' AND inviterInboxId = ?", inviterInboxId) }

    /**
     * Updates nothing when no row has groupId; ConferenceRepository reads the result as a
     * changed-row count.
     */
    suspend fun setState(groupId: String, state: ConferenceState) = db.write(TABLE) {
        Sql.exec(it, "UPDATE conferences SET state = ? WHERE groupId = ?", state.name, groupId)
    }

    /** Leaving a conference forgets its members with it. */
    suspend fun delete(groupId: String) = db.write(TABLE, MEMBERS) {
        // Both deletes sit in one write block that names TABLE and MEMBERS, since rows of each
        // table change.
        Sql.exec(it, "DELETE FROM conf_members WHERE groupId = ?", groupId)
        Sql.exec(it, "DELETE FROM conferences WHERE groupId = ?", groupId)
    }

    suspend fun members(groupId: String): List<ConferenceMember> =
        db.read { members(it, "SELECT * FROM conf_members WHERE groupId = ?", groupId) }

    suspend fun allMembers(): List<ConferenceMember> = db.read { members(it, "SELECT * FROM conf_members") }

    fun observeMembers(groupId: String): Flow<List<ConferenceMember>> =
        db.observe(MEMBERS) { members(it, "SELECT * FROM conf_members WHERE groupId = ?", groupId) }

    /** The member list as the group now has it, in one transaction. */
    suspend fun replaceMembers(groupId: String, list: List<ConferenceMember>) = db.write(MEMBERS) { conn ->
        Sql.exec(conn, "DELETE FROM conf_members WHERE groupId = ?", groupId)
        // Every member is filed under the groupId argument, not its own groupId field; an empty
        // list just clears the fire's seats.
        for (m in list) {
            Sql.exec(
                conn,
                "INSERT OR REPLACE INTO `conf_members` (`groupId`,`inboxId`,`nick`,`contactInboxId`,`pending`) VALUES (?,?,?,?,?)",
                groupId, m.inboxId, m.nick, m.contactInboxId, m.pending,
            )
        }
    }

    /** Inserts a member on a connection the caller already holds (inside its transaction). */
    @JvmField
    val insertAdapter = RowInserter<ConferenceMember> { conn, m ->
        Sql.exec(
            conn,
            "INSERT OR REPLACE INTO `conf_members` (`groupId`,`inboxId`,`nick`,`contactInboxId`,`pending`) VALUES (?,?,?,?,?)",
            m.groupId, m.inboxId, m.nick, m.contactInboxId, m.pending,
        )
    }

    /**
     * Runs in its own write, unlike insertAdapter, which uses the caller's connection.
     */
    suspend fun putMember(m: ConferenceMember) = db.write(MEMBERS) {
        Sql.exec(
            it,
            "INSERT OR REPLACE INTO `conf_members` (`groupId`,`inboxId`,`nick`,`contactInboxId`,`pending`) VALUES (?,?,?,?,?)",
            m.groupId, m.inboxId, m.nick, m.contactInboxId, m.pending,
        )
    }

    suspend fun updateNick(nick: String?, groupId: String, inboxId: String) = db.write(MEMBERS) {
        Sql.exec(it, "UPDATE conf_members SET nick = ? WHERE groupId = ? AND inboxId = ?", nick, groupId, inboxId)
    }

    suspend fun removeMember(groupId: String, inboxId: String) = db.write(MEMBERS) {
        Sql.exec(it, "DELETE FROM conf_members WHERE groupId = ? AND inboxId = ?", groupId, inboxId)
    }

    /**
     * MAX keeps lastMessageAtNs from moving back: with 500 stored, atNs 300 leaves 500 and atNs
     * 700 sets 700.
     */
    suspend fun bumpLastMessage(groupId: String, atNs: Long) = exec("UPDATE conferences SET lastMessageAtNs = MAX(lastMessageAtNs, ?) WHERE groupId = ?", atNs, groupId)

    /**
     * Each call adds one, so delivering the same message twice counts it twice.
     */
    suspend fun addUnread(groupId: String, atNs: Long) =
        exec("UPDATE conferences SET unread = unread + 1, lastMessageAtNs = MAX(lastMessageAtNs, ?) WHERE groupId = ?", atNs, groupId)

    suspend fun markRead(groupId: String, atNs: Long) = exec("UPDATE conferences SET unread = 0, lastReadNs = ? WHERE groupId = ?", atNs, groupId)

    private suspend fun exec(sql: String, vararg args: Any?) = db.write(TABLE) { Sql.exec(it, sql, *args) }

    companion object {
        const val TABLE = "conferences"
        const val MEMBERS = "conf_members"
        private const val BY_ACTIVITY = "SELECT * FROM conferences ORDER BY lastMessageAtNs DESC, createdAt DESC"

        /**
         * Steps once and returns the first row mapped by row, or null when the query yields none.
         */
        private fun one(conn: SQLiteConnection, sql: String, vararg args: Any?): ConfRecord? =
            conn.prepare(sql).use { st -> Sql.bindAll(st, args); if (st.step()) row(st) else null }

        /**
         * generateSequence ends at the first null, which comes only when step finds no more rows,
         * since row never returns null.
         */
        private fun list(conn: SQLiteConnection, sql: String, vararg args: Any?): List<ConfRecord> =
            conn.prepare(sql).use { st -> Sql.bindAll(st, args); generateSequence { if (st.step()) row(st) else null }.toList() }

        private fun members(conn: SQLiteConnection, sql: String, vararg args: Any?): List<ConferenceMember> =
            conn.prepare(sql).use { st ->
                Sql.bindAll(st, args)
                generateSequence {
                    if (!st.step()) return@generateSequence null
                    // Column indexes are looked up by name on each row; a SQL NULL becomes Kotlin
                    // null, and the !! on groupId and inboxId throws if either is NULL.
                    fun text(name: String) = CursorUtils.columnIndex(st, name).let { if (st.isNull(it)) null else st.getText(it) }
                    ConferenceMember(text("groupId")!!, text("inboxId")!!, text("nick"), text("contactInboxId"),
                        st.getLong(CursorUtils.columnIndex(st, "pending")).toInt() != 0)
                }.toList()
            }

        /**
         * Booleans are stored as integers, and any nonzero value reads as true; state goes through
         * fromName, which throws on a name no ConferenceState has.
         */
        fun row(st: SQLiteStatement): ConfRecord {
            fun text(name: String) = CursorUtils.columnIndex(st, name).let { if (st.isNull(it)) null else st.getText(it) }
            fun long(name: String) = st.getLong(CursorUtils.columnIndex(st, name))
            return ConfRecord(
                text("groupId")!!, text("name")!!, ConferenceStateConverter.fromName(text("state")!!), text("myAddress"),
                long("isAdmin").toInt() != 0, text("inviterInboxId"), long("unread").toInt(), long("lastMessageAtNs"),
                long("lastReadNs"), long("createdAt"),
            )
        }
    }
}
