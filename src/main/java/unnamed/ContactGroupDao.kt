/*
 * Reads and writes the contact_groups table through BaseDatabase. Each write goes through
 * db.write, named with the tables it changes. observeAll maps every row, in position order, to a
 * ContactGroupEntity inside db.observe. Deleting a folder also rewrites rows of the contacts
 * table.
 */
package unnamed

import app.sylador.data.local.ContactGroupEntity
import kotlinx.coroutines.flow.Flow

/** The contact_groups table: folders of the contact list. */
class ContactGroupDao(private val db: BaseDatabase) {
    /** Inserts the folders; one whose id is taken is skipped. An id of 0 lets SQLite pick one. */
    suspend fun insertAll(groups: List<ContactGroupEntity>) = db.write(TABLE) { conn ->
        for (g in groups) {
            // Each folder is its own statement, so one that is ignored does not stop the others
            // from going in.
            Sql.exec(
                conn, "INSERT OR IGNORE INTO `contact_groups` (`id`,`name`,`position`,`collapsed`) VALUES (nullif(?, 0),?,?,?)",
                g.id, g.name, g.position, g.collapsed,
            )
        }
    }

    /**
     * All columns but the id are overwritten; an id with no row changes nothing.
     */
    suspend fun update(group: ContactGroupEntity) = db.write(TABLE) {
        Sql.exec(it, "UPDATE contact_groups SET name = ?, position = ?, collapsed = ? WHERE id = ?", group.name, group.position, group.collapsed, group.id)
    }

    /** Its contacts go back to no folder. */
    suspend fun delete(id: Long) = db.write(TABLE, ContactDao.TABLE) {
        // Contacts are moved out first, in the same write, so that none is left pointing at the
        // deleted id.
        Sql.exec(it, "UPDATE contacts SET groupId = 0 WHERE groupId = ?", id)
        Sql.exec(it, "DELETE FROM contact_groups WHERE id = ?", id)
    }

    fun observeAll(): Flow<List<ContactGroupEntity>> = db.observe(TABLE) { conn ->
        conn.prepare("SELECT * FROM contact_groups ORDER BY position").use { st ->
            generateSequence {
                // When step returns false past the last row, the sequence ends. toList drains it
                // before use closes the statement.
                if (!st.step()) return@generateSequence null
                // Column indexes are looked up by name for each row, and collapsed reads as true
                // for any nonzero value.
                ContactGroupEntity(
                    st.getLong(CursorUtils.columnIndex(st, "id")), st.getText(CursorUtils.columnIndex(st, "name")),
                    st.getLong(CursorUtils.columnIndex(st, "position")).toInt(), st.getLong(CursorUtils.columnIndex(st, "collapsed")) != 0L,
                )
            }.toList()
        }
    }

    companion object {
        /**
         * This is the name passed to db.write and db.observe, alongside ContactDao.TABLE when
         * contacts change too.
         */
        const val TABLE = "contact_groups"
    }
}
