// Stands in for Room's TableInfo: a table's columns, foreign keys and indices, as the entity declares them or as SQLite reports them.
package unnamed

import androidx.sqlite.SQLiteConnection

class FlagSet(
    @JvmField val name: String,
    @JvmField val columns: Map<String, ColumnInfo>,
    @JvmField val foreignKeys: Set<Any>,
    @JvmField val indices: Set<IndexInfo>?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlagSet) return false
        if (name != other.name || columns != other.columns || foreignKeys != other.foreignKeys) return false
        if (indices == null || other.indices == null) return true
        return indices == other.indices
    }

    override fun hashCode(): Int = (name.hashCode() * 31 + columns.hashCode()) * 31 + foreignKeys.hashCode()

    override fun toString(): String =
        "TableInfo {\n    name = '$name',\n    columns = {${columns.values.sortedBy { it.name }.joinToString(",\n")}},\n" +
            "    foreignKeys = {$foreignKeys}\n    indices = {${indices?.sortedBy { it.name }?.joinToString(",\n") ?: "null"}}\n}"

    companion object {
        /** Reads a table's description from the database with SQLite's table_info, foreign_key_list and index pragmas. */
        @JvmStatic
        fun read(connection: SQLiteConnection, table: String): FlagSet {
            val columns = LinkedHashMap<String, ColumnInfo>()
            connection.prepare("PRAGMA table_info(`$table`)").use { st ->
                val names = st.getColumnNames()
                val nameAt = names.indexOf("name")
                val typeAt = names.indexOf("type")
                val notNullAt = names.indexOf("notnull")
                val pkAt = names.indexOf("pk")
                val defaultAt = names.indexOf("dflt_value")
                while (st.step()) {
                    val name = st.getText(nameAt)
                    columns[name] = ColumnInfo(
                        name, st.getText(typeAt), st.getLong(notNullAt) != 0L, st.getLong(pkAt).toInt(),
                        if (st.isNull(defaultAt)) null else st.getText(defaultAt), 2,
                    )
                }
            }
            val foreignKeys = LinkedHashSet<Any>()
            connection.prepare("PRAGMA foreign_key_list(`$table`)").use { st ->
                val names = st.getColumnNames()
                while (st.step()) {
                    // Each foreign_key_list row is kept in this stub as a list of its raw text
                    // values, so a foreign key over several columns gives one entry per row; Room
                    // groups the rows by key id into one ForeignKey holding the referenced table,
                    // the on-delete and on-update actions, and the column lists.
                    foreignKeys.add(names.indices.map { if (st.isNull(it)) null else st.getText(it) })
                }
            }
            val indices = LinkedHashSet<IndexInfo>()
            val listed = ArrayList<Pair<String, Boolean>>()
            connection.prepare("PRAGMA index_list(`$table`)").use { st ->
                val names = st.getColumnNames()
                val nameAt = names.indexOf("name")
                val uniqueAt = names.indexOf("unique")
                val originAt = names.indexOf("origin")
                while (st.step()) {
                    // Only indices that a CREATE INDEX made count; the primary key's own index does not.
                    if (st.getText(originAt) == "c") listed.add(st.getText(nameAt) to (st.getLong(uniqueAt) == 1L))
                }
            }
            for ((index, unique) in listed) {
                val cols = sortedMapOf<Int, Pair<String, String>>()
                connection.prepare("PRAGMA index_xinfo(`$index`)").use { st ->
                    val names = st.getColumnNames()
                    while (st.step()) {
                        if (st.getLong(names.indexOf("cid")) < 0) continue
                        cols[st.getLong(names.indexOf("seqno")).toInt()] =
                            st.getText(names.indexOf("name")) to (if (st.getLong(names.indexOf("desc")) > 0) "DESC" else "ASC")
                    }
                }
                indices.add(IndexInfo(index, unique, cols.values.map { it.first }, cols.values.map { it.second }))
            }
            return FlagSet(table, columns, foreignKeys, indices)
        }
    }
}
