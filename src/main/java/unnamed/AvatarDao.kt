package unnamed

import androidx.sqlite.SQLiteConnection
import app.sylador.data.local.AvatarEntity

/** The avatars table: one JPEG per inbox or conference. */
class AvatarDao(private val db: BaseDatabase) {
    /** The database the table lives in, for flows over it. */
    val database: BaseDatabase get() = db

    /** Inserts an avatar on a connection the caller already holds. */
    @JvmField
    val insertAdapter = RowInserter<AvatarEntity> { conn, avatar ->
        Sql.exec(conn, "INSERT OR REPLACE INTO `avatars` (`owner`,`jpeg`,`updatedAt`) VALUES (?,?,?)", avatar.owner, avatar.jpeg, avatar.updatedAt)
    }

    suspend fun put(avatar: AvatarEntity) = db.write(TABLE) {
        Sql.exec(it, "INSERT OR REPLACE INTO `avatars` (`owner`,`jpeg`,`updatedAt`) VALUES (?,?,?)", avatar.owner, avatar.jpeg, avatar.updatedAt)
    }

    suspend fun get(owner: String): AvatarEntity? = db.read { conn ->
        conn.prepare("SELECT * FROM avatars WHERE owner = ?").use { st ->
            st.bindText(1, owner)
            if (st.step()) {
                AvatarEntity(owner, st.getBlob(CursorUtils.columnIndex(st, "jpeg")), st.getLong(CursorUtils.columnIndex(st, "updatedAt")))
            } else {
                null
            }
        }
    }

    /** When each owner's avatar last changed, without loading the images. */
    suspend fun stamps(): Map<String, Long> = db.read { conn ->
        conn.prepare("SELECT owner, updatedAt FROM avatars").use { st ->
            val out = LinkedHashMap<String, Long>()
            while (st.step()) out[st.getText(0)] = st.getLong(1)
            out
        }
    }

    // The same reads and writes under the names the avatar cache uses.
    suspend fun find(owner: String): AvatarEntity? = get(owner)

    suspend fun save(owner: String, jpeg: ByteArray) = put(AvatarEntity(owner, jpeg, System.currentTimeMillis()))

    /** Every stored avatar, read on [connection] (inside a flow's query). */
    fun readAll(connection: SQLiteConnection): List<AvatarEntity> =
        connection.prepare("SELECT * FROM avatars").use { st ->
            val out = ArrayList<AvatarEntity>()
            while (st.step()) {
                out += AvatarEntity(
                    st.getText(CursorUtils.columnIndex(st, "owner")),
                    st.getBlob(CursorUtils.columnIndex(st, "jpeg")),
                    st.getLong(CursorUtils.columnIndex(st, "updatedAt")),
                )
            }
            out
        }

    /** Makes the avatar's watchers read it again; the stored row stays as it is. */
    @Suppress("UNUSED_PARAMETER")
    suspend fun invalidate(owner: String) {
        db.invalidate(TABLE)
    }

    suspend fun delete(owner: String) = db.write(TABLE) { Sql.exec(it, "DELETE FROM avatars WHERE owner = ?", owner) }

    companion object {
        const val TABLE = "avatars"
    }
}
