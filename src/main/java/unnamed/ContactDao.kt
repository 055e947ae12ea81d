package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow

/** The contacts table (AccountStore to its callers). Writes tell observers of "contacts" once they commit. */
class ContactDao(val db: BaseDatabase) {
    val database: BaseDatabase get() = db

    /** Adds a contact unless its inbox is known; the new row id, or -1 when it was known. */
    suspend fun insert(contact: Account2): Long = db.write(TABLE) { conn ->
        conn.prepare(INSERT.replace("INSERT OR REPLACE", "INSERT OR IGNORE")).use { bind(it, contact); it.step() }
        if (Sql.count(conn, "SELECT changes()") == 0) -1L else conn.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
    }

    suspend fun find(inboxId: String): Account2? = get(inboxId)

    suspend fun findAccount(inboxId: String): Account2? = get(inboxId)

    fun list(): Flow<List<Account2>> = observeChats()

    /** A message was sent or seen now. */
    suspend fun touch(inboxId: String, atNs: Long) = bumpLastMessage(inboxId, atNs)

    suspend fun upsert(contact: Account2) = db.write(TABLE) { conn ->
        conn.prepare(INSERT).use { bind(it, contact); it.step() }
    }

    /** Changes the contact's row as it stands at the write, so that what another write set meanwhile (a peer's view key) stays. */
    suspend fun update(inboxId: String, change: (Account2) -> Account2) = db.write(TABLE) { conn ->
        one(conn, "SELECT * FROM contacts WHERE inboxId = ?", inboxId)?.let { c -> conn.prepare(INSERT).use { bind(it, change(c)); it.step() } }
    }

    suspend fun get(inboxId: String): Account2? = db.read { one(it, "SELECT * FROM contacts WHERE inboxId = ?", inboxId) }

    suspend fun byDmId(dmId: String): Account2? = db.read { one(it, "SELECT * FROM contacts WHERE dmId = ?", dmId) }

    suspend fun byPairMyAddress(address: String): Account2? =
        db.read { one(it, "SELECT * FROM contacts WHERE lower(pairMyAddress) = lower(?)", address) }

    suspend fun all(): List<Account2> = db.read { list(it, "SELECT * FROM contacts") }

    suspend fun paired(): List<Account2> = db.read { list(it, "SELECT * FROM contacts WHERE pairMyAddress IS NOT NULL") }

    suspend fun authorized(): List<Account2> = db.read { list(it, "SELECT * FROM contacts WHERE authState = 'AUTHORIZED'") }

    suspend fun oldestIncoming(limit: Int): List<Account2> =
        db.read { list(it, "SELECT * FROM contacts WHERE authState = 'INCOMING' ORDER BY addedAt ASC LIMIT ?", limit.toLong()) }

    /** The chat list: contacts we talk to, newest message first. */
    fun observeChats(): Flow<List<Account2>> = db.observe(TABLE) {
        list(it, "SELECT * FROM contacts WHERE authState IN ('AUTHORIZED','OUTGOING','DENIED_BY_THEM') ORDER BY lastMessageAtNs DESC, addedAt DESC")
    }

    /** All contacts in the chat list's order (home's rows read them), newest message first. */
    fun observeAll(): Flow<List<Account2>> = db.observe(TABLE) { list(it, "SELECT * FROM contacts ORDER BY lastMessageAtNs DESC, addedAt DESC") }

    fun observeBlocked(): Flow<List<Account2>> =
        db.observe(TABLE) { list(it, "SELECT * FROM contacts WHERE authState = 'BLOCKED' ORDER BY addedAt DESC") }

    fun observeIncoming(): Flow<List<Account2>> =
        db.observe(TABLE) { list(it, "SELECT * FROM contacts WHERE authState = 'INCOMING' ORDER BY addedAt DESC") }

    fun observeIncomingCount(): Flow<Int> = db.observe(TABLE) { conn ->
        conn.prepare("SELECT COUNT(*) FROM contacts WHERE authState = 'INCOMING'").use { if (it.step()) it.getLong(0).toInt() else 0 }
    }

    suspend fun setAuthState(inboxId: String, state: AuthState) =
        exec("UPDATE contacts SET authState = ? WHERE inboxId = ?", state.name, inboxId)

    /** Accepted: keeps what is known when the reply leaves a value out. */
    suspend fun authorize(inboxId: String, dmId: String?, peerViewKey: String?, nick: String?) = exec(
        "UPDATE contacts SET authState = 'AUTHORIZED', dmId = COALESCE(?, dmId), peerViewKey = COALESCE(?, peerViewKey), nick = COALESCE(?, nick) WHERE inboxId = ?",
        dmId, peerViewKey, nick, inboxId,
    )

    /** Blocking forgets the keys, the pair and the verification shared with the contact. */
    suspend fun block(inboxId: String) = exec(
        "UPDATE contacts SET authState = 'BLOCKED', unread = 0, peerViewKey = NULL, pairMyAddress = NULL, pairPeerAddress = NULL, pairPeerInbox = NULL, pairDmId = NULL, verifiedFingerprint = NULL, keyChanged = 0 WHERE inboxId = ?",
        inboxId,
    )

    suspend fun delete(inboxId: String) = exec("DELETE FROM contacts WHERE inboxId = ?", inboxId)

    suspend fun markKeyChanged(inboxId: String) =
        exec("UPDATE contacts SET keyChanged = 1, verifiedFingerprint = NULL WHERE inboxId = ?", inboxId)

    /** A null fingerprint clears the verification and leaves the key-changed mark as it was. */
    suspend fun setVerified(inboxId: String, fingerprint: String?) = exec(
        "UPDATE contacts SET verifiedFingerprint = ?, newDeviceNotice = 0, keyChanged = CASE WHEN ? IS NULL THEN keyChanged ELSE 0 END WHERE inboxId = ?",
        fingerprint, fingerprint, inboxId,
    )

    /** As [setVerified], only while the contact is still paired the same way. */
    suspend fun setVerifiedForPair(inboxId: String, fingerprint: String?, pairPeerInbox: String?, pairMyAddress: String?) = exec(
        "UPDATE contacts SET verifiedFingerprint = ?, newDeviceNotice = 0, keyChanged = 0 WHERE inboxId = ? AND pairPeerInbox IS ? AND pairMyAddress IS ?",
        fingerprint, inboxId, pairPeerInbox, pairMyAddress,
    )

    suspend fun clearNewDeviceNotice(inboxId: String) = exec("UPDATE contacts SET newDeviceNotice = 0 WHERE inboxId = ?", inboxId)

    suspend fun setInstallations(inboxId: String, installationsJson: String?, notice: Boolean) = exec(
        "UPDATE contacts SET peerInstallations = ?, newDeviceNotice = CASE WHEN ? THEN 1 ELSE newDeviceNotice END WHERE inboxId = ?",
        installationsJson, if (notice) 1L else 0L, inboxId,
    )

    suspend fun bumpLastMessage(inboxId: String, atNs: Long) =
        exec("UPDATE contacts SET lastMessageAtNs = MAX(lastMessageAtNs, ?) WHERE inboxId = ?", atNs, inboxId)

    suspend fun addUnread(inboxId: String, atNs: Long) =
        exec("UPDATE contacts SET unread = unread + 1, lastMessageAtNs = MAX(lastMessageAtNs, ?) WHERE inboxId = ?", atNs, inboxId)

    suspend fun markRead(inboxId: String, atNs: Long) = exec("UPDATE contacts SET unread = 0, lastReadNs = ? WHERE inboxId = ?", atNs, inboxId)

    suspend fun setPeerDelivered(inboxId: String, atNs: Long) =
        exec("UPDATE contacts SET peerDeliveredNs = MAX(peerDeliveredNs, ?) WHERE inboxId = ?", atNs, inboxId)

    private suspend fun exec(sql: String, vararg args: Any?) = db.write(TABLE) { conn -> Sql.exec(conn, sql, *args) }

    companion object {
        const val TABLE = "contacts"

        private const val INSERT =
            "INSERT OR REPLACE INTO `contacts` (`inboxId`,`address`,`nick`,`customName`,`groupId`,`authState`,`requestText`,`dmId`," +
                "`unread`,`lastMessageAtNs`,`lastReadNs`,`peerViewKey`,`peerDeliveredNs`,`myKeySentHash`,`peerProfileJson`," +
                "`verifiedFingerprint`,`keyChanged`,`peerInstallations`,`newDeviceNotice`,`pairMyAddress`,`pairPeerAddress`," +
                "`pairPeerInbox`,`pairDmId`,`addedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        private fun one(conn: SQLiteConnection, sql: String, vararg args: Any?): Account2? =
            conn.prepare(sql).use { st -> Sql.bindAll(st, args); if (st.step()) row(st) else null }

        private fun list(conn: SQLiteConnection, sql: String, vararg args: Any?): List<Account2> =
            conn.prepare(sql).use { st ->
                Sql.bindAll(st, args)
                val out = ArrayList<Account2>()
                while (st.step()) out.add(row(st))
                out
            }

        fun row(st: SQLiteStatement): Account2 {
            fun text(name: String) = CursorUtils.columnIndex(st, name).let { if (st.isNull(it)) null else st.getText(it) }
            fun long(name: String) = st.getLong(CursorUtils.columnIndex(st, name))
            return Account2(
                text("inboxId")!!, text("address")!!, text("nick"), text("customName"), long("groupId"),
                AuthState.valueOf(text("authState")!!), text("requestText"), text("dmId"), long("unread").toInt(),
                long("lastMessageAtNs"), long("lastReadNs"), text("peerViewKey"), long("peerDeliveredNs"), text("myKeySentHash"),
                text("peerProfileJson"), text("verifiedFingerprint"), long("keyChanged").toInt() != 0, text("peerInstallations"),
                long("newDeviceNotice").toInt() != 0, text("pairMyAddress"), text("pairPeerAddress"), text("pairPeerInbox"),
                text("pairDmId"), long("addedAt"),
            )
        }

        private fun bind(st: SQLiteStatement, c: Account2) = Sql.bindAll(
            st,
            arrayOf(
                c.inboxId, c.address, c.nick, c.customName, c.groupId, c.authState.name, c.requestText, c.dmId, c.unread.toLong(),
                c.lastMessageAtNs, c.lastReadNs, c.peerViewKey, c.peerDeliveredNs, c.myKeySentHash, c.peerProfileJson,
                c.verifiedFingerprint, if (c.keyChanged) 1L else 0L, c.peerInstallations, if (c.newDeviceNotice) 1L else 0L,
                c.pairMyAddress, c.pairPeerAddress, c.pairPeerInbox, c.pairDmId, c.addedAt,
            ),
        )
    }
}
